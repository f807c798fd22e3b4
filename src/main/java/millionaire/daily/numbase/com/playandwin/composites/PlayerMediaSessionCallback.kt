package millionaire.daily.numbase.com.playandwin.composites

import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.s_2

/**
 * Forwards media-session commands to the player; while player is null every command does nothing.
 */
class PlayerMediaSessionCallback(private val player: s_2?) : MediaSessionCompat.Callback() {

    // Resumes playback
    override fun i() {
        player?.playWhenReady = true
    }

    // Pauses playback
    override fun h() {
        player?.playWhenReady = false
    }

    // Seeks back to the start
    override fun A() {
        player?.seekTo(0L)
    }
}
