/*
 * Runs the video flow for an upload. After camera permission is granted it launches the system
 * video capture, and it checks the capture result against the remote config's minimum and maximum
 * length before showing UploadVideoFragment. pickVideo offers the in-app CameraPreviewFragment
 * instead and sends the selected Uri straight to the upload screen. All screens, errors, events
 * and intents go through bridge. isVideoCompressed is read from remote config only in
 * startCapture, so pickVideo passes false unless a capture was started earlier on this helper;
 * every path copies that flag, transactionId and gameId into the upload screen's intent.
 */
package millionaire.daily.numbase.com.playandwin.helpers

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import app.playandwinapp.com.R
import millionaire.daily.numbase.com.playandwin.PlayWinApp
import millionaire.daily.numbase.com.playandwin.fragments.home.CameraPreviewFragment
import millionaire.daily.numbase.com.playandwin.fragments.popups.UploadVideoFragment
import millionaire.daily.numbase.com.playandwin.utils.AppLogger
import millionaire.daily.numbase.com.playandwin.utils.emulatorTag

/**
 * Records or picks a video and hands it on to the upload screen through the [RecordingBridge].
 */
class VideoRecordingHelper(
    private val activity: Activity,
    private val bridge: RecordingBridge,
    private val transactionId: String? = null,
    private val gameId: String? = null
) {
    private var videoPath: String? = null
    private var isVideoCompressed = false

    /**
     * Only RESULT_OK is handled; a cancelled or failed capture shows nothing and does not call the
     * bridge.
     */
    fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            onVideoPicked(data)
        }
    }

    /**
     * A grant starts the capture before logging, and a denial goes to bridge.onPermissionDenied.
     * Both cases log the same event, with a true or false value.
     */
    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startCapture()
            bridge.logEvent(R.string.log_event_permission_result, R.string.log_value_true)
        } else {
            bridge.onPermissionDenied()
            bridge.logEvent(R.string.log_event_permission_result, R.string.log_value_false)
        }
    }

    fun pickVideo() {
        val cameraPreviewFragment = CameraPreviewFragment()
        // The upload screen gets a fresh intent holding the extras, together with the chosen Uri,
        // instead of a capture result intent.
        cameraPreviewFragment.setVideoSelectListener(object : CameraPreviewFragment.VideoSelectListener {
            override fun onVideoSelected(uri: Uri) {
                val intent = Intent()
                intent.putExtra("is_video_compressed", isVideoCompressed)
                intent.putExtra("transaction_id", transactionId)
                intent.putExtra("game_id", gameId)
                bridge.showFragment(UploadVideoFragment(intent, uri, bridge))
            }
        })
        bridge.showFragment(cameraPreviewFragment)
    }

    private fun startCapture() {
        val intentVideo = Intent(MediaStore.ACTION_VIDEO_CAPTURE)

        val remoteConfig = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext())
        // EXTRA_VIDEO_QUALITY 1 asks the camera app for high quality and 0 for low; any value
        // other than "high" gives low.
        if (remoteConfig.videoResolution == "high") {
            intentVideo.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        } else {
            intentVideo.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
        }

        isVideoCompressed = remoteConfig.isVideoCompressed
        // prepareCapture runs before the intent is launched, and the length reminder toast follows
        // 1 s later. postDelayed needs the calling thread to have a Looper. Any exception thrown
        // here is swallowed and reported nowhere; if it comes before postDelayed, no toast
        // appears.
        try {
            bridge.prepareCapture()
            bridge.launchIntent(intentVideo)

            Handler(Looper.myLooper()!!).postDelayed({
                Toast.makeText(
                    PlayWinApp.getAppContext(),
                    "The video should be between ${remoteConfig.videoMinSeconds} and ${remoteConfig.videoMaxSeconds} seconds",
                    Toast.LENGTH_LONG
                ).show()
            }, 1000)
        } catch (e: Exception) {
        }
    }

    @Suppress("DEPRECATION")
    private fun onVideoPicked(data: Intent) {
        // Checks the recorded video's duration against the remote config limits before opening the upload screen
        data.putExtra("is_video_compressed", isVideoCompressed)
        data.putExtra("transaction_id", transactionId)
        data.putExtra("game_id", gameId)
        // These defaults are used when the duration query fails. checkValidData then stays false
        // and the length check is skipped, so the video still goes to the upload screen.
        var notNullCursor = true
        var cursor: Cursor? = null
        var duration = ""
        var minSeconds = 1
        var maxSeconds = 25
        var videoDuration = 1.0
        var videoMin = 0.0
        var checkValidData = false

        try {
            val filePathColumn = arrayOf(MediaStore.Video.Media.DATA)
            // A null cursor ends the flow with no error and no upload screen. An exception here,
            // for example when data.data is null and the cast fails, only clears notNullCursor, so
            // the upload screen still opens.
            cursor = activity.contentResolver?.query(data.data as Uri, filePathColumn, null, null, null)
            if (cursor == null) return

            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(filePathColumn[0])

            videoPath = cursor.getString(columnIndex)
            try {
                val mUri = data.data
                val mCursor = MediaStore.Video.query(
                    activity.contentResolver,
                    mUri,
                    arrayOf(MediaStore.Video.VideoColumns.DURATION)
                )
                mCursor.moveToFirst()

                duration = mCursor.getString(mCursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION))
                minSeconds = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext()).videoMinSeconds
                maxSeconds = PlayWinApp.getRemoteConfig(PlayWinApp.getAppContext()).videoMaxSeconds
                // DURATION is in milliseconds: "12500" gives 12.5 s.
                videoDuration = duration.toDouble() / 1000.0
                videoMin = minSeconds.toDouble()
                checkValidData = true
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            notNullCursor = false
        }

        if (notNullCursor) {
            if (checkValidData) {
                try {
                    // With a minimum of 15 and a maximum of 25, both 12.5 s and 25.4 s are
                    // rejected with an error and the upload screen does not open; 15 s and 25 s
                    // pass.
                    if (videoDuration < videoMin) {
                        AppLogger.logWarning("$emulatorTag less than minimum seconds")
                        bridge.showError("the video should be more than $minSeconds seconds")
                        return
                    } else if (duration.toDouble() / 1000.0 > maxSeconds) {
                        AppLogger.logWarning("$emulatorTag greater than max seconds")
                        bridge.showError("the video should be less than $maxSeconds seconds")
                        return
                    }
                } catch (e: Exception) {
                }
            }
            try {
                cursor?.close()
            } catch (e: Exception) {
            }
        }

        // This is reached when the checks pass, when they were skipped, or when the outer query
        // threw.
        bridge.showFragment(UploadVideoFragment(data, null, bridge))
    }

}
