/*
 * Plays the shop purchase animation in three chained stages: show() inflates a power-up row into
 * root and slides it down, burstViews() fills rlAnimation with up to four copies of the power-up
 * icon over a spinning background, and flyViewsToTarget() sends each copy to the row's counter
 * while raising the shown number. Each stage starts from the end action of the one before, so
 * callers only need to call show() first, and cancel() may come at any time. The cancelled flag is
 * shared by all stages and read in the fly stage's end actions. endAnimationRunnable runs once the
 * row has slid back out of sight.
 */
package millionaire.daily.numbase.com.playandwin.helpers

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.playandwinapp.com.R
import millionaire.daily.numbase.com.playandwin.PlayWinApp
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment
import millionaire.daily.numbase.com.playandwin.utils.AppLogger
import millionaire.daily.numbase.com.playandwin.utils.dpToPx
import millionaire.daily.numbase.com.playandwin.utils.showPowerUpCounter

/**
 * Runs the animation shown when a power-up is bought in the shop: the power-up row slides in,
 * the power-up icons pop up over a rotating background and then fly into the counter.
 *
 * When [isAnimated] is set, a power-up counter is also shown inside [rlAnimation].
 */
class ShopPowerupAnimator(
    private val baseFragment: BaseFragment<*>,
    private val root: ConstraintLayout,
    private val rlAnimation: RelativeLayout,
    var counter: Int,
    private val endAnimationRunnable: Runnable,
    private val isAnimated: Boolean = false
) {
    /**
     * Set by cancel() and cleared by each show(); the fly loop and its end actions read it to stop
     * scheduling or finishing steps.
     */
    private var cancelled = false
    lateinit var layoutShopPowerup: View
    private lateinit var ivPowerup: ImageView
    private lateinit var backgroundPowerup: ImageView
    private lateinit var viewBackCounter: View
    private lateinit var tvPowerupTitle: TextView
    lateinit var tvCounter: TextView
    lateinit var viewAnimationBackground: View

    /** Stops the remaining animation steps. */
    fun cancel() {
        cancelled = true
        // Hiding the background also ends its rotation loop, which only goes on while the view is
        // VISIBLE; the check avoids touching the view before the first show() has looked it up.
        if (::viewAnimationBackground.isInitialized) viewAnimationBackground.visibility = View.GONE
    }

    /** Inflates the power-up row, slides it in and then starts the icon burst. */
    fun show(powerupTitle: String?, powerupType: String?, powerupRelatedToValue: Int, powerupRelatedToValue2: Int) {
        // Without a context nothing is inflated or animated, and endAnimationRunnable never runs.
        baseFragment.context ?: return
        // The background view is looked up once and reused by later calls.
        if (!::viewAnimationBackground.isInitialized) {
            viewAnimationBackground = root.findViewById(R.id.view_animation_background)
        }
        // Clears an earlier cancel so a new purchase can animate again.
        cancelled = false
        val powerupHeight = dpToPx(72f, baseFragment.context).toInt()
        val powerupMargin = dpToPx(10f, baseFragment.context).toInt()
        layoutShopPowerup = View.inflate(baseFragment.context, R.layout.layout_shop_powerup, null)
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, powerupHeight).apply {
            startToStart = root.id
            endToEnd = root.id
            topToTop = root.id
            setMarginStart(powerupMargin)
            setMarginEnd(powerupMargin)
        }
        layoutShopPowerup.layoutParams = params
        // Inserting at childCount - 2 places the row beneath the last two children of root, so
        // those stay drawn on top of it.
        root.addView(layoutShopPowerup, root.childCount - 2)
        ivPowerup = layoutShopPowerup.findViewById(R.id.iv_powerup_image)
        backgroundPowerup = layoutShopPowerup.findViewById(R.id.background_powerup)
        viewBackCounter = layoutShopPowerup.findViewById(R.id.view_back_counter)
        tvPowerupTitle = layoutShopPowerup.findViewById(R.id.tv_powerup_title)
        tvCounter = layoutShopPowerup.findViewById(R.id.tv_counter)
        // The counter starts at powerupRelatedToValue and is raised later in flyViewsToTarget.
        tvCounter.text = powerupRelatedToValue.toString()

        // Defaults, used when powerupType is null or matches none of the cases below: the lives
        // icon on a white background with the standard counter dot.
        var powerupImageId = R.drawable.ic_bundle_lives_small
        var backgroundId = R.drawable.background_powerup_white
        var counterBackgroundId = R.drawable.powerups_counter_dot

        when (powerupType) {
            "SUPPORT_US" -> {
                // If the colour cannot be resolved, the title keeps its default colour, but the
                // icon and backgrounds still switch to the points style.
                try {
                    tvPowerupTitle.setTextColor(ContextCompat.getColor(baseFragment.context, R.color.white))
                } catch (e: Exception) {
                    // the title keeps its default colour
                }
                powerupImageId = R.drawable.ic_points_star
                backgroundId = R.drawable.background_gradient_points
                counterBackgroundId = R.drawable.points_counter_dot
            }

            "REMOVE_TWO_ANSWERS" -> {
                powerupImageId = R.drawable.ic_bundle_remove_2_answers
            }

            "ASK_AUDIENCE" -> {
                powerupImageId = R.drawable.ic_bundle_ask_audience
            }

            "SWAP_QUESTION" -> {
                powerupImageId = R.drawable.ic_bundle_swap_question
            }

            "REMOVE_ADS" -> {
                powerupImageId = R.drawable.ic_remove_ads
            }

            "INCREASE_TIME" -> {
                powerupImageId = R.drawable.ic_bundle_increase_question_time
            }
        }

        ivPowerup.setImageResource(powerupImageId)
        backgroundPowerup.setImageResource(backgroundId)
        viewBackCounter.setBackgroundResource(counterBackgroundId)
        tvPowerupTitle.text = powerupTitle

        // Slide path: from 100dp above the top down to 70dp in 500 ms, then back up to the 30dp
        // rest point in 250 ms. flyViewsToTarget reuses the first two values for the exit.
        val powerupStartPositionY = (-(dpToPx(100f, baseFragment.context)))
        val powerupEndPositionY = (dpToPx(70f, baseFragment.context))
        val powerupStablePositionY = (dpToPx(30f, baseFragment.context))

        layoutShopPowerup.y = powerupStartPositionY
        layoutShopPowerup.animate()
            .y(powerupEndPositionY).setDuration(500)
            .withEndAction {
                layoutShopPowerup.animate()
                    .y(powerupStablePositionY).setDuration(250)
                    .withEndAction {
                        burstViews(powerupRelatedToValue, powerupRelatedToValue2, powerupImageId)
                    }.start()
            }
            .start()
    }

    private fun burstViews(finalCounterValue: Int, powerupRelatedToValue2: Int, powerupImageId: Int) {
        baseFragment.context ?: return
        // At most four icons are added, however large powerupRelatedToValue2 is: 10 gives 4 icons,
        // 3 gives 3.
        val x = powerupRelatedToValue2.coerceAtMost(4)
        val viewsPadding = dpToPx(60f, baseFragment.context).toInt()
        for (i in 0 until x) {
            addImageView(viewsPadding, powerupImageId)
        }
        if (isAnimated) {
            // The counter here gets the full powerupRelatedToValue2, not the per-icon share.
            showPowerUpCounter(baseFragment, rlAnimation, powerupRelatedToValue2)
        }
        rlAnimation.visibility = View.VISIBLE
        rlAnimation.alpha = 1f
        // rlAnimation starts at half size and grows to 1.1 and back to 1 before the icons fly.
        rlAnimation.scaleX = 0.5f
        rlAnimation.scaleY = 0.5f
        viewAnimationBackground.visibility = View.VISIBLE
        // Self-reposting loop: each pass resets the rotation to 0 and spins to 720 degrees over 6
        // s, then runs again from its end action. It stops after the pass in which the background
        // stops being VISIBLE, which happens on cancel() and at the end of the fly stage.
        object : Runnable {
            override fun run() {
                viewAnimationBackground.rotation = 0f
                if (viewAnimationBackground.visibility == View.VISIBLE) {
                    viewAnimationBackground.animate()
                        .rotation(720f)
                        .setDuration(6000)
                        .withEndAction(this).start()
                }
            }
        }.run()

        baseFragment.playSound(R.raw.shop_woosh)
        rlAnimation.animate().scaleY(1.1f).scaleX(1.1f).setDuration(600).withEndAction {
            rlAnimation.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction {
                flyViewsToTarget(finalCounterValue, powerupRelatedToValue2, x)
            }.start()
        }.start()
    }

    private fun flyViewsToTarget(finalCounterValue: Int, powerupRelatedToValue2: Int, x: Int) {
        baseFragment.context ?: return
        // Resets the running total to the value show() displayed, so each icon adds to that start.
        counter = finalCounterValue
        val location = IntArray(2)
        tvCounter.getLocationOnScreen(location)
        // This is the integer share per icon. For example, powerupRelatedToValue2 = 10 with x = 4
        // gives 2. The last icon sets the total exactly (start + 10), which restores the remainder
        // lost by the division: from 5 the counter shows 7, 9, 11, then 15.
        val viewsToCollect = powerupRelatedToValue2 / x
        // The target is the top centre of tvCounter in screen coordinates, shifted left and up by
        // half the screen size before it is used as each icon's x and y.
        val finalPositionX = location[0].toFloat() + (tvCounter.width.toFloat() / 2f)
        val finalPositionY = location[1].toFloat()
        val xPositionOnScreen = -(PlayWinApp.getScreenWidth() * 0.5f)
        val yPositionOnScreen = -(PlayWinApp.getScreenHeight() * 0.5f)
        // These must equal the positions used in show(), so the row leaves the way it came in.
        val powerupStartPositionY = (-(dpToPx(100f, baseFragment.context)))
        val powerupEndPositionY = (dpToPx(70f, baseFragment.context))
        AppLogger.log(
            "finalPositionX: $finalPositionX, finalPositionY: $finalPositionY"
        )

        // With isAnimated, the last child of rlAnimation is left out of the loop, and the finish
        // check waits for two remaining children instead of one. Child 0 is never flown in either
        // case.
        val viewsShift = if (isAnimated) 1 else 0
        val counterIncrease = if (isAnimated) 2 else 1
        val childCount = rlAnimation.childCount - viewsShift
        for (index in 1 until childCount) {
            // A cancel or a GONE child ends the loop, so no later child is scheduled to fly.
            if (cancelled) return
            val view = rlAnimation.getChildAt(index)
            if (view.visibility == View.GONE) return
            // Icons leave 150 ms apart (index 1 at once, index 2 after 150 ms), each shrinking to
            // a fifth of its size over 550 ms.
            view.animate()
                .x(finalPositionX + xPositionOnScreen)
                .y(finalPositionY + yPositionOnScreen)
                .setStartDelay((index - 1) * 150L)
                .scaleX(0.2f)
                .scaleY(0.2f)
                .setDuration(550)
                .withEndAction {
                    if (cancelled || view.visibility == View.GONE) return@withEndAction
                    rlAnimation.removeView(view)
                    // childCount was fixed before the loop, so this test still marks the last
                    // scheduled icon while views are being removed.
                    if (index == childCount - 1) {
                        counter = finalCounterValue + powerupRelatedToValue2
                    } else {
                        counter += viewsToCollect
                    }

                    tvCounter.text = counter.toString()
                    baseFragment.playSound(R.raw.shop_collect)
                    // Each collected icon pulses the row to 1.1 and back, taking 60 ms each way.
                    layoutShopPowerup.animate()
                        .scaleX(1.1f)
                        .scaleY(1.1f)
                        .setDuration(60)
                        .withEndAction {
                            if (cancelled) return@withEndAction
                            layoutShopPowerup.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(60)
                                .withEndAction {
                                    if (cancelled) return@withEndAction
                                    // The exit runs only once the flown icons are gone, leaving
                                    // one child (two with isAnimated). Pulses that end while icons
                                    // remain do nothing here.
                                    if (rlAnimation.childCount == counterIncrease) {
                                        // With isAnimated, the child left at index 1 is removed
                                        // too, leaving only child 0.
                                        if (isAnimated) rlAnimation.removeViewAt(1)
                                        viewAnimationBackground.visibility = View.GONE
                                        rlAnimation.visibility = View.GONE
                                        // Exit: the row drops to 70dp after 100 ms over 200 ms,
                                        // then slides back to 100dp above the top over 400 ms,
                                        // after which endAnimationRunnable runs. A cancel during
                                        // the drop skips both the slide-out and the runnable.
                                        layoutShopPowerup.animate()
                                            .y(powerupEndPositionY)
                                            .setStartDelay(100)
                                            .setDuration(200)
                                            .withEndAction {
                                                if (cancelled) return@withEndAction
                                                layoutShopPowerup.animate()
                                                    .y(powerupStartPositionY)
                                                    .setDuration(400)
                                                    .withEndAction(endAnimationRunnable)
                                                    .start()
                                            }
                                            .start()
                                    }
                                }
                                .start()
                        }
                        .start()
                }
                .start()
        }
    }

    /**
     * Appends a full-size copy of the icon to rlAnimation; the 60dp padding on every side sets how
     * large the icon appears.
     */
    fun addImageView(viewsPadding: Int, powerupImageId: Int) {
        baseFragment.context ?: return
        val imageView = ImageView(baseFragment.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        imageView.setPadding(viewsPadding, viewsPadding, viewsPadding, viewsPadding)
        imageView.setImageResource(powerupImageId)
        rlAnimation.addView(imageView)
    }

}
