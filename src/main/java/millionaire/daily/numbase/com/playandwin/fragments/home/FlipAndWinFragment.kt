/*
 * Runs a flip-a-card game screen with a 3x3 card grid and a "watch video" card that starts a
 * mission. A tap on the card either launches the stored mission (selection) or calls loadLanding
 * to fetch one, and MissionHelper then drives the mission through missionListener. When a mission
 * starts or completes, fetchFlipData swaps in new cards and animates the card away. After that,
 * the adapter's onItemsLoaded sends the flip through submitCardFlip, and handleLandingState either
 * shows the card again or first plays a powerup animation. The flags isLoading, isMissionRunning
 * and isAnimating stop a tap, a back press or a second request from running while one is already
 * in progress.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home

import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.deviceinfo.DeviceInfoCollector
import app.playandwinapp.com.R
import prefs.FlipRequest
import app.prefs2.UserProfilePrefs
import strings.StringDecoder
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.JsonArray
import millionaire.daily.numbase.com.playandwin.PlayWinApp
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity
import millionaire.daily.numbase.com.playandwin.adapters.ChestResultCallback
import millionaire.daily.numbase.com.playandwin.adapters.FlipCardAdapter
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls
import millionaire.daily.numbase.com.playandwin.data.api.objects.FlipAndWinTexts
import millionaire.daily.numbase.com.playandwin.data.api.objects.GameCard
import millionaire.daily.numbase.com.playandwin.data.api.objects.PowerupUpdate
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FlipAndWinResponse
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FlipMissionResponse
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PlayerProfileResponse
import millionaire.daily.numbase.com.playandwin.databinding.FragmentFlipAndWinBinding
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment
import millionaire.daily.numbase.com.playandwin.fragments.popups.RetryPopup
import millionaire.daily.numbase.com.playandwin.helpers.ExoPlayerHelper
import millionaire.daily.numbase.com.playandwin.helpers.ShopPowerupAnimator
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper
import millionaire.daily.numbase.com.playandwin.missions.MissionListener
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger
import millionaire.daily.numbase.com.playandwin.utils.AppUtils
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2
import millionaire.daily.numbase.com.playandwin.utils.Logger
import millionaire.daily.numbase.com.playandwin.utils.playAnimator
import millionaire.daily.numbase.com.playandwin.utils.showLottieAnimation
import retrofit2.Response

/**
 * Holds the screen's request flags, the pending mission and the optional sound player. Network
 * callbacks and animation end actions change this state on the main thread.
 */
class FlipAndWinFragment : BaseFragment<FragmentFlipAndWinBinding>() {
    /**
     * The most recent flip response, stored before handleLandingState reads its result and
     * powerup.
     */
    private var landing: FlipAndWinResponse? = null
    /**
     * The pending mission. When it is non-null, a tap launches it directly. loadLanding sets it,
     * and a successful fetchFlipData clears it. fetchFlipData does nothing while it is null.
     */
    var selection: Task2? = null
    private val logTag = FlipAndWinFragment::class.java.simpleName
    private var adapter: FlipCardAdapter? = null
    /**
     * Position in cards of the powerup the animator is showing. handleLandingState resets it to 0.
     */
    private var index = 0
    /**
     * Powerups queued for the animator. handleLandingState fills it with exactly one entry.
     */
    private var cards = ArrayList<PowerupUpdate>()

    private var isCardShowing = false
    private var isMissionRunning = false
    private var isAnimating = false
    private var tooltipView: ShopPowerupAnimator? = null
    /**
     * Sent with each flip request. A successful fetchFlipData replaces it with the server's value.
     */
    private var sourceName = StringDecoder.decode(-219486587905060L)

    // PLAYER
    private var player: ExoPlayerHelper? = null

    /**
     * True only when a wallet exists and app sounds are on. It controls whether the player is
     * created, initialized, released and restarted. When it is false, player stays null.
     */
    private var hasVideo = true

