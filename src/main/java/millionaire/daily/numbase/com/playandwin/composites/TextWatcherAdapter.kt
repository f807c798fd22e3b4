/*
 * Implements all three TextWatcher callbacks as no-ops, so internal subclasses override only the
 * text-change stage they care about.
 */
package millionaire.daily.numbase.com.playandwin.composites

import android.text.Editable
import android.text.TextWatcher

internal abstract class TextWatcherAdapter : TextWatcher {

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
