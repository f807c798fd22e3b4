/*
 * Records a short front-camera video with CameraX, caps its length with a countdown, and lets the
 * user replay, retake or hand off the take. Once the view exists and both permissions are granted,
 * the camera provider is bound with a preview and a VideoCapture. The record button then starts
 * the recording and the countdown together. The countdown marks the take as kept once the warning
 * threshold passes, and the save callback deletes any take that ended before that or while paused.
 * A kept take loops in the player until it is retaken or uploaded, which goes home and passes its
 * URI to the listener. The flags capturing, countdownActive and foreground, together with
 * savedVideoUri, decide what updateUi shows.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Surface
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.playandwinapp.com.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.common.util.concurrent.ListenableFuture
import strings.StringDecoder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.ceil
import millionaire.daily.numbase.com.playandwin.PlayWinApp
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity
import millionaire.daily.numbase.com.playandwin.databinding.FragmentCameraPreviewBinding
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment
import millionaire.daily.numbase.com.playandwin.helpers.ExoPlayerHelper
import millionaire.daily.numbase.com.playandwin.utils.AppLogger

/**
 * The timer, permission launcher and player exist from construction or onCreate, while
 * videoCapture exists only after bindCamera runs.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class CameraPreviewFragment : BaseFragment<FragmentCameraPreviewBinding>() {
    companion object {
        private val TAG = StringDecoder.decode(-208689040122916L)
        /**
         * Both entries must be granted for hasCameraPermissions to return true, and the launcher
         * requests exactly these.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            StringDecoder.decode(-208783529403428L),
            StringDecoder.decode(-208895198553124L)
        )
    }

    /**
     * Registered in a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. Any denied entry shows a toast and calls handleExit, which goes home
     * because no take is saved yet; only an all-true result starts the camera.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results: Map<String, Boolean> ->
            for ((key, value) in results) {
                AppLogger.log(
                    StringDecoder.decode(-207503629149220L),
                    StringDecoder.decode(-207598118429732L) + key + StringDecoder.decode(-207666837906468L) + value
                )
                if (!value) {
                    showToast(StringDecoder.decode(-207731262415908L))
                    handleExit()
                    return@registerForActivityResult
                }
            }
            AppLogger.log(StringDecoder.decode(-207817161761828L), StringDecoder.decode(-207911651042340L))
            startCamera()
        }
    /**
     * Remote config seconds turned into milliseconds, so 5 becomes 5000; this is the opening span
     * in which a take is still too short to keep.
     */
    private val WARN_THRESHOLD_MILLIS: Int =
        PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext()).warnThresholdSeconds * 1000
    /**
     * Declared before countdownTimer because property initializers run top to bottom and the
     * timer's constructor reads this value.
     */
    private val DURATION_MILLIS: Int =
        PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext()).durationSeconds * 1000
    private val countdownTimer: CountDownTimer =
        object : CountDownTimer(DURATION_MILLIS.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 24,500 ms left shows 25.
                val seconds = ceil(millisUntilFinished / 1000.0f).toInt()

                // Values under 10 get a different prefix from larger ones.
                binding.btRecord.text =
                    if (seconds < 10) StringDecoder.decode(-203930216358948L) + seconds else StringDecoder.decode(
                        -203951691195428L
                    ) + seconds
                // With a 30 s duration and a 5 s threshold, the label turns green once fewer than
                // 25,000 ms remain, which is after 5 s of recording.
                binding.btRecord.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        // Once the threshold has passed, the recording counts as captured
                        if (millisUntilFinished < DURATION_MILLIS - WARN_THRESHOLD_MILLIS) {
                            if (!capturing) {
                                capturing = true
                            }
                            R.color.answers_green
                        } else {
                            R.color.answers_red
                        }
                    )
                )
            }

            // Reached only if nothing stopped the recording first; clearing the flag makes the
            // next tap start a new recording.
            override fun onFinish() {
                countdownActive = false
                stopRecording()
            }
        }
    /**
     * onVideoSaved keeps the file only while this is true; startRecording, onPause and retake
     * reset it.
     */
    private var capturing: Boolean = false
    /**
     * True from the tap that starts a recording until the stop tap, onFinish or onPause; it
     * selects what the record button does.
     */
    private var countdownActive: Boolean = false
    private var listener: VideoSelectListener? = null
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var videoCapture: VideoCapture
    private var videoFile: File? = null
    private lateinit var outputDirectory: File
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Non-null only for a kept take, and it takes priority in updateUi and in the record button
     * handler.
     */
    private var savedVideoUri: Uri? = null
    private lateinit var player: ExoPlayerHelper

    /**
     * Cleared in onPause so a save callback that arrives while paused drops the take; onResume
     * refreshes the UI only after a real pause.
     */
    private var foreground: Boolean = true

    /**
     * Declares no overrides, so every Player.Listener default applies.
     */
    class PlayerListener : Player.Listener {

    }

    @SuppressLint("RestrictedApi")
    private fun startRecording() {
        // Reset so the new take counts only after its own threshold; the previous file is deleted
        // before the new one is named.
        capturing = false
        countdownTimer.start()

        deleteTempVideo()

        val name = SimpleDateFormat(StringDecoder.decode(-206159304385572L), Locale.US)
            .format(System.currentTimeMillis()) + StringDecoder.decode(-206262383600676L)
        val videoFileLocal = File(outputDirectory, name)
        videoFile = videoFileLocal

        val outputOptions = VideoCapture.OutputFileOptions.Builder(videoFileLocal).build()

        try {
            // If bindCamera never ran, reading the lateinit videoCapture throws, and the catch
            // turns that into a toast and handleExit.
            videoCapture.startRecording(
                outputOptions,
                ContextCompat.getMainExecutor(requireContext()),
                object : VideoCapture.OnVideoSavedCallback {

                    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                        val file = videoFile
                        // Runs on the main executor; it returns when the fragment is detached or
                        // the file reference was already cleared.
                        if(activity == null || file == null) return
                        // A take stopped before the threshold, or while paused, is deleted rather
                        // than shown.
                        if (!foreground || !capturing) {
                            videoFile?.delete()
                            videoFile = null
                            return
                        }

                        savedVideoUri = Uri.fromFile(file)

                        AppLogger.log(
                            StringDecoder.decode(-204385482892324L),
                            StringDecoder.decode(-204273813742628L) + savedVideoUri
                        )
                        binding.videoView.visibility = View.VISIBLE
                        playVideo(savedVideoUri!!)
                        // With savedVideoUri set, updateUi swaps the record button for the button
                        // group.
                        updateUi()
                    }

                    override fun onError(
                        videoCaptureError: Int,
                        message: String,
                        cause: Throwable?
                    ) {
                        // Errors are only logged, and the flags and countdown are left as they
                        // are.
                        AppLogger.error(
                            StringDecoder.decode(-204003230802980L),
                            StringDecoder.decode(-204097720083492L) + message
                        )
                    }
                })
        } catch (e: Exception) {
            showToast(StringDecoder.decode(-206494311834660L))
            handleExit()
        }
    }

    @SuppressLint("RestrictedApi")
    private fun stopRecording() {
        // The guard makes this do nothing when the camera was never bound, for example in onPause
        // before permissions are granted.
        if (::videoCapture.isInitialized) videoCapture.stopRecording()
    }

    private fun updateUi() {
        // Branch order matters: a kept take wins over capturing, which wins over a running
        // countdown. Without permissions and with none of these set, nothing changes.
        when {
            savedVideoUri != null -> {
                binding.btRecord.visibility = View.GONE
                binding.grButtons.visibility = View.VISIBLE
                binding.tvClose.visibility = View.GONE
            }

            // Reached after a stop tap past the threshold, so the button stays hidden until
            // onVideoSaved shows the kept take.
            capturing -> {
                binding.btRecord.visibility = View.GONE
            }

            countdownActive -> {
                binding.btRecord.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.answers_red)
                )
                countdownTimer.start()
            }

            hasCameraPermissions() -> {
                binding.btRecord.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        app.playandwinapp.com.R.color.white
                    )
                )
                binding.btRecord.visibility = View.VISIBLE
                binding.btRecord.setText(R.string.capture_start)

                binding.grButtons.visibility = View.GONE
                binding.tvClose.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Also returns false when the fragment has no context.
     */
    private fun hasCameraPermissions(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (context == null || ContextCompat.checkSelfPermission(
                    requireContext(), permission
                ) != PackageManager.PERMISSION_GRANTED
            ) return false
        }
        return true
    }

    @SuppressLint("RestrictedApi")
    private fun bindCamera(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)

        videoCapture = VideoCapture.Builder().apply {
            setTargetRotation(Surface.ROTATION_90)
            setCameraSelector(cameraSelector)
        }.build()

        try {
            // Unbinding first drops use cases from an earlier bind. Bind errors are only logged,
            // leaving videoCapture built but unbound.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture)
        } catch (e: Exception) {
            AppLogger.error(
                StringDecoder.decode(-205652498244644L), StringDecoder.decode(-205746987525156L) + e
            )
        }

        cameraExecutor = Executors.newSingleThreadExecutor()
        // Runs on the main executor set in startCamera, so view updates happen on the UI thread.
        updateUi()
    }

    private fun deleteTempVideo() {
        videoFile?.delete();videoFile = null
    }

    private fun createOutputDirectory(): File {
        var mediaDir: File? = null
        requireContext().getExternalFilesDir(null)?.let {
            mediaDir = File(it, resources.getString(app.playandwinapp.com.R.string.app_name)).apply { mkdirs() }
        }
        // Prefers an app-named folder under the external files directory and falls back to
        // internal filesDir when that is null or could not be created.
        return if (mediaDir != null && mediaDir!!.exists()) mediaDir!!
        else requireContext().filesDir
    }

    /**
     * Whether a saved take is shown to the user.
     */
    private val isVisibleToUser: Boolean
        get() = binding.videoView.visibility == View.VISIBLE

    private fun handleExit() {
        // Leaves only when no take is saved or shown; otherwise this does nothing.
        if (!isVisibleToUser && savedVideoUri == null) navigateHome()
    }

    private fun initPlayer() {
        // Starts with a fixed item; the callback enables looping and attaches the player to
        // videoView, and playVideo later replaces the item.
        player = ExoPlayerHelper(
            requireContext(), MediaItem.fromUri(
                Uri.parse(StringDecoder.decode(-206717650134052L))
            ), {
                player.player?.repeatMode = Player.REPEAT_MODE_ALL
                binding.videoView.player = player.player
            }, PlayerListener(), false
        )
        player.initMediaSession()
    }

    private fun playVideo(uri: Uri) {
        player.mediaItem = MediaItem.fromUri(uri)
        player.initializePlayer()
        player.player?.playWhenReady = true
    }

    private fun navigateHome() {
        // Undoes the sound suppression set in onViewCreated, then closes and refreshes home.
        this.getHomeActivity()?.soundSuppressed = false
        this.getHomeActivity()?.playBackgroundSound()
        close()
        getHomeActivity()?.refreshHome()
    }

    private fun startCamera() {
        // bindCamera runs on the main executor once the provider future completes.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({ bindCamera(cameraProviderFuture.get()) },
            ContextCompat.getMainExecutor(requireContext()))
    }

    //Default Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than with the view, so onPause, onResume and onDestroy always find
        // the player.
        initPlayer()
    }

    override fun onPause() {
        super.onPause()
        player.pausePlayback()
        // Cleared before stopRecording so the save callback deletes this partial take.
        capturing = false
        countdownTimer.cancel()

        if (countdownActive) {
            countdownActive = false
            stopRecording()
        }

        foreground = false
    }

    override fun onResume() {
        super.onResume()

        // With the countdown cleared in onPause, updateUi shows the idle record button unless a
        // take is kept.
        if (!foreground) {
            foreground = true
            player.resumePlayback()
            updateUi()
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away because onTick writes to binding.
        countdownTimer.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Also releases the media session set up in initPlayer.
        player.releasePlayer()
        player.mediaSession?.release()
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Start up
        outputDirectory = createOutputDirectory()
        this.getHomeActivity()?.soundSuppressed = true

        // Init UI
        updateUi()
        deleteTempVideo()

        // Listeners
        postDelayed({
            // Checked after 500 ms; with both permissions granted the camera binds at once,
            // otherwise the launcher's callback decides.
            if (hasCameraPermissions()) startCamera() else permissionLauncher.launch(
                REQUIRED_PERMISSIONS
            )
        }, 500)
        addBackPressedCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleExit()
            }
        })
        binding.btRecord.setOnClickListener {
            // With a kept take, a tap hides it, and its file stays until the next recording
            // deletes it; when idle, a tap starts recording; while counting, a tap stops early.
            if (savedVideoUri != null) {
                savedVideoUri = null
                player.pausePlayback()
                binding.videoView.visibility = View.GONE
                updateUi()
            } else if (!countdownActive) {
                startRecording()
                // Flipped after startRecording reset capturing, so updateUi takes the countdown
                // branch.
                countdownActive = !countdownActive
                updateUi()
            } else if (countdownActive) {
                // Stopping before the threshold leaves capturing false, so onVideoSaved deletes
                // the file; a stop after the threshold keeps it.
                stopRecording()
                countdownTimer.cancel()
                countdownActive = !countdownActive
                updateUi()
            }
        }
        // Only acts on a kept take, deleting its file so the idle record button returns.
        binding.tvRetake.setOnClickListener {
            savedVideoUri?.let {
                savedVideoUri = null
                player.player?.playWhenReady = false
                binding.videoView.visibility = View.GONE
                deleteTempVideo()
                capturing = false
                updateUi()
            }
        }
        binding.tvUpload.setOnClickListener {
            // Home opens before the listener receives the URI, which is still set at that point.
            navigateHome()
            savedVideoUri?.let { listener?.onVideoSelected(it) }
        }
        binding.tvClose.setOnClickListener {
            handleExit()
        }
    }

    /**
     * Holds only one listener; null stops upload notifications.
     */
    fun setVideoSelectListener(listener: VideoSelectListener?) {
        this.listener = listener
    }

    /**
     * Receives the file URI of a kept take when the user uploads it.
     */
    interface VideoSelectListener {
        fun onVideoSelected(uri: Uri)
    }
}