    /**
     * The player is created here so that onViewCreated can call initializePlayer on it. The
     * player!! calls made later under hasVideo depend on this step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logEventOpen(R.string.log_screen_flip_card)

        val wallet = PlayWinApp.getWallet(requireContext())
        // A missing wallet counts as sounds off.
        hasVideo = wallet != null && wallet.isAppSounds

        if (hasVideo) {
            initPlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (hasVideo) {
            player!!.initializePlayer()
        }

        // The callback is enabled, so the default back action is replaced by handleBack.
        // handleBack only hides loading when no mission or request is running.
        addBackCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })

        // The cached profile supplies the first header texts. Each flip response later replaces
        // them with response.texts.
        val profile = PlayWinApp.getProfileData(mContext)
        val header = profile.flipAndWinTexts
        bindHeader(header)

        // setupViews installs the adapter and the click handlers before the card fades in.
        setupViews()
        startSpinAnimation()
        fadeInCard()
    }

    /**
     * A null header leaves the current texts as they are.
     */
    private fun bindHeader(header: FlipAndWinTexts?) {
        if (header != null) {
            binding.watchVideoHintText.text = header.description
            binding.unlockText.text = header.buttonLabel
            binding.unlockText.text = header.title
            binding.remainingCountText.text = header.remainingSessionsCount
        }

    }

    override fun setAdsReady(isVisible: Boolean) {
        try {
            // Half alpha marks the button as inactive while no ad is ready. Any exception from
            // binding access is swallowed.
            binding.watchVideoButtonLayout.alpha = if (isVisible) 1.0f else 0.5f
        } catch (e: Exception) {
        }

        super.setAdsReady(isVisible)
    }

    /**
     * The player is released only when it was created.
     */
    override fun onDestroy() {
        if (hasVideo) {
            player!!.releasePlayer()
        }

        super.onDestroy()
    }

