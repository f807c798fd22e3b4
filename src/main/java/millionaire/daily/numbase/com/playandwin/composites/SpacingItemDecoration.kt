/*
 * Pads every RecyclerView item by the same spacing on its left and right, so neighbouring items
 * sit twice that spacing apart.
 */
package millionaire.daily.numbase.com.playandwin.composites

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spacing
        outRect.right = spacing
    }
}
