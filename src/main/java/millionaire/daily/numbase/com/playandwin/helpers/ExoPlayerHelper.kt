/*
 * Wraps an ExoPlayer and a media session around one MediaItem. initializePlayer builds the player
 * on first use, creates or reactivates the session, attaches the optional callback and listener,
 * prepares, and applies playWhenReady either at once or after a delay on the main looper. Later
 * calls only swap the item and prepare again. pausePlayback and resumePlayback cooperate through
 * resumePending. releasePlayer drops the player but keeps the session, deactivated, for the next
 * initializePlayer.
 */
package millionaire.daily.numbase.com.playandwin.helpers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import millionaire.daily.numbase.com.playandwin.composites.PlayerMediaSessionCallback
import millionaire.daily.numbase.com.playandwin.utils.AppLogger

/**
 * mediaItem is a public var; a new value is used only by the next initializePlayer call.
 */
class ExoPlayerHelper(private val context: Context, var mediaItem: MediaItem, private val onPlayerCreated: Runnable?, private val listener: Player.Listener?, private val playWhenReady: Boolean = true, private val delayMillis: Long = 0) {
    var player: ExoPlayer? = null
        private set

    var mediaSession: MediaSessionCompat? = null
        private set
    var playbackStateBuilder: PlaybackStateCompat.Builder? = null
        private set
    /**
     * Set only by pausePlayback while the session is active, so resumePlayback restarts only
     * playback this class paused.
     */
    private var resumePending: Boolean  = false

    fun initMediaSession() {
        val mediaButtonIntent = Intent("android.intent.action.MEDIA_BUTTON")
        // FLAG_IMMUTABLE exists from API 23 (M); older versions fall back to FLAG_ONE_SHOT.
        val pendingFlags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        val mediaButtonReceiver = PendingIntent.getBroadcast(context, 0, mediaButtonIntent, pendingFlags)

        mediaSession = MediaSessionCompat(context, TAG, null, mediaButtonReceiver).apply {
            try {
                // Clears the receiver given to the constructor; any exception from this is
                // ignored.
                setMediaButtonReceiver(null)
            } catch (ignored: Exception) {
            }

            playbackStateBuilder = PlaybackStateCompat.Builder().setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_PLAY_PAUSE)
            setPlaybackState(playbackStateBuilder!!.build())
            // If this runs before a player exists, the callback gets null; initializePlayer later
            // replaces it, because the session is then non-null.
            setCallback(PlayerMediaSessionCallback(player))
            isActive = true
        }
    }

    fun initializePlayer() {
        AppLogger.log(TAG, "initializePlayer, mediaItem => $mediaItem, player null? => ${player == null}")
        if (player == null) {
            val playerBuilder = ExoPlayer.Builder(context)
            player = playerBuilder.build()
            // the listener reads the session from the first state change, which prepare() reports
            if (mediaSession == null) initMediaSession() else mediaSession!!.apply {
                setCallback(PlayerMediaSessionCallback(player))
                isActive = true
            }
            player!!.apply {
                // Runs before the listener is attached and before any media is set.
                onPlayerCreated?.run()
                listener?.let {
                    addListener(it)
                }
                setMediaItem(mediaItem)
                prepare()

                if (delayMillis > 0) {
                    val handler = Handler(Looper.getMainLooper())
                    // With delayMillis 500, preparation starts now and the play flag is applied
                    // half a second later; if the player was released meanwhile,
                    // applyPlayWhenReady finds null and does nothing.
                    handler.postDelayed(::applyPlayWhenReady, delayMillis);
                } else {
                    setPlayWhenReady(playWhenReady)
                }
                AppLogger.log(TAG, "initializePlayer, finished initializing player")
            }
        } else {
            // The existing player keeps its current playWhenReady; only the item changes.
            player!!.apply {
                setMediaItem(mediaItem)
                prepare()
            }
        }
    }

    fun pausePlayback() {
        mediaSession?.let {
            // After releasePlayer the session is inactive, so pausing does nothing and
            // resumePending is left unchanged.
            if (it.isActive) {
                player?.setPlayWhenReady(false)
                resumePending = true
            }
        }
    }

    fun releasePlayer() {
        player?.apply {
            stop()
            release()
        }
        player = null
        mediaSession?.let {
            it.isActive = false
        }
    }

    fun resumePlayback() {
        if (mediaSession != null && resumePending) {
            player?.setPlayWhenReady(true)
            resumePending = false
        }
    }

    private fun applyPlayWhenReady() {
        player?.setPlayWhenReady(playWhenReady);
    }

    companion object {
        private const val TAG = "ExoPLayerHelper"
    }
}
