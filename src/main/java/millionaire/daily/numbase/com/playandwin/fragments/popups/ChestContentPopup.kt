/*
 * Shows a chest's title, items heading and item grid in a popup with a close control. The Chest
 * has to be handed in through setChestContent before the view is created, because onViewCreated
 * reads it only once. The X control closes the popup through the base fragment's closePopup.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import millionaire.daily.numbase.com.playandwin.adapters.ChestItemAdapter
import millionaire.daily.numbase.com.playandwin.data.api.objects.Chest
import millionaire.daily.numbase.com.playandwin.databinding.FragmentMysteryChestContentBinding
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment

// it should be used with FragmentMysteryChestContentBinding (fragment_mystery_chest_content.xml)
class ChestContentPopup : BaseFragment<FragmentMysteryChestContentBinding>() {

    private var chestContent: Chest? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvX.setOnClickListener { v -> onCloseClick(v) }
        populateContent()
    }

    private fun populateContent() {
        val context = fragmentContext
        val content = chestContent
        // Without a context or a chest nothing is filled in, and a later setChestContent call does
        // not refresh the view.
        if (context == null || content == null) return

        binding.tvTitle.text = content.title
        binding.tvItemsTitle.text = content.itemsTitle
        // With null or empty items the list gets no layout manager or adapter, so it stays empty.
        if (!content.items.isNullOrEmpty()) {
            binding.rvContent.layoutManager = GridLayoutManager(context, 3)
            binding.rvContent.adapter = ChestItemAdapter(content.items, context)
        }
    }

    private fun onCloseClick(v: View) {
        closePopup()
    }

    fun setChestContent(chestContent: Chest?) {
        this.chestContent = chestContent
    }
}
