/*
 * Runs the mystery chest reveal: a Lottie chest opening, one powerup counter animation per
 * purchased package, then a zoomed chest, a reward dialog and a final grid of results. Control
 * moves through callbacks and delays. playOpenAnimation starts the clip, and its start listener
 * calls showNextItem. Each finished or skipped item advances itemIndex and replays the clip. The
 * end of the list leads to startChestAnimation, showRewardDialog and populateItems. items,
 * itemIndex and itemsShown are the state shared by these paths and the tap handler.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.playandwinapp.com.R
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import millionaire.daily.numbase.com.playandwin.PlayWinApp
import millionaire.daily.numbase.com.playandwin.adapters.ChestItemAdapter
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChestItem
import millionaire.daily.numbase.com.playandwin.data.api.objects.PackagesResponse
import millionaire.daily.numbase.com.playandwin.data.api.objects.PowerupUpdate
import millionaire.daily.numbase.com.playandwin.databinding.FragmentMysteryChestBinding
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment
import millionaire.daily.numbase.com.playandwin.fragments.missions.DynamicPopupFragment
import millionaire.daily.numbase.com.playandwin.helpers.ShopPowerupAnimator
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2
import strings.StringDecoder

class MysteryChestPopup : BaseFragment<FragmentMysteryChestBinding>() {

    companion object {
        private val TAG = MysteryChestPopup::class.java.simpleName
    }

    /**
     * Supplies the purchased packages and the optional popup that decides whether the zoom and
     * reward dialog run.
     */
    private var chestData: PackagesResponse? = null

    /**
     * Packages still to animate. The list is emptied once every item has been shown, and
     * onChestTapped uses that to tell the item phase from the chest phase.
     */
    private var items = ArrayList<PowerupUpdate>()

    /**
     * Position in items of the counter being animated; reaching items.size ends the item phase.
     */
    private var itemIndex = 0
    /**
     * Guards showRewardDialog so that the timed path and the tap path open it at most once.
     */
    private var itemsShown = false

    /**
     * Created on the first showNextItem and reused for every later item.
     */
    private lateinit var animator: ShopPowerupAnimator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
        // Play the opening animation when purchased items are present.
        val purchasedPackages = chestData!!.purchasedPackages
        // With a null or empty list no animation starts, and only a tap on the chest container can
        // open the reward dialog.
        if (!purchasedPackages.isNullOrEmpty()) {
            items = purchasedPackages
            itemIndex = 0

            playOpenAnimation()
        }

        // Back closes the popup only once the close overlay is showing; earlier presses are
        // consumed and ignored.
        addBackPressedCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeIfOpen()
            }
        })
    }

    // The chest animation listener is attached only once.
    private var firstRun = true

    private fun startChestAnimation() {
        if (fragmentContext == null) {
            return
        }

        // Without a popup, show the item list directly.
        if (chestData!!.popup == null) {
            // With no popup there is no zoom and no reward dialog: the results grid appears at
            // once, without the extra closing cell.
            populateItems()
            return
        }

        // Fill the animation holder first.
        val offset = AppUtils2.dpToPx(40f, context).toInt()
        // Puts the spinner image into the animation container, offset by the pixel value that
        // dpToPx returns for 40.
        animator.addImageView(offset, R.drawable.ic_sample_spinner_image)

        // Show animation container at half scale.
        binding.rlPowerupsAnimation.visibility = View.VISIBLE
        // Starting at 0.5 lets the zoom grow the container to 1.1 in 600 ms. shrinkChest then
        // settles it at 1 in 300 ms, and a 1000 ms wait follows, so the reward dialog opens about
        // 1.9 s after this point.
        binding.rlPowerupsAnimation.scaleX = 0.5f
        binding.rlPowerupsAnimation.scaleY = 0.5f
        // Rotate the background while it is visible.
        binding.viewAnimationBackground.visibility = View.VISIBLE
        // The runnable resets rotation to 0, spins 720 degrees over 6000 ms and passes itself as
        // the end action, so the background keeps turning until it is no longer VISIBLE.
        object : Runnable {
            override fun run() {
                binding.viewAnimationBackground.rotation = 0f
                if (binding.viewAnimationBackground.visibility == View.VISIBLE) {
                    binding.viewAnimationBackground.animate().rotation(720f).setDuration(6000).withEndAction(this).start()
                }
            }
        }.run()
        // Play zoom in animation.
        playSound(R.raw.shop_woosh)
        binding.rlPowerupsAnimation.animate().scaleY(1.1f).scaleX(1.1f).setDuration(600).withEndAction { shrinkChest() }.start()
    }

    private fun shrinkChest() {
        // Play shrink animation.
        binding.rlPowerupsAnimation.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction { waitThenShowItem() }.start()
    }

    private fun waitThenShowItem() {
        runDelayed({ onWaitFinished() }, 1000)
    }

    private fun onWaitFinished() {
        // A tap may already have opened the dialog during the wait; itemsShown stops it opening a
        // second time.
        if (fragmentContext == null || itemsShown) return

        itemsShown = true
        showRewardDialog()
    }

    /**
     * addCloseItem is true only on the path taken after the reward dialog is dismissed.
     */
    private fun populateItems(addCloseItem: Boolean = false) {
        val context = fragmentContext ?: return

        binding.rvContent.layoutManager = GridLayoutManager(context, 3)
        val contentItems = ArrayList<ChestItem>()

        // Builds one grid cell per purchased package. The title is a format string from
        // StringDecoder filled with addedAmount, and the icon is the powerup type.
        for (purchasePackage in chestData!!.purchasedPackages!!) {
            val chestItem = ChestItem()
            chestItem.title = String.format(StringDecoder.decode(-311493377319972), purchasePackage.addedAmount)
            chestItem.icon = purchasePackage.powerupType

            contentItems.add(chestItem)
        }

        if (addCloseItem) {
            val chestItem = ChestItem()
            // The extra cell's title and icon come from decoded strings and are not tied to any
            // package.
            chestItem.title = String.format(StringDecoder.decode(-311729600521252))
            chestItem.icon = StringDecoder.decode(-311836974703652)

            contentItems.add(chestItem)
        }

        // A three-column grid using the small item layout; for example, four packages plus the
        // extra cell fill two rows.
        binding.rvContent.adapter = ChestItemAdapter(contentItems, context, R.layout.listitem_chest_content_small)

        // Fade out the animation container.
        binding.rlPowerupsAnimation.animate().alpha(0f).setDuration(500).withEndAction { showRewardView() }.start()
    }

    private fun showRewardView() {
        binding.rlPowerupsAnimation.visibility = View.GONE    // Prepare result container for scale animation.
        binding.clResult.visibility = View.VISIBLE
        binding.clResult.scaleX = 0f
        binding.clResult.scaleY = 0f
        // Posting defers the slide until the result container has been laid out, so
        // animateRewardIn reads its final y.
        binding.clResult.post { animateRewardIn() }
    }

    private fun animateRewardIn() {
        if (fragmentContext == null) {
            return
        }

        // The laid-out y is kept as the target. For example, with y at 300 px and getScreenHeight
        // returning 2000, the container starts at 1000 px and rises to 300 while it scales from 0
        // to 1.
        val y = binding.clResult.y
        binding.clResult.y = PlayWinApp.getScreenHeight() * 0.5f
        // After animation completes, allow user to close window.
        binding.clResult.animate().scaleX(1f).scaleY(1f).y(y).setDuration(500).withEndAction { showCloseButton() }.start()
    }

    private fun showCloseButton() {
        // This overlay is the close control, and its visibility is also what closeIfOpen checks
        // before the back key may close the popup.
        binding.viewForegroundClick.visibility = View.VISIBLE
    }

    private fun setClickListeners() {
        binding.rlPowerupsAnimation.setOnClickListener { v -> onChestTapped(v) }
        binding.viewForegroundClick.setOnClickListener { v -> onCloseClick(v) }
    }

    private fun onChestTapped(v: View) {
        if (fragmentContext == null) {
            return
        }

        // An empty list means the item phase is over, so a tap opens the reward dialog early and
        // skips the rest of the zoom and wait.
        if (items.isEmpty()) {
            if (!itemsShown) {
                itemsShown = true
                showRewardDialog()
            }
        } else {
            // The negative target y slides the counter upward past its parent's top edge.
            val tarY = -AppUtils2.dpToPx(100f, context)

            // User tapped to complete item animation early.
            // We still have to remove it like normal end handler path does.
            val tempUpdate = items[itemIndex]

            // Stops the container's running animation and resets its scale before hiding it.
            binding.rlPowerupsAnimation.animate().cancel()
            binding.rlPowerupsAnimation.clearAnimation()
            binding.rlPowerupsAnimation.scaleX = 1.0f
            binding.rlPowerupsAnimation.scaleY = 1.0f
            binding.rlPowerupsAnimation.visibility = View.GONE
            // Keeps only the first child of the container and drops all the rest.
            binding.rlPowerupsAnimation.removeViews(1, binding.rlPowerupsAnimation.childCount - 1)
            // Jumps the counter to its final total; for example, old 5 plus added 3 shows 8.
            animator.tvCounter.text = (tempUpdate.oldAmount + tempUpdate.addedAmount).toString()
            val localCounterView: View = animator.layoutShopPowerup
            localCounterView.animate().cancel()
            localCounterView.clearAnimation()
            localCounterView.scaleX = 1.0f
            localCounterView.scaleY = 1.0f
            // When the slide ends, removeItemView advances the sequence the same way
            // onItemFinished does.
            localCounterView.animate().y(tarY).setDuration(400).withEndAction { removeItemView(localCounterView) }.start()
        }
    }

    /**
     * Does the same work as onItemFinished for the skipped view: detaches it, advances the index
     * and replays the opening clip.
     */
    private fun removeItemView(localCounterView: View) {
        localCounterView.visibility = View.GONE
        binding.root.removeView(localCounterView)
        itemIndex += 1
        playOpenAnimation()
    }

    private fun onCloseClick(v: View) {
        closePopup()
    }

    fun closeIfOpen() {
        if (fragmentContext == null) {
            return
        }

        // The overlay becomes visible only at the end of animateRewardIn.
        if (binding.viewForegroundClick.visibility == View.VISIBLE) {
            closePopup()
        }
    }

    private fun showNextItem() {
        if (fragmentContext == null) return

        // Ends the item phase. With two items, indices 0 and 1 are shown, and when itemIndex
        // reaches 2 the list is cleared and the chest zoom starts 200 ms later.
        if (itemIndex == items.size) {
            itemIndex = 0
            items = ArrayList()

            runDelayed({ startChestAnimation() }, 200)
            return
        }

        if (!::animator.isInitialized) {
            val root = binding.root
            val animationContainer = binding.rlPowerupsAnimation
            val index = itemIndex
            // Built only once, with onItemFinished as its completion callback for every item.
            animator = ShopPowerupAnimator(this@MysteryChestPopup, root, animationContainer, index, { onItemFinished() }, true)
        }

        val item = items[itemIndex]
        animator.show(item.title, item.powerupType, item.oldAmount, item.addedAmount)
    }

    private fun onItemFinished() {
        // Remove item view.
        animator.layoutShopPowerup.visibility = View.GONE
        val root: ViewGroup = binding.root
        // Removes the finished counter from the root before the clip replays for the next item.
        root.removeView(animator.layoutShopPowerup)


        itemIndex += 1
        playOpenAnimation()
    }

    private fun showRewardDialog() {
        val popup = DynamicPopupFragment()
        // Dismissing the dialog leads to the final results grid, which includes the extra closing
        // cell.
        popup.setCloseListener { onRewardDialogDismissed() }
        popup.setPopup(chestData!!.popup)
        showPopup(popup, true, DynamicPopupFragment::class.java.name)
    }

    private fun onRewardDialogDismissed() {
        populateItems(addCloseItem = true)
    }

    /**
     * Runs for the first item and again after each item. Every run loads the composition from the
     * asset again, but the listener below is added only on the first run.
     */
    private fun playOpenAnimation() {
        // Load animation.
        val lottieTask = LottieCompositionFactory.fromAsset(fragmentContext, StringDecoder.decode(-310973686277156))

        // Listen to animation start once - and continue with the items.
        if (firstRun) {
            firstRun = false

            binding.chestAnimation.visibility = View.VISIBLE
            binding.chestAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                // Fires on every play, so each replay leads to showNextItem 1000 + 500 ms later.
                override fun onAnimationStart(animation: Animator) {
                    // Play open sound after a while.
                    runDelayed({ playChestSound() }, 1000)
                }

                private fun playChestSound() {
                    if (fragmentContext == null) {
                        return
                    }
                    // Play open sound.
                    playSound(R.raw.sound_chest_open)
                    runDelayed({ resumeAfterSound() }, 500)
                }

                private fun resumeAfterSound() {
                    // Show the items.
                    showNextItem()
                }
            })
        }

        lottieTask.addListener(LottieListener<LottieComposition> { composition -> onLottieLoaded(composition) })
        lottieTask.addFailureListener(LottieListener<Throwable> { e -> onLottieError(e) })
    }

    private fun onLottieLoaded(composition: LottieComposition) {
        binding.chestAnimation.setComposition(composition)
        binding.chestAnimation.playAnimation()
    }

    /**
     * If the clip fails to load, the next item is shown at once, with no sound and no delay.
     */
    private fun onLottieError(e: Throwable) {
        showNextItem()
    }

    /**
     * Must be called with non-null data before the view is created; later calls do not restart the
     * sequence.
     */
    fun setChestData(chestData: PackagesResponse?) {
        this.chestData = chestData
    }

}