    /**
     * Playback stops only when the media session is active. When hasVideo is false, player is null
     * and the resulting exception is caught and ignored.
     */
    override fun onPause() {
        super.onPause()

        try {
            if (player!!.mediaSession != null && player!!.mediaSession!!.isActive) {
                player!!.player!!.playWhenReady = false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Turns the light background through 360 degrees every 25 000 ms at a constant speed and never
     * stops. The animator is not kept in a field.
     */
    private fun startSpinAnimation() {

        val rotator = ObjectAnimator.ofFloat(
            binding.lightBackgroundImage,
            StringDecoder.decode(-219963329274916L),
            0f,
            360f
        )
        rotator.interpolator = LinearInterpolator()
        rotator.repeatCount = ObjectAnimator.INFINITE
        rotator.duration = 25000
        rotator.start()
    }

    /**
     * Called on a mission error. It clears the progress indicator and relaunches the same
     * selection. If the context or the selection is gone, it does nothing.
     */
    private fun startPendingMission() {
        if (mContext != null && selection != null) {
            showProgress(false)
            isMissionRunning = false
            launchMission()
        }
    }

    /**
     * Fades the watch-video card in over a 300 ms delay, then bounces the hint, the count and the
     * button at 0, 200 and 400 ms. The card stays unclickable until the count bounce ends, so taps
     * during the intro are ignored. isFirst=false skips the close button bounce when the card is
     * shown again after a flip.
     */
    private fun fadeInCard(isFirst: Boolean = true) {
        binding.watchVideoLayout.visibility = View.VISIBLE
        binding.watchVideoLayout.alpha = 0.0f

        binding.unlockClickView.isClickable = false

        binding.watchVideoLayout.animate()
            .alpha(1.0f)
            .setStartDelay(300)
            .withEndAction {
                // 1. Text Bounce
                binding.watchVideoHintText.playAnimator(R.animator.bounce_animation_once)

                // 2. Count Bounce (Makes it pop up slightly later)
                binding.remainingCountText.playAnimator(R.animator.bounce_animation_once, 200) {
                    binding.unlockClickView.isClickable = true
                }

                // 3. Button Bounce
                binding.watchVideoButtonLayout.playAnimator(R.animator.bounce_animation_once, 400)

                if (isFirst) {
                    binding.closeClickView.playAnimator(R.animator.bounce_animation_once, 600)
                    binding.closeText.playAnimator(R.animator.bounce_animation_once, 600)
                }
            }.start()
    }

    /**
     * Called from the adapter's onItemsLoaded. It is skipped while a request is in flight. Each
     * card's iconUrl goes into a JSON array string, so two cards become a two-element array of
     * their URLs. Both callbacks reset isLoading.
     */
    internal fun submitCardFlip(cards: ArrayList<GameCard>) {
        if (!isLoading && mContext != null) {
            val request = FlipRequest(mContext)
            request.setSourceName(sourceName)

            val array = JsonArray()
            for (card in cards) {
                array.add(card.iconUrl)
            }

            request.setPayload(array.toString())
            Logger.logRequest(request)
            isLoading = true
            showProgress(true)

            // Each callback returns early when mContext is null, so a reply that arrives after the
            // fragment has detached changes nothing.
            PlayWinApiCalls.fetchLandingF(request).enqueue(object : ApiCallback<FlipAndWinResponse>() {
                override fun onComplete(success: Boolean, data: FlipAndWinResponse?, message: String?, errorCode: String?) {
                    if (mContext == null) {
                        return
                    }

                    Logger.warn(StringDecoder.decode(-214143648588836L), StringDecoder.decode(-214208073098276L) + errorCode + StringDecoder.decode(-214246727803940L) + message)
                    showProgress(false)

                    try {
                        // Three error codes leave the screen through the main-screen, main and
                        // logout helpers. Any other code opens a RetryPopup whose title and
                        // description depend on whether the code matches the connection codes.
                        // Retry sends the same cards again.
                        when (errorCode) {
                            StringDecoder.decode(-214298267411492L) -> {
                                AppUtils2.returnToMainScreen(hostActivity)
                            }
                            StringDecoder.decode(-214371281855524L) -> {
                                AppUtils2.returnToMain(hostActivity)
                            }
                            StringDecoder.decode(-214435706364964L) -> {
                                AppUtils2.logout(hostActivity)
                            }
                            else -> {
                                showFragment(
                                        RetryPopup(
                                                getStringRes(if (errorCode == StringDecoder.decode(-214517310743588L)) R.string.lost_connection else R.string.error_server_title),
                                                getStringRes(if (errorCode == StringDecoder.decode(-214787893683236L)) R.string.error_no_internet_description else R.string.error_server),
                                                FlipRetryCallback(this@FlipAndWinFragment, this@FlipAndWinFragment, cards)
                                        )
                                )
                            }
                        }
                    } catch (ex: Exception) {
                    }

                    // This runs after the try block, so an exception thrown while navigating
                    // cannot leave isLoading stuck at true.
                    isLoading = false
                }

                override fun onSuccessResponse(response: FlipAndWinResponse?, httpResponse: Response<FlipAndWinResponse?>) {
                    if (mContext == null) {
                        return
                    }

                    Logger.logResponse(response)
                    showProgress(false)
                    isLoading = false

                    if (response != null) {
                        // The response is stored first, because handleLandingState below reads
                        // landing and not the local values.
                        landing = response
                        val showAll = response.showAllCards
                        val result = response.result
                        val items = response.cards

                        // A null or empty card list keeps the current grid.
                        if (items != null && !items.isEmpty()) {
                            val adapter = adapter
                            adapter?.replaceCards(items)
                        }

                        // A null result is replaced by a fixed default before it reaches the
                        // adapter, so the adapter never receives null.
                        adapter?.updateResult(result ?: StringDecoder.decode(-213666907218980L), showAll)
                        bindHeader(response.texts)

                        // A non-empty result plays the won sound when it equals one code and the
                        // lost sound otherwise. When showAllCards is set, handleLandingState is
                        // not called here. The remaining path into it is onTimeUpdated, which runs
                        // it after a delay.
                        if (result != null && !result.isEmpty()) {
                            playSound(if (result == StringDecoder.decode(-213671202186276L)) R.raw.card_flip_result_won else R.raw.card_flip_result_lost)

                            if (!showAll) {
                                handleLandingState()
                            }
                        }

                        val activity = hostActivity
                        if (activity is HomeActivity) {
                            // The win flag is logged with the host's currentStep2, and then that
                            // counter moves on. This only happens when the host is a HomeActivity.
                            AnalyticsLogger.logFlipAndWinResult(result == StringDecoder.decode(-214126468719652L), activity.currentStep2)
                            activity.currentStep2++
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs when the card is tapped with no selection. It sends device info and, on success, stores
     * and launches the returned mission. If the response has no mission, a popup is shown with
     * code 11 instead. If it has neither, nothing follows, and the next tap loads again.
     */
    internal fun loadLanding() {
        if (!isLoading && mContext != null) {
            isLoading = true
            val requestParams = DeviceInfoCollector(mContext)
            Logger.logRequest(requestParams)
            showProgress(true)

            PlayWinApiCalls.fetchFlipMission(requestParams).enqueue(object : ApiCallback<FlipMissionResponse>() {
                override fun onComplete(success: Boolean, data: FlipMissionResponse?, message: String, errorCode: String) {
                    if (mContext == null) {
                        return
                    }

                    showProgress(false)
                    // Here isLoading is cleared before the error navigation runs.
                    isLoading = false
                    Logger.logApiError(FlipMissionResponse::class.java.simpleName, message, errorCode)

                    try {
                        // Uses the same three exit codes and popup choice as submitCardFlip. Retry
                        // calls loadLanding again.
                        when (errorCode) {
                            StringDecoder.decode(-216295427204132L) -> {
                                AppUtils2.returnToMainScreen(hostActivity)
                            }
                            StringDecoder.decode(-216368441648164L) -> {
                                AppUtils2.returnToMain(hostActivity)
                            }
                            StringDecoder.decode(-216432866157604L) -> {
                                AppUtils2.logout(hostActivity)
                            }
                            else -> {
                                showFragment(
                                        RetryPopup(
                                                getStringRes(if (errorCode == StringDecoder.decode(-216514470536228L)) R.string.lost_connection else R.string.error_server_title),
                                                getStringRes(if (errorCode == StringDecoder.decode(-216785053475876L)) R.string.error_no_internet_description else R.string.error_server),
                                                LoadRetryCallback(this@FlipAndWinFragment, this@FlipAndWinFragment)
                                        )
                                )
                            }
                        }
                    } catch (ex: Exception) {
                    }

                    AnalyticsLogger.logFlipAndWinRequest(false)
                }

                override fun onSuccessResponse(response: FlipMissionResponse?, httpResponse: Response<FlipMissionResponse?>?) {
                    if (mContext == null) {
                        return
                    }

                    showProgress(false)
                    Logger.logResponse(response)

                    if (response != null) {
                        val mission = response.flipMissionDto
                        val popup = response.popup

                        // A mission takes precedence over a popup when both are present.
                        if (mission != null) {
                            selection = mission
                            launchMission()
                        } else if (popup != null) {
                            hideLoading()
                            showPopup(popup, 11)
                        }
                    }

                    AnalyticsLogger.logFlipAndWinRequest(true)
                    isLoading = false
                }
            })
        }
    }

    /**
     * isMissionRunning is set before MissionHelper takes over. Taps and back presses stay blocked
     * until the skip path or a successful fetchFlipData clears it. Exceptions are logged and not
     * rethrown.
     */
    private fun launchMission() {
        Logger.debug(logTag, StringDecoder.decode(-220332696462372L))

        try {
            isMissionRunning = true
            MissionHelper(selection, context, missionListener, hostActivity).handleMission()
        } catch (e: Exception) {
            Logger.error(logTag, StringDecoder.decode(-220392826004516L) + e)
        }
    }

    /**
     * The start and completion events both call fetchFlipData. After the first call, isLoading or
     * the cleared selection turns a second call into a no-op.
     */
    private val missionListener: MissionListener = object : MissionListener {
        override fun onAdReady(isReady: Boolean, title: String) {
            handleAdReady(selection, isReady, title)
        }

        override fun onMissionStarted() {
            fetchFlipData()
        }

        override fun onMissionComplete(isSuccess: Boolean) {
            fetchFlipData()
        }

        // An error relaunches the same mission rather than dropping it.
        override fun onMissionError() {
            startPendingMission()
        }

        // A skip clears the flags but keeps selection, so the next tap relaunches the same
        // mission.
        override fun onMissionSkipped() {
            showProgress(false)
            isMissionRunning = false
        }

        override fun setMission(selection: Task2?) {
        }

        // The completion lambda passed here counts as a successful mission and leads on to
        // fetchFlipData.
        override fun onInterstitialResult(result: Boolean, skip: Boolean) {
            handleInterstitialResult(selection, result, skip) { onMissionComplete(true) }
        }

        // Both reward outcomes are treated as completion, whatever the result flag says.
        override fun onRewardResult(result: Boolean, isInstant: Boolean) {
            onMissionComplete(true)
        }

        override fun showFragment(fragment: BaseFragment<*>) {
            this@FlipAndWinFragment.showFragment(fragment)
        }

        // The fragment's class name is used as the tag.
        override fun addFragment(fragment: BaseFragment<*>) {
            replaceFragment(fragment, true, fragment.javaClass.name)
        }
    }

    /**
     * One result code shows the card again. Another code with a non-null powerup first plays the
     * powerup animation. Any other case, including a null landing, also shows the card again.
     */
    private fun handleLandingState() {
        val result: String? = if (landing != null) landing!!.result else null
        val powerup: PowerupUpdate? = if (landing != null) landing!!.powerup else null

        if (result == StringDecoder.decode(-220487315285028L)) {
            fadeInCard(false)
        } else if (result == StringDecoder.decode(-220508790121508L) && powerup != null) {
            cards.clear()
            cards.add(powerup)
            index = 0

            // The animator is created once and reused. Its Runnable calls advanceCard each time a
            // powerup finishes.
            if (tooltipView == null) {
                tooltipView = ShopPowerupAnimator(this, binding.root, binding.powerUpsAnimationLayout, index, Runnable { advanceCard(this) }, true)
            }

            // cards holds exactly one element here.
            val card = cards[0]
            tooltipView!!.show(card.title, card.powerupType, card.oldAmount, card.addedAmount)
        } else {
            fadeInCard(false)
        }
    }

    /**
     * Removes the animator's layout from the root, then shows the next powerup if one is left.
     * With one card, index 0 equals lastIndex 0, so the powerups layout is set to fade over 500
     * ms, and hideCardStack then shows the card again.
     */
    private fun advanceCard(fragment: FlipAndWinFragment) {
        fragment.tooltipView!!.layoutShopPowerup.visibility = View.GONE
        (fragment.binding.root).removeView(fragment.tooltipView!!.layoutShopPowerup)

        if (fragment.index != fragment.cards.lastIndex) {
            // The animator's counter is kept in step with index.
            fragment.index++
            fragment.tooltipView!!.counter = fragment.index

            val card = fragment.cards[fragment.index]
            fragment.tooltipView!!.show(card.title, card.powerupType, card.oldAmount, card.addedAmount)
        } else {
            fragment.binding.powerUpsAnimationLayout.animate().alpha(0.0f).setDuration(500).withEndAction { hideCardStack(fragment) }
        }
    }

    /**
     * Hides the powerups layout for good and brings the watch-video card back without the close
     * button bounce.
     */
    private fun hideCardStack(fragment: FlipAndWinFragment) {
        fragment.binding.powerUpsAnimationLayout.visibility = View.GONE
        fragment.fadeInCard(false)
    }

    /**
     * isAnimating blocks taps until finishFadeOut. The three wobbles start at 0, 200 and 400 ms.
     * When the last one ends, the card fades out.
     */
    private fun playDebounceCardAnimations() {
        isAnimating = true

        // Staggered timing creates a nice "wobble" effect
        binding.watchVideoHintText.playAnimator(R.animator.debounce_animation_once)
        binding.remainingCountText.playAnimator(R.animator.debounce_animation_once, 200)
        binding.watchVideoButtonLayout.playAnimator(R.animator.debounce_animation_once, 400) {
            // Hide the card once the last animation has finished
            fadeOutCard(this)
        }
    }

    /**
     * Fades to alpha 0 first and hides the card only in the end action, so the layout stays in
     * place during the fade.
     */
    private fun fadeOutCard(fragment: FlipAndWinFragment) {
        fragment.binding.watchVideoLayout.animate()
            .alpha(0.0f)
            .withEndAction {
                finishFadeOut(fragment)
            }
            .start()
    }

    /**
     * Clearing isAnimating here is what lets the card accept taps again.
     */
    private fun finishFadeOut(fragment: FlipAndWinFragment) {
        fragment.binding.watchVideoLayout.visibility = View.GONE
        fragment.isAnimating = false
    }

    // --- PLAYER ---

    private fun initPlayer() {
        // The clip is built from a fixed URI.
        val source = MediaItem.fromUri(Uri.parse(StringDecoder.decode(-220955466720292L)))

        // Mirrors ExoPlayer's state into the media session. READY with playWhenReady becomes
        // STATE_PLAYING, and READY without it becomes STATE_PAUSED, each at the current position
        // and speed 1.0. Other states leave the builder unchanged but still publish it.
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                Logger.debug(logTag, StringDecoder.decode(-217055636415524L) + playbackState + StringDecoder.decode(-217223140140068L) + player!!.player?.playWhenReady)

                if (playbackState == Player.STATE_ENDED) {
                    Logger.debug(logTag, StringDecoder.decode(-217377758962724L))
                } else {
                    if (playbackState == Player.STATE_READY && player!!.player != null && player!!.player!!.playWhenReady) {
                        player!!.playbackStateBuilder!!.setState(PlaybackStateCompat.STATE_PLAYING, player!!.player!!.currentPosition, 1.0f)
                    } else if (playbackState == Player.STATE_READY) {
                        player!!.playbackStateBuilder!!.setState(PlaybackStateCompat.STATE_PAUSED, player!!.player!!.currentPosition, 1.0f)
                    }
                }

                player!!.mediaSession!!.setPlaybackState(player!!.playbackStateBuilder!!.build())
            }
        }

        // The listener dereferences mediaSession and playbackStateBuilder with !!.
        // initMediaSession is therefore called at once, before initializePlayer runs in
        // onViewCreated.
        player = ExoPlayerHelper(requireContext(), source, null, listener, false)
        player!!.initMediaSession()
    }

    private fun setupViews() {
        showLottieAnimation(binding.giftsAnimation)
        binding.closeText.setOnClickListener {
            handleBack()
        }
        // A tap acts only when all four flags are false.
        binding.unlockClickView.setOnClickListener {
            if (!isCardShowing && !isMissionRunning && !isLoading && !isAnimating) {
                if (selection != null) {
                    launchMission()
                } else {
                    loadLanding()
                }
            }
        }
        // Nine empty placeholder cards fill the 3x3 grid until the server sends real ones.
        val list = listOf(
                GameCard(), GameCard(), GameCard(),
                GameCard(), GameCard(), GameCard(),
                GameCard(), GameCard(), GameCard()
        )

        // Each row's height is the grid height divided by 3, minus 4.5 dp. For example, 900 px at
        // density 3 gives 300 − 13.5 = 286.5, which truncates to 286. The method always returns
        // true, so the adjusted params are accepted.
        binding.flipsRecyclerView.setLayoutManager(object : GridLayoutManager(mContext, 3) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                if (lp != null) {
                    lp.height = ((binding.flipsRecyclerView.height / 3.0f) - AppUtils2.dpToPx(4.5f, mContext)).toInt()
                }
                return true
            }
        })

        adapter = FlipCardAdapter(mContext, list, object : ChestResultCallback {
            override fun onEnabledChanged(value: Boolean) {
                // When the adapter reports enabled, a resumed screen with video restarts the clip
                // from 0 at full volume. When it reports disabled, the normal flip sound plays
                // instead.
                if (value) {
                    if (hasVideo) {
                        Logger.debug(logTag, StringDecoder.decode(-218026299024420L) + isResumed + StringDecoder.decode(-218150853076004L) + player!!.player + StringDecoder.decode(-218275407127588L) + player!!.player?.currentPosition + StringDecoder.decode(-218438615884836L) + player!!.player?.playWhenReady)
                    }

                    // Player failures are logged and do not stop the flip.
                    try {
                        if (isResumed && hasVideo) {
                            if (player!!.player!!.volume == 0.0f) {
                                player!!.player!!.volume = 1.0f
                            }

                            if (player!!.player!!.currentPosition != 0L) {
                                player!!.player!!.seekTo(0)
                            }

                            if (!player!!.player!!.playWhenReady) {
                                player!!.player!!.playWhenReady = true
                            }

                            Logger.debug(logTag, StringDecoder.decode(-219005551567908L))
                        }
                    } catch (ex: Exception) {
                        Logger.debug(logTag, StringDecoder.decode(-219104335815716L) + ex)
                    }
                } else {
                    playSound(R.raw.card_flip_normal)
                }
            }

            // The loaded cards are forwarded so the flip can be submitted to the server.
            override fun onItemsLoaded(items: ArrayList<GameCard>) {
                submitCardFlip(items)
            }

            // The time text is ignored. Only the delay is used, to schedule handleLandingState.
            override fun onTimeUpdated(time: String, delay: Long) {
                runDelayed(Runnable { handleLandingState() }, delay)
            }
        })
        binding.flipsRecyclerView.setAdapter(adapter)
    }

    /**
     * During a mission or a request, back does nothing.
     */
    private fun handleBack() {
        if (!isMissionRunning && !isLoading) {
            hideLoading()
        }
    }

    /**
     * Needs a selection. It sends a profile request built from the selection. On success with
     * cards, it replaces the grid, stores sourceName for the next flip request and animates the
     * card out. On failure, selection is kept so that Retry can call this method again.
     */
    fun fetchFlipData() {
        if (!isLoading && selection != null) {
            isLoading = true

            val request = UserProfilePrefs(PlayWinApp.getAppContext(), selection!!)
            Logger.logRequest(request)
            showProgress(true)

            PlayWinApiCalls.fetchLandingE(request).enqueue(object : ApiCallback<PlayerProfileResponse>() {
                override fun onComplete(success: Boolean, data: PlayerProfileResponse?, message: String, errorCode: String) {
                    if (mContext == null) {
                        return
                    }

                    Logger.warn(StringDecoder.decode(-215157260870692L), StringDecoder.decode(-215234570282020L) + errorCode + StringDecoder.decode(-215273224987684L) + message)
                    // The error is also recorded as a non-fatal, in addition to the warning.
                    AppUtils.logNonFatal(logTag + StringDecoder.decode(-215324764595236L) + errorCode + StringDecoder.decode(-215423548843044L) + message)
                    showProgress(false)

                    try {
                        when (errorCode) {
                            StringDecoder.decode(-215475088450596L) -> {
                                AppUtils2.returnToMainScreen(hostActivity)
                            }
                            StringDecoder.decode(-215548102894628L) -> {
                                AppUtils2.returnToMain(hostActivity)
                            }
                            StringDecoder.decode(-215612527404068L) -> {
                                AppUtils2.logout(hostActivity)
                            }
                            else -> {
                                showFragment(
                                        RetryPopup(
                                                getStringRes(if (errorCode == StringDecoder.decode(-215694131782692L)) R.string.lost_connection else R.string.error_server_title),
                                                getStringRes(if (errorCode == StringDecoder.decode(-215964714722340L)) R.string.error_no_internet_description else R.string.error_server),
                                                LandingRetryCallback(this@FlipAndWinFragment, this@FlipAndWinFragment)
                                        )
                                )
                            }
                        }
                    } catch (ex: Exception) {
                    }

                    isLoading = false
                }

                override fun onSuccessResponse(response: PlayerProfileResponse?, httpResponse: Response<PlayerProfileResponse?>) {
                    if (mContext == null) {
                        return
                    }

                    Logger.logResponse(response)
                    showProgress(false)
                    isLoading = false

                    if (response != null) {
                        val flip = response.flipAndWin

                        if (flip != null && flip.cards != null) {
                            if (adapter != null) {
                                adapter!!.setCards(flip.cards!!)
                            }

                            sourceName = flip.sourceName
                            playDebounceCardAnimations()
                        }
                    }

                    // These are cleared even when the response is null or has no cards, so the
                    // next tap loads a fresh mission through loadLanding.
                    isMissionRunning = false
                    selection = null
                }
            })
        }
    }

}
