/*
 * Takes a recorded video passed in as an Intent and an optional Uri, prepares it, submits it, and
 * reports the outcome through a RecordingBridge. With a Uri, the video is flipped into a
 * timestamped file and then always compressed. Without one, its path and duration are read from
 * MediaStore and checked against remote-config limits, and it is compressed only if the intent
 * asks for it. dispatchSubmit then chooses a cashout upload, a game upload, or a plain hand-back
 * of the path. During compression, a one-second loop shows the elapsed time until the background
 * job sets counterFinished.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.playandwinapp.com.R
import cashout.VideoCashoutRequest
import com.iceteck.silicompressorr.SiliCompressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import millionaire.daily.numbase.com.playandwin.PlayWinApp
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutPopupResponse
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.GameResponse
import millionaire.daily.numbase.com.playandwin.databinding.DialogUploadVideoBinding
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment
import millionaire.daily.numbase.com.playandwin.helpers.AnalyticsHelper
import millionaire.daily.numbase.com.playandwin.helpers.RecordingBridge
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2
import millionaire.daily.numbase.com.playandwin.utils.Logger
import millionaire.daily.numbase.com.playandwin.utils.VideoUtils
import retrofit2.Response
import app.prefs.FileUploader
import java.io.File
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Locale

class UploadVideoFragment() : BaseFragment<DialogUploadVideoBinding>() {

    /**
     * The intent, Uri and bridge are kept only in fields, so they are set only when this
     * constructor is used; the no-argument constructor leaves all three null.
     */
    constructor(data: Intent, videoUri: Uri?, recordingBridgeInterface: RecordingBridge) : this() {
        this.intent = data
        this.videoUri = videoUri
        this.recordingBridge = recordingBridgeInterface
    }

    /**
     * The callback is enabled from creation and ignores every back press, so the user stays on
     * this screen while processing runs.
     */
    private class BlockBackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing, intentionally blocking the back button
        }
    }

    private val tag = UploadVideoFragment::class.java.simpleName
    /**
     * Holds the elapsed seconds of the compression countdown; submitUpload also sends it as the
     * file name.
     */
    private var counter = 0
    /**
     * Stops the countdown loop. It is cleared before compression starts and set by the background
     * job once the final path is known.
     */
    private var counterFinished = false
    private var displayTime = ""
    private var transactionId: String? = ""
    private var gameId: String? = ""
    /**
     * Holds the file that will be submitted; after compression it is replaced by the compressed
     * file's path.
     */
    private var mediaPath: String? = null
    private var intent: Intent? = null
    private var videoUri: Uri? = null
    private var recordingBridge: RecordingBridge? = null

    fun getMediaPath(): String? {
        return mediaPath
    }

    fun setMediaPath(mediaPath: String?) {
        this.mediaPath = mediaPath
    }

    fun setCounterFinished(counterFinished: Boolean) {
        this.counterFinished = counterFinished
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Block the back button while the video is being processed
        addBackPressedCallback(BlockBackPressCallback())

        // Which of these extras is non-empty decides the branch dispatchSubmit takes later.
        transactionId = intent?.getStringExtra("transaction_id")
        gameId = intent?.getStringExtra("game_id")

        // flipVideo's success callback gets the output path, and its failure callback falls back
        // to the Uri's own path. Both go through playVideoPath into compressVideo, so Uri videos
        // skip the duration check and the is_video_compressed extra.
        videoUri?.let { uri ->
            binding.tvProgressTitle.text = "Preparing Video ..."
            // The name pattern has millisecond resolution, so each recording gets its own output
            // file in the directory from getVideoOutputDir.
            val processedFile = File(getVideoOutputDir(),  SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + "_flipped.mp4")
            VideoUtils.flipVideo(requireActivity(), this.videoUri!!, processedFile.path, ::playVideoPath, { playVideoPath(videoUri?.path ?: "") })
        } ?: run {
            loadMediaPath()
        }
    }

    // Reads the recorded video's path and checks its duration before processing it
    private fun loadMediaPath() {
        try {
            // This local shadows the videoUri field; only the intent's data Uri is used here.
            val videoUri = intent?.data
            val projection = arrayOf(MediaStore.Video.Media.DATA)
            // The DATA column gives a filesystem path. A null cursor returns without calling the
            // bridge, leaving the screen as it is.
            val cursor = getSafeContext()?.contentResolver?.query(videoUri!!, projection, null, null, null)
            if (cursor == null) {
                return
            }
            cursor.moveToFirst()
            mediaPath = cursor.getString(cursor.getColumnIndex(projection[0]))
            try {
                val cursorVideo = MediaStore.Video.query(
                    getSafeContext()!!.contentResolver,
                    intent?.data,
                    arrayOf(MediaStore.Video.VideoColumns.DURATION)
                )
                cursorVideo!!.moveToFirst()
                val duration = cursorVideo.getString(cursorVideo.getColumnIndex(MediaStore.Video.VideoColumns.DURATION))

                val minSeconds = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext()).minSeconds()
                val maxSeconds = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext()).maxSeconds()

                // DURATION is in milliseconds. For example, "4500" becomes 4.5 seconds, which
                // fails a minSeconds of 5. Both limits are exclusive, so a duration exactly at
                // either bound passes.
                if (java.lang.Double.parseDouble(duration) / 1000 < minSeconds) {
                    Logger.logLine("$tag less than minimum seconds")
                    val message = "the video should be more than $minSeconds seconds"
                    showMessage(message, binding.root)
                    recordingBridge?.finishRecording(false, message)
                } else if (java.lang.Double.parseDouble(duration) / 1000 > maxSeconds) {
                    Logger.logLine("$tag greater than max seconds")
                    val message = "the video should be less than $maxSeconds seconds"
                    showMessage(message, binding.root)
                    recordingBridge?.finishRecording(false, message)
                } else {
                    // When the extra is absent or false, the original MediaStore path is submitted
                    // without compression.
                    val isVideoCompressed = intent!!.getBooleanExtra("is_video_compressed", false)
                    if (isVideoCompressed) {
                        compressVideo()
                    } else {
                        dispatchSubmit()
                    }
                }
                cursorVideo.close()
                cursor.close()
            } catch (exception: Exception) {
                Logger.log("getMediaPath Exceptiion: $exception")
                recordingBridge?.finishRecording(false, exception.toString())
            }
        } catch (exception: Exception) {
            Logger.error(tag, "getMediaPath Exceptiion: $exception")
            recordingBridge?.finishRecording(false, exception.toString())
        }
    }

    /**
     * Determines which API to call based on the presence of transactionId and gameId.
     */
    private fun dispatchSubmit() {
        // transactionId takes priority when both ids are set. With neither, the path is returned
        // as a success without any upload.
        if (!transactionId.isNullOrEmpty()) {
            submitCashout()
        } else if (!gameId.isNullOrEmpty()) {
            submitUpload()
        } else {
            recordingBridge?.finishRecording(true,null, null,this.mediaPath)
        }
    }

    /**
     * Compresses the video using Silicompressor library.
     */
    private fun compressVideo() {
        try {
            // Compressed output goes to a videos folder in the app cache; mkdirs does nothing if
            // the folder already exists.
            val mediaStorageDir = File(PlayWinApp.getAppContext().cacheDir, "videos")
            mediaStorageDir.mkdirs()

            // The flag must be cleared before the countdown starts, because startCountdown checks
            // it on its first call and stops at once if it is true.
            counterFinished = false
            beginCompressionCountdown()

            // Compression runs on the Default dispatcher, off the main thread, while the countdown
            // keeps updating the UI.
            CoroutineScope(Dispatchers.Default).launch {
                var filePath: String? = null
                try {
                    Logger.debug(tag, "paths[0]: ${getMediaPath()}, paths[1]: ${mediaStorageDir.path}")
                    // Videos that came through the Uri branch are compressed with explicit
                    // arguments of 780, 1280 and 0; others use the library's two-argument call.
                    filePath = if (videoUri != null) {
                        SiliCompressor.with(fragmentContext).compressVideo(
                            getMediaPath(),
                            mediaStorageDir.path,
                            780,
                            1280,
                            0
                        )
                    } else {
                        SiliCompressor.with(fragmentContext)
                            .compressVideo(getMediaPath(), mediaStorageDir.path)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    filePath = getMediaPath()
                }

                val file = File(filePath ?: "")
                // The size is only logged. For example, 2,621,440 bytes gives 2560 KB, which is at
                // least 1024 and so is shown as 2.5 MB.
                val sizeInKb = file.length() / 1024f
                val readableSize = if (sizeInKb >= 1024f) {
                    "${sizeInKb / 1024f} MB"
                } else {
                    "$sizeInKb KB"
                }

                Logger.print(tag, "Path: $filePath size: $readableSize")
                // The path is stored before the flag is set, so once the countdown stops,
                // mediaPath already holds the file to submit.
                setMediaPath(filePath)
                setCounterFinished(true)

                // Switches to the main thread, because it touches the binding and dispatchSubmit
                // can show UI.
                withContext(Dispatchers.Main) {
                    binding.tvProgressTitle.text = "Uploading Video ..."
                    dispatchSubmit()
                }
            }
        } catch (e: Exception) {
            // Reached only if setup fails before the coroutine launches; the current mediaPath is
            // submitted uncompressed.
            dispatchSubmit()
            Logger.log("compression error: $e")
        }
    }

    /**
     * Returns the directory where processed videos are written.
     */
    private fun getVideoOutputDir(): File {
        // Uses a subfolder named after the app_name string in external app storage, and falls back
        // to internal filesDir when external storage is unavailable or the folder cannot be
        // created.
        val externalName = R.string.app_name
        val dir = requireContext().getExternalFilesDir(null)?.let {
            File(it, resources.getString(externalName) ).apply {
                mkdirs()
            }
        }
        return if (dir != null && dir.exists()) dir else requireContext().filesDir
    }

    /**
     * Receives the path from flipVideo's callbacks and always goes on to compression.
     */
    private fun playVideoPath(mediaPath: String) {
        this.mediaPath = mediaPath
        compressVideo()
    }

    /**
     * Each tick formats the time and then increments the counter, so the first display reads
     * 00:00. It reposts itself every 1000 ms on the current thread's Looper, and the !! throws if
     * that thread has none.
     */
    private fun startCountdown(message: String) {
        Logger.log("isCounterFinished: $counterFinished")
        if (!counterFinished) {
            val handler = Handler(Looper.myLooper()!!)
            formatElapsedTime()
            binding.tvProgressTitle.text = message + displayTime
            Logger.log("Counter: $counter")
            counter++
            handler.postDelayed({ startCountdown(message) }, 1000)
        }
    }

    /**
     * Starts the elapsed-time counter shown while compression is in progress.
     */
    private fun beginCompressionCountdown() {
        counter = 0
        startCountdown("Compressing video... ")
    }

    /**
     * Turns seconds into a minutes-and-seconds string. For example, 7 gives 00:07, 42 gives 00:42,
     * and 125 gives 02:05, since 125 / 60 is 2 and 125 % 60 is 5, which is padded.
     */
    private fun formatElapsedTime() {
        displayTime = if (counter < 10) {
            "00:0$counter"
        } else if (counter < 60) {
            "00:$counter"
        } else if (counter % 60 < 10) {
            "0" + (counter / 60) + ":0" + (counter % 60)
        } else {
            "0" + (counter / 60) + ":" + (counter % 60)
        }
    }

    private fun submitCashout() {
        // A blank id returns after only logging, without calling the bridge, so the screen stays
        // up.
        if (AppUtils2.isBlankString(transactionId)) {
            Logger.error(tag, "transactionId empty")
            return
        }

        val uploadVideoCashout = VideoCashoutRequest(PlayWinApp.getAppContext()).apply {
            setTransactionId(transactionId)
            setFilePath(mediaPath)
        }

        Logger.debugObject(uploadVideoCashout)

        // onComplete is handled as the failure path and passes the error text on;
        // onSuccessResponse passes the parsed cashout response to the bridge.
        PlayWinApiCalls.uploadCashoutVideo(uploadVideoCashout)
            .enqueue(object : ApiCallback<CashoutPopupResponse>() {
                override fun onComplete(
                    status: Boolean,
                    uploadVideoCashoutResp: CashoutPopupResponse,
                    message: String,
                    error: String
                ) {
                    Logger.info("UploadCashoutVideoResp", "\nError: $error, Message: $message")
                    recordingBridge?.finishRecording(false, error)
                }

                override fun onSuccessResponse(
                    uploadVideoCashoutResp: CashoutPopupResponse,
                    response: Response<CashoutPopupResponse>
                ) {
                    Logger.logValue(uploadVideoCashoutResp)
                    recordingBridge?.finishRecording(true,null, uploadVideoCashoutResp, null)
                }
            })
    }

    private fun submitUpload() {
        if (AppUtils2.isBlankString(gameId)) {
            Logger.error(tag, "uploadVideo: gameId empty")
            return
        }

        // The game id is sent as the file type, and the counter as the file name; the counter
        // stays 0 when no compression countdown ran.
        val uploadVideoRequest = FileUploader(PlayWinApp.getAppContext()).apply {
            setFileType(gameId)
            setFilePath(mediaPath)
            setFileName(counter.toString())
        }

        Logger.debugObject(uploadVideoRequest)

        PlayWinApiCalls.uploadGameVideo(uploadVideoRequest)
            .enqueue(object : ApiCallback<GameResponse>() {
                override fun onComplete(
                    status: Boolean,
                    uploadVideoResp: GameResponse?,
                    message: String,
                    error: String
                ) {
                    Logger.info("UploadVideoResp", "\nError: $error, Message: $message")
                    // Only the No_Internet error shows a message to the user, but every failure
                    // hides the loader and reports false to the bridge.
                    if (error == "No_Internet") {
                        showErrorMessage(
                            getResString(R.string.error_no_internet),
                            binding.root
                        )
                    }
                    hideLoader()
                    recordingBridge?.finishRecording(false, error)
                }

                override fun onSuccessResponse(
                    uploadVideoResp: GameResponse?,
                    response: Response<GameResponse>
                ) {
                    Logger.logValue(uploadVideoResp)
                    // Analytics errors are swallowed, so a successful upload is still reported to
                    // the bridge.
                    try {
                        AnalyticsHelper.logEvent(getResString(R.string.g_event_uploaded_video))
                    } catch (ignore: Exception) {
                    }
                    recordingBridge?.finishRecording(true)
                }
            })
    }

    companion object {
    }
}
