/*
 * Shows ChestItem entries as rows with a title and an icon picked from the item's icon string. The
 * adapter binds by position from the same chestItems list it hands to BaseListAdapter. Each view
 * holder is built from layoutResId and looks up its views on every bind.
 */
package millionaire.daily.numbase.com.playandwin.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.playandwinapp.com.R
import java.util.ArrayList
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder
import millionaire.daily.numbase.com.playandwin.data.api.objects.ChestItem
import androidx.viewbinding.ViewBinding

/**
 * A layout passed as layoutResId must contain R.id.tv_description and R.id.iv_item, since bindItem
 * looks up both by id.
 */
class ChestItemAdapter(
    private val chestItems: ArrayList<ChestItem>,
    private val context: Context,
    private val layoutResId: Int = R.layout.listitem_chest_content
) : BaseListAdapter<ChestItem, ChestItemAdapter.ChestItemViewHolder>(context, chestItems) {

    override fun onBindViewHolder(holder: ChestItemViewHolder, position: Int) {
        holder.bindItem(chestItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChestItemViewHolder {
        // Uses the adapter's context rather than the parent's.
        return ChestItemViewHolder(context, layoutResId, parent)
    }

    class ChestItemViewHolder(context: Context, layoutResId: Int, viewGroup: ViewGroup) : BaseViewHolder<ViewBinding>(context, layoutResId, viewGroup) {

        fun bindItem(chestItem: ChestItem) {
            val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
            val icon = itemView.findViewById<ImageView>(R.id.iv_item)

            tvDescription.text = chestItem.title

            // Fallback for icon strings the when does not list, so a value such as "BOMB" shows
            // the swap-question icon, the same one "SWAP_QUESTION" gets.
            var iconReference: Int = R.drawable.ic_bundle_swap_question

            // Matching is exact and case-sensitive: "LIVE" maps to ic_bundle_lives_small, but
            // "live" keeps the fallback.
            when (chestItem.icon) {
                "INCREASE_TIME" -> {
                    iconReference = R.drawable.ic_bundle_increase_question_time
                }
                "SWAP_QUESTION" -> {
                    iconReference = R.drawable.ic_bundle_swap_question
                }
                "REMOVE_TWO_ANSWERS" -> {
                    iconReference = R.drawable.ic_bundle_remove_2_answers
                }
                "ASK_AUDIENCE" -> {
                    iconReference = R.drawable.ic_bundle_ask_audience
                }
                "LIVE" -> {
                    iconReference = R.drawable.ic_bundle_lives_small
                }
                "SPINNER" -> {
                    iconReference = R.drawable.ic_small_spinner
                }
            }
            icon.setImageResource(iconReference)
        }
    }
}
