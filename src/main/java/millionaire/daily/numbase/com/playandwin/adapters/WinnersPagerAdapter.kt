/*
 * Shows winner summaries as pages in a looping pager and animates each page. The item's code picks
 * the layout and how the page is bound: 1 is a muted video with its uploader, 2 is a rewarded
 * total with a coin animation, and any other code is a podium of up to three winners. Each bound
 * page is kept in pageViews, keyed by that code. showPage, setVideoPlaying, releaseVideo and
 * updatePage look pages up there, so they do nothing until bindView has stored a page for the
 * code. The video player is built muted and paused when a new URL is bound, and it only plays
 * through showPage or setVideoPlaying.
 */
package millionaire.daily.numbase.com.playandwin.adapters

import strings.StringDecoder

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import app.playandwinapp.com.R
import com.airbnb.lottie.LottieAnimationView
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.ConfettoGenerator
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.github.jinatonic.confetti.confetto.BitmapConfetto
import millionaire.daily.numbase.com.playandwin.PlayWinApp
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity
import millionaire.daily.numbase.com.playandwin.composites.CacheDataSourceFactory
import millionaire.daily.numbase.com.playandwin.data.api.objects.Winner
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnersSummary
import millionaire.daily.numbase.com.playandwin.fragments.home.PreviousWinnerVideoDialog
import millionaire.daily.numbase.com.playandwin.utils.AppLogger
import millionaire.daily.numbase.com.playandwin.utils.AppUtils
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2

/**
 * The list and the isInfinite flag go straight to LoopingPagerAdapter, which supplies itemList and
 * calls inflateView and bindView.
 */
