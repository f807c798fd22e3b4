/*
 * Binds a list of PlayerSummary entries to friend rows. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder stores the entry at that position in the holder before
 * calling bindFriend to fill in the picture, name and status. The add button's listener is
 * attached once, in the holder's constructor, and reads the holder's current friend field at tap
 * time. A recycled holder that is rebound therefore reports its new entry to the click listener.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerSummary;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemFacebookFriendBinding;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;

public class FriendAdapter extends BaseListAdapter<PlayerSummary, RecyclerView.ViewHolder> {

    public static final String LOG_TAG = StringDecoder.decode(-51931323753508L);

    /**
     * Receives the friend of whichever row's add button was tapped; one listener is shared by
     * every holder.
     */
    private final FriendClickListener clickListener;

    public FriendAdapter(Context context, List<PlayerSummary> entries, FriendClickListener clickListener) {
        super(context, entries);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FriendViewHolder instances.
        FriendViewHolder _holder = (FriendViewHolder) holder;
        // The friend must be stored before bindFriend runs, because bindFriend and the add-button
        // listener both read this field.
        _holder.friend = items.get(position);
        _holder.bindFriend();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendViewHolder(this.context, BindingInflater.inflate(parent,
                ListitemFacebookFriendBinding.class));
    }

    public interface FriendClickListener {
        void onFriendClicked(PlayerSummary friend);
    }

    public class FriendViewHolder extends BaseViewHolder<ListitemFacebookFriendBinding> {

        /**
         * Replaced on every bind and null until the holder is bound for the first time.
         */
        PlayerSummary friend;

        public FriendViewHolder(Context context, ListitemFacebookFriendBinding binding) {
            super(context, binding);
            binding.tvAdd.setOnClickListener(v -> {
                clickListener.onFriendClicked(friend);
            });
        }

        public void bindFriend() {
            AppUtils.loadProfileImage(binding.ivProfilePicture, friend.getImage());

            // A blank or missing username falls back to a decoded default text, so the name view
            // is never left empty.
            if (!AppUtils2.isBlankString(friend.getUsername())) {
                binding.tvUsername.setText(friend.getUsername());
            } else {
                binding.tvUsername.setText(StringDecoder.decode(-51772409963556L));
            }

            // Any non-blank status hides the add button and shows the in-progress label instead.
            // Only two decoded status values set a specific text; any other non-blank status
            // leaves whatever text the label already had.
            if (!AppUtils2.isBlankString(friend.getStatus())) {
                binding.tvInProgress.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);

                if (friend.getStatus().equals(StringDecoder.decode(-51776704930852L))) {
                    binding.tvInProgress.setText(R.string.already_added);
                } else if (friend.getStatus().equals(StringDecoder.decode(-51841129440292L))) {
                    binding.tvInProgress.setText(R.string.request_sent);
                }
            } else {
                binding.tvInProgress.setVisibility(View.GONE);
                binding.tvAdd.setVisibility(View.VISIBLE);
            }
        }
    }
}
