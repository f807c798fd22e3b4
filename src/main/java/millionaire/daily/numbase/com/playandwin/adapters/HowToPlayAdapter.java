/*
 * Shows HowToPlayItem rows in a RecyclerView. onCreateViewHolder inflates a
 * ListitemHowToPlayBinding for each row, and onBindViewHolder hands the item at that position to
 * the holder, whose bind fills the row. All rows use the one holder type, so the cast in
 * onBindViewHolder depends on onCreateViewHolder creating only HowToPlayViewHolder.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import strings.StringDecoder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.HowToPlayItem;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemHowToPlayBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;

public class HowToPlayAdapter extends BaseListAdapter<HowToPlayItem, RecyclerView.ViewHolder> {

    public static final String LOG_TAG = StringDecoder.decode(-53228403876900L);
    BaseFragment<?> fragment;
    HomeActivity homeActivity;

    public HowToPlayAdapter(Context context, BaseFragment<?> fragment, HomeActivity homeActivity, List<HowToPlayItem> items) {
        super(context, items);
        this.homeActivity = homeActivity;
        this.fragment = fragment;
    }

    /**
     * A null list is replaced by an empty one and stored back into items, so later additions
     * through the returned list are kept and callers never get null.
     */
    public List<HowToPlayItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only HowToPlayViewHolder, whatever the
        // type argument.
        HowToPlayViewHolder vh = (HowToPlayViewHolder) viewHolder;
        vh.item = getItems().get(position);
        vh.bind();
    }

    @Override
    public @NonNull BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        return new HowToPlayViewHolder(context, BindingInflater.inflate(parent, ListitemHowToPlayBinding.class));
    }

    public static class HowToPlayViewHolder extends BaseViewHolder<ListitemHowToPlayBinding> {

        public HowToPlayItem item;

        public HowToPlayViewHolder(Context context, ListitemHowToPlayBinding binding) {
            super(context, binding);
        }

        public void bind() {
            String image = item.getImageUrl();
            // A blank URL hides b with GONE so it takes no space. Otherwise b is set VISIBLE
            // again, which matters when a recycled holder last showed a row without an image.
            if (!AppUtils2.isBlankString(image)) {
                binding.b.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(image)
                        .into(binding.b);
            }
            else {
                binding.b.setVisibility(View.GONE);
            }

            // Both texts are set on every bind, so nothing from a recycled holder's earlier row
            // remains.
            binding.d.setText(item.getTitle());
            binding.c.setText(item.getDescription());
        }
    }
}