class WinnersPagerAdapter(
    private val context: Context,
    list: ArrayList<WinnersSummary>,
    isInfinite: Boolean,
) : com.asksira.loopingviewpager.LoopingPagerAdapter<WinnersSummary>(list, isInfinite) {
    /**
     * Holds the burst started for the video page; initHeartConfetti terminates it before building
     * a new one.
     */
    private var heartConfetti: ConfettiManager? = null
    /**
     * Holds the rain started for the total and winners pages; it is overwritten on each start.
     */
    private var circleConfetti: ConfettiManager? = null
    /**
     * Set only by showPage; setVideoPlaying acts only while this is 1.
     */
    private var currentPosition: Int = 0

    /**
     * Keyed by item type, not by pager position, so a later bind of the same type replaces the
     * stored view.
     */
    private val pageViews = HashMap<Int, View>()
    /**
     * Lets bindPage run the dollar and coin intro only on the first bind of a type 2 page; after
     * that it runs through showPage.
     */
    private var introPending = true
    /**
     * Compared with each bound video URL so the player is rebuilt only when the URL changes.
     */
    private var lastVideoUrl: String? = StringDecoder.decode(-41254035055652L)

    private fun startCoinAnimation(
        coin: ImageView,
        basket: ImageView,
        delay: Long,
    ) {
        // Cancel any running animation first
        coin.animate().cancel()
        // Clearing the view animation as well as the property animator means the chain below
        // always starts from the reset state.
        coin.clearAnimation()

        // Reset starting state
        coin.alpha = 0f
        coin.scaleX = 0f
        coin.scaleY = 0f

        // Posting to the basket defers the start until after the pending layout pass, so the x, y,
        // width and height read later are measured values.
        basket.post {
            fadeInCoin(coin, delay, basket)
        }
    }

    private fun fadeInCoin(
        coin: ImageView,
        delay: Long,
        basket: ImageView,
    ) {
        // Captured before any movement so that resetCoin can put the coin back where it was laid
        // out.
        val originalY = coin.y
        val originalX = coin.x
        // Grows and fades the coin in over 400 ms after the stagger delay; the end action starts
        // the next stage of the chain.
        coin.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(delay)
            .setDuration(400)
            .withEndAction {
                bounceCoin(coin, basket, originalY, originalX)
            }
            .start()
    }

    private fun bounceCoin(
        coin: ImageView,
        basket: ImageView,
        originalY: Float,
        originalX: Float,
    ) {
        // Lifts the coin 10 px over 100 ms. The start delay is reset to 0 because the animator
        // reuses the delay set in fadeInCoin.
        coin.animate()
            .translationY(-10f)
            .setStartDelay(0)
            .setDuration(100)
            .withEndAction {
                moveCoinToBasket(coin, basket, originalY, originalX)
            }
            .start()
    }

    private fun moveCoinToBasket(
        coin: ImageView,
        basket: ImageView,
        originalY: Float,
        originalX: Float,
    ) {
        // Centres the coin over the basket. For example, basket.y 500 with height 100 and a coin
        // of height 40 gives y = 500 + 60 / 2 = 530.
        coin.animate()
            .y(basket.y + (basket.height - coin.height) / 2f)
            .x(basket.x + (basket.width - coin.width) / 2f)
            .setDuration(400)
            .withEndAction {
                resetCoin(coin, originalY, originalX)
            }
            .start()
    }

    private fun resetCoin(
        coin: ImageView,
        originalY: Float,
        originalX: Float,
    ) {
        // Writing y and x back cancels the lift and the move, and zero alpha and scale hide the
        // coin until its next run.
        coin.y = originalY
        coin.x = originalX
        coin.alpha = 0f
        coin.scaleX = 0f
        coin.scaleY = 0f
    }

    /**
     * Fills one podium slot: it loads the image, then sets the prize and username, or a fixed
     * fallback when either value is null or empty.
     */
    private fun bindWinner(
        view: View,
        winner: Winner,
        imageId: Int,
        prizeId: Int,
        usernameId: Int,
    ) {
        val imageView = view.findViewById<ImageView>(imageId)
        val prizeText = view.findViewById<TextView>(prizeId)
        val usernameText = view.findViewById<TextView>(usernameId)

        AppUtils.loadProfileImage(imageView, winner.image)

        if (!winner.prize.isNullOrEmpty()) {
            prizeText.setText(winner.prize)
        } else {
            prizeText.setText(StringDecoder.decode(-49367228277796L))
        }

        if (!winner.username.isNullOrEmpty()) {
            usernameText.text = winner.username
        } else {
            usernameText.setText(StringDecoder.decode(-49371523245092L))
        }
    }

    /**
     * Runs when showPage receives 3. It staggers the three podium slots and restarts both crown
     * animations.
     */
    private fun animateWinnerUsers(view: View) {
        AppLogger.info(StringDecoder.decode(-44432310854692L), StringDecoder.decode(-44518210200612L) + view)
        val firstUser = view.findViewById<ConstraintLayout>(R.id.cl_first_user)
        val secondUser = view.findViewById<ConstraintLayout>(R.id.cl_second_user)
        val thirdUser = view.findViewById<ConstraintLayout>(R.id.cl_third_user)
        val leftCrown = view.findViewById<LottieAnimationView>(R.id.lottie_animation_left)
        val rightCrown = view.findViewById<LottieAnimationView>(R.id.lottie_animation_right)

        // The 200 ms steps match fadeInView's 200 ms duration, so each slot starts growing as the
        // previous one finishes.
        fadeInView(firstUser, 0)
        fadeInView(secondUser, 200)
        fadeInView(thirdUser, 400)

        leftCrown.apply {
            clearAnimation()
            playAnimation()
        }

        rightCrown.apply {
            clearAnimation()
            playAnimation()
        }
    }

    /**
     * Runs on the first type 2 bind and on every showPage(2). It restarts the dollars animator and
     * the three coin chains each time.
     */
    private fun animateDollars(view: View) {
        val dollars = view.findViewById<ImageView>(R.id.iv_dollars_large)
        val coin1 = view.findViewById<ImageView>(R.id.iv_coin_1)
        val coin2 = view.findViewById<ImageView>(R.id.iv_coin_2)
        val coin3 = view.findViewById<ImageView>(R.id.iv_coin_3)
        val basket = view.findViewById<ImageView>(R.id.iv_money_basket)
        // Animates the named float property of the dollars image from 0 to -60 and back to 0 over
        // 1300 ms, starting after 500 ms.
        val animator =
            ObjectAnimator.ofFloat(
                dollars,
                StringDecoder.decode(-42907597464612L),
                0f,
                -60f,
                0f,
            )
        animator.duration = 1300
        animator.startDelay = 500
        animator.start()
        // Coins start at 0, 300 and 600 ms. Each chain lasts 400 + 100 + 400 = 900 ms after its
        // delay, so the last coin is reset at about 1500 ms.
        startCoinAnimation(coin1, basket, 0)
        startCoinAnimation(coin2, basket, 300L)
        startCoinAnimation(coin3, basket, 600L)
    }

    private fun fadeInView(
        view: View,
        delay: Long,
    ) {
        AppLogger.info(
            StringDecoder.decode(-45712211108900L),
            StringDecoder.decode(-45798110454820L) +
                view +
                StringDecoder.decode(-45922664506404L) +
                view.visibility,
        )

        // Slots that bindPage set to GONE, because there were fewer winners, are left hidden and
        // are not animated.
        if (view.visibility != View.VISIBLE) return

        AppLogger.info(StringDecoder.decode(-45995678950436L), StringDecoder.decode(-46081578296356L) + delay)

        // Starting at scale 0.01 rather than 0 still makes the view grow from nearly nothing.
        view.apply {
            scaleX = 0.01f
            scaleY = 0.01f
            alpha = 0f
        }

        view
            .animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(delay)
            .setDuration(200)
            .start()
    }

    /**
     * Always restarts the clip from the beginning and plays the heart burst. It does nothing to
     * the video if no player has been set up yet.
     */
    private fun startVideoPlayback(view: View) {
        val playerView = view.findViewById<StyledPlayerView>(R.id.exo_player)
        val confettiLayout = view.findViewById<ConstraintLayout>(R.id.cl_confetti)
        AppLogger.debug(StringDecoder.decode(-44251922228260L))
        playerView.player?.let {
            it.seekTo(0)
            if (!it.playWhenReady) it.playWhenReady = true
        }
        startHeartConfetti(confettiLayout)
    }

    private fun prepareVideo(
        url: String?,
        playerView: StyledPlayerView,
    ) {
        try {
            // A null or empty URL leaves the current player untouched.
            url?.takeIf(String::isNotEmpty)?.let { videoUrl ->
                val uri = Uri.parse(videoUrl)
                val mediaSource =
                    try {
                        // The second argument is 5 * 1024 * 1024 = 5,242,880.
                        val dataSourceFactory = CacheDataSourceFactory(PlayWinApp.getAppContext(), 5L * 1024 * 1024)
                        ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(uri))
                    } catch (e: Exception) {
                        AppLogger.error(StringDecoder.decode(-49375818212388L), StringDecoder.decode(-49461717558308L) + e.toString())
                        // A failed source build gives null, and setupPlayer then returns without
                        // replacing the current player.
                        null
                    }
                setupPlayer(mediaSource, playerView)
            }
        } catch (e: Exception) {
            AppLogger.warn(StringDecoder.decode(-49590566577188L) + e.toString())
        }
    }

    private fun setupPlayer(
        mediaSource: MediaSource?,
        playerView: StyledPlayerView,
    ) {
        // Returning here keeps the previous player when no source could be built.
        mediaSource ?: return
        // The old player is released before the view gets a new one, so only one player per view
        // holds resources.
        playerView.player?.release()
        val player = ExoPlayer.Builder(context).build()
        // The player is muted and prepared but left paused, so binding buffers the clip without
        // playing it.
        player.volume = 0f
        player.setMediaSource(mediaSource)
        playerView.player = player
        player.prepare()
        player.playWhenReady = false
        AppLogger.info(StringDecoder.decode(-49788135072804L), StringDecoder.decode(-49874034418724L))
    }

    private fun startGoldConfetti(
        confettiLayout: ViewGroup?,
        isWinners: Boolean,
    ) {
        // Posting waits for layout, so initGoldConfetti reads the layout's measured width; a null
        // layout skips the confetti.
        confettiLayout?.post { initGoldConfetti(this, isWinners, confettiLayout) }
    }

    private fun startHeartConfetti(confettiLayout: ViewGroup?) {
        confettiLayout?.post { initHeartConfetti(this, confettiLayout) }
    }

    /**
     * isScroll is true when called from bindView and false when called from updatePage. Only the
     * first case starts confetti.
     */
    private fun bindPage(
        itemType: Int,
        data: WinnersSummary,
        mainView: View,
        isScroll: Boolean,
    ) {
        when (itemType) {
            1 -> {
                val profileImage = mainView.findViewById<ImageView>(R.id.iv_profile_picture)
                val username = mainView.findViewById<TextView>(R.id.tv_username)
                val playerView = mainView.findViewById<StyledPlayerView>(R.id.exo_player)
                val playRed = mainView.findViewById<ImageView>(R.id.iv_play_red)
                val usersGroup = mainView.findViewById<Group>(R.id.gr_users)
                val video_description = mainView.findViewById<TextView>(R.id.tv_description)

                // The users row is shown only when the video has no description
                usersGroup.visibility = if (data.video?.description.isNullOrEmpty()) View.VISIBLE else View.GONE

                if (!data.video?.description.isNullOrEmpty()) {
                    video_description.visibility = View.VISIBLE
                    video_description.text = data.video?.description
                } else {
                    video_description.visibility = View.GONE
                }

                AppUtils.loadProfileImage(profileImage, data.video?.user?.image)
                username.text = "@" + data.video?.user?.username
                // lastVideoUrl is updated before preparing, so a rebind with the same URL never
                // rebuilds the player, even after releaseVideo has cleared it.
                if (lastVideoUrl != data.video?.minimalVideoUrl) {
                    lastVideoUrl = data.video?.minimalVideoUrl
                    prepareVideo(data.video?.minimalVideoUrl, playerView)
                }
                // The click opens the detail dialog with the data from this bind.
                playRed.setOnClickListener { openWinnerDetail(this, data, it) }
            }

            2 -> {
                val date = mainView.findViewById<TextView>(R.id.tv_date)
                date.text = data.subtitle
                val value = mainView.findViewById<TextView>(R.id.tv_value)
                value.text = data.title
                val confettiLayout = mainView.findViewById<ConstraintLayout>(R.id.cl_confetti)
                if (isScroll) startGoldConfetti(confettiLayout, false)
                // The flag is cleared before animating, so later binds or updates of the total
                // page do not replay the intro.
                if (introPending) {
                    introPending = false
                    animateDollars(mainView)
                }
            }

            else -> {
                val firstUser = mainView.findViewById<ConstraintLayout>(R.id.cl_first_user)
                val secondUser = mainView.findViewById<ConstraintLayout>(R.id.cl_second_user)
                val thirdUser = mainView.findViewById<ConstraintLayout>(R.id.cl_third_user)
                val confettiLayout = mainView.findViewById<ConstraintLayout>(R.id.cl_confetti)
                if (isScroll) startGoldConfetti(confettiLayout, true)
                // All slots are hidden first, so a refresh with fewer winners does not leave an
                // earlier winner showing.
                firstUser.visibility = View.GONE
                secondUser.visibility = View.GONE
                thirdUser.visibility = View.GONE
                val winners = data.winners
                // The nesting shows slots in order only, for example two winners fill the first
                // and second slots and the third stays GONE.
                if (!winners.isNullOrEmpty()) {
                    firstUser.visibility = View.VISIBLE
                    bindWinner(mainView, winners[0], R.id.iv_first_image, R.id.tv_first_prize, R.id.tv_first_username)
                    if (winners.size > 1) {
                        secondUser.visibility = View.VISIBLE
                        bindWinner(mainView, winners[1], R.id.iv_second_image, R.id.tv_second_prize, R.id.tv_second_username)
                        if (winners.size > 2) {
                            thirdUser.visibility = View.VISIBLE
                            bindWinner(mainView, winners[2], R.id.iv_third_image, R.id.tv_third_prize, R.id.tv_third_username)
                        }
                    }
                }
            }
        }
    }

    /**
     * The argument is looked up in pageViews, which bindView keys by item type, so 1, 2 and 3
     * select the video, total and winners pages.
     */
    fun showPage(position: Int) {
        // Pages not yet bound through bindView() are ignored.
        if (!pageViews.containsKey(position)) return
        AppLogger.debug(StringDecoder.decode(-41752251261988L) + position)
        currentPosition = position
        when (position) {
            1 -> startVideoPlayback(pageViews[position]!!)
            2 -> animateDollars(pageViews[position]!!)
            3 -> animateWinnerUsers(pageViews[position]!!)
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(-51686510617636L)

        /**
         * The adapter's context must be a HomeActivity. Any failure, including that cast, is
         * logged and the dialog is not opened.
         */
        private fun openWinnerDetail(
            adapter: WinnersPagerAdapter,
            winnersSummary: WinnersSummary,
            view: View,
        ) {
            try {
                val context = adapter.context as HomeActivity
                // Immersive mode is left before the dialog opens.
                if (context.immersiveActive) context.exitImmersiveMode()
                val videoUrl = winnersSummary.video?.link
                val username = winnersSummary.video?.user?.username
                // Currency code and prize are joined with no separator, for example "$" and 50
                // give "$50".
                val bounty = winnersSummary.video?.currencyCode + winnersSummary.video?.prize.toString()
                val publicId = winnersSummary.video?.publicId
                context.openFragment(PreviousWinnerVideoDialog.newInstance(videoUrl, username, bounty, publicId), true, PreviousWinnerVideoDialog::class.simpleName)
            } catch (e: Exception) {
                AppLogger.info(StringDecoder.decode(-51445992449060L), StringDecoder.decode(-51531891794980L) + e.toString())
            }
        }

        private fun initHeartConfetti(
            adapter: WinnersPagerAdapter,
            confettiLayout: ViewGroup?,
        ) {
            // Any running burst is stopped first, so repeated showPage(1) calls do not stack
            // bursts.
            adapter.heartConfetti?.terminate()
            val images = ArrayList<Bitmap>()
            val emitterDrawable = ContextCompat.getDrawable(adapter.context, R.drawable.ic_hearts_confetto)
            images.add(AppUtils2.scaleDrawable(emitterDrawable, 20))
            val imagesSize = images.size
            // With a single image, random.nextInt(1) is always 0, so every confetto uses that
            // bitmap.
            val sourceProvider =
                ConfettoGenerator { random -> images[random.nextInt(imagesSize)].let { BitmapConfetto(it) } }
            val emitterConfig =
                ConfettiSource(0, -20, confettiLayout!!.width, -20)
            adapter.heartConfetti = AppUtils2.createConfettiBurst(sourceProvider, emitterConfig, confettiLayout)
        }

        private fun initGoldConfetti(
            adapter: WinnersPagerAdapter,
            isWinners: Boolean,
            confettiLayout: ViewGroup?,
        ) {
            // The winners page uses the gold circle, and the total page uses the plain emitter
            // circle.
            val emitterDrawable =
                ContextCompat.getDrawable(
                    adapter.context,
                    if (isWinners) R.drawable.ic_confetti_circle_gold else R.drawable.ic_emitter_circle,
                )
            val images = ArrayList<Bitmap>()
            images.add(AppUtils2.scaleDrawable(emitterDrawable, 18))
            val imagesSize = images.size
            val sourceProvider =
                ConfettoGenerator { random -> images[random.nextInt(imagesSize)].let { BitmapConfetto(it) } }
            val emitterConfig =
                ConfettiSource(0, -20, confettiLayout!!.width, -20)
            adapter.circleConfetti = AppUtils2.createConfettiRain(sourceProvider, emitterConfig, confettiLayout)
        }
    }

    override fun bindView(
        view: View,
        position: Int,
        itemType: Int,
    ) {
        // Storing the view before binding makes it available to showPage, setVideoPlaying,
        // releaseVideo and updatePage.
        pageViews[itemType] = view
        val data = itemList!![position]
        AppLogger.debug(StringDecoder.decode(-41567567668260L) + itemType)
        // Passes isScroll as true, so a fresh bind starts confetti on the total and winners pages.
        bindPage(itemType, data, view, true)
    }

    fun setVideoPlaying(isPlaying: Boolean) {
        try {
            // Only acts while the video page was the last one shown. Exceptions are swallowed, so
            // callers never see a failure.
            if (currentPosition != 1) return
            val videoView = pageViews[1]
            AppLogger.debug(StringDecoder.decode(-42946252170276L) + videoView)
            videoView?.let { view ->
                val playerView = view.findViewById<StyledPlayerView>(R.id.exo_player)
                // Resuming always restarts from the start, and pausing keeps the current position.
                if (isPlaying) playerView.player?.seekTo(0)
                playerView.player?.playWhenReady = isPlaying
                AppLogger.debug(StringDecoder.decode(-43246899880996L))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stops and releases the video page's player and detaches it. Later play calls then find no
     * player until a bind with a different URL builds a new one.
     */
    fun releaseVideo() {
        try {
            val videoView = pageViews[1]
            AppLogger.debug(StringDecoder.decode(-43414403605540L) + videoView)
            videoView?.let { view ->
                val playerView = view.findViewById<StyledPlayerView>(R.id.exo_player)
                playerView.player?.stop()
                playerView.player?.release()
                playerView.player = null
                AppLogger.debug(StringDecoder.decode(-43715051316260L))
            }
        } catch (e: Exception) {
        }
    }

    fun updatePage(
        itemType: Int,
        newWinners: WinnersSummary,
    ) {
        // Updates are dropped for any type that has not yet been bound.
        pageViews.keys.find { it == itemType } ?: return
        // Rebinds the stored view with the new data and no confetti. For the video page a new
        // player is built only if the URL differs.
        bindPage(itemType, newWinners, pageViews[itemType]!!, false)
    }

    /**
     * The item's code decides both the layout in inflateView and the branch in bindPage.
     */
    override fun getItemViewType(position: Int): Int = itemList!![position].code

    override fun inflateView(
        itemType: Int,
        container: ViewGroup,
        position: Int,
    ): View {
        val layout =
            when (itemType) {
                // Codes 2 and 3 get their own layouts, and every other code, including the video
                // code 1, uses the last-game layout.
                2 -> R.layout.viewpager_item_total_rewarded
                3 -> R.layout.viewpager_item_recent_winners
                else -> R.layout.viewpager_item_last_game_winners
            }
        // Passing false leaves attaching the view to the container to the pager.
        val view = LayoutInflater.from(context).inflate(layout, container, false)
        return view
    }
}
