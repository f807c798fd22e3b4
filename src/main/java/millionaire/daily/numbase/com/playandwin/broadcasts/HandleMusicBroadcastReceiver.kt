/*
 * Forwards a broadcast to a HandleMusicHelper: a true boolean extra calls resume, a false one
 * calls pause, and intents lacking the extra are ignored.
 */
package millionaire.daily.numbase.com.playandwin.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import strings.StringDecoder

/**
 * A broadcast receiver that pauses or resumes music depending on the "handle_music" extra
 */
class HandleMusicBroadcastReceiver: BroadcastReceiver() {

    companion object

    interface HandleMusicHelper {
        fun resume()
        fun pause()
    }

    /**
     * Must be assigned before a matching broadcast arrives, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handleMusicHelper: HandleMusicHelper

    override fun onReceive(context: Context, intent: Intent?) {
        if(intent != null && intent.hasExtra(StringDecoder.decode(-351836005131300L))) {
            if(intent.getBooleanExtra(StringDecoder.decode(-351836005131300L), false)) handleMusicHelper.resume()
            else handleMusicHelper.pause()
        }
    }
}
