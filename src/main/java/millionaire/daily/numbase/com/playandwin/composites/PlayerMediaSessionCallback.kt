/*
 * Maps media-session play, pause and skip-to-previous commands onto an ExoPlayer's playWhenReady
 * flag and its seek position.
 */
package millionaire.daily.numbase.com.playandwin.composites

import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.ExoPlayer

/**
 * With a null player, each callback does nothing.
 */
class PlayerMediaSessionCallback(private val player: ExoPlayer?) : MediaSessionCompat.Callback() {

    // Resumes playback
    override fun onPlay() {
        player?.playWhenReady = true
    }

    // Pauses playback
    override fun onPause() {
        player?.playWhenReady = false
    }

    // Seeks back to the start
    override fun onSkipToPrevious() {
        player?.seekTo(0L)
    }
}
