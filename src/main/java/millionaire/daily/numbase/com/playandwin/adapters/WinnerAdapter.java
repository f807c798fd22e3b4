/*
 * Feeds a RecyclerView with past winners, each row showing an avatar, name, optional country flag,
 * date, prize and all-time balance, followed by a loader footer. getItemViewType uses each item's
 * getCount as the view type, and only 1 gets a WinnerViewHolder; onBindViewHolder hands that
 * holder its item and calls bind. One constructor expects further pages and reads showPrices from
 * the remote config. The other takes showPrices from the caller and turns paging off. Tapping a
 * row that has a video link logs an event and opens PreviousWinnerVideoDialog through the host.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.EmptyViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.LoaderViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemWinnerBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.PreviousWinnerVideoDialog;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;

public class WinnerAdapter extends BaseListAdapter<WinnerVideo, RecyclerView.ViewHolder> {

    public static final String TAG = StringDecoder.decode(-59700919591972L);
    HomeActivity activity;
    BaseFragment<?> host;
    /**
     * Decides whether each row loads its country flag.
     */
    private boolean showPrices;
    /**
     * The winner taken out by setHideFirstItem, kept so it can be put back.
     */
    private WinnerVideo hiddenFirstItem;

    public WinnerAdapter(Context context, BaseFragment<?> host, HomeActivity activity, List<WinnerVideo> winnerVideoList) {
        super(context, winnerVideoList);
        this.activity = activity;
        this.host = host;
        setFooterCount(1);
        hasMore = true;
        // Without a remote config, showPrices keeps its default of false.
        AppConfig remoteConfig = PlayWinApp.getRemoteConfig(context);
        if( remoteConfig != null ){
            showPrices = remoteConfig.isShowCountryFlag();
        }
    }

    /**
     * For a complete list, such as the winners of one day: showPrices comes from the caller, and
     * no further page is asked for, so the footer loader stays hidden.
     */
    public WinnerAdapter(Context context, BaseFragment<?> host, boolean showPrices, List<WinnerVideo> winnerVideoList) {
        super(context, winnerVideoList);
        this.host = host;
        // activity stays null unless the host is attached to a HomeActivity.
        if (host != null && host.getActivity() instanceof HomeActivity) {
            this.activity = (HomeActivity) host.getActivity();
        }
        this.showPrices = showPrices;
        setFooterCount(1);
        hasMore = false;
    }

    /**
     * When set, the first winner is left out of the list, for screens that already show it
     * elsewhere; clearing it puts that winner back at the top.
     */
    public void setHideFirstItem(boolean hideFirstItem) {
        // The guards make repeated calls harmless: hiding twice does not remove a second winner,
        // and showing when nothing is hidden does nothing. Example: [A, B, C] hidden gives [B, C]
        // with A kept; clearing gives [A, B, C] again. getItems runs first, so a null list becomes
        // empty instead of failing.
        if (hideFirstItem && hiddenFirstItem == null && !getItems().isEmpty()) {
            hiddenFirstItem = items.remove(0);
            notifyDataSetChanged();
        } else if (!hideFirstItem && hiddenFirstItem != null) {
            items.add(0, hiddenFirstItem);
            hiddenFirstItem = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Footer first, then the item's count as the view type; counts other than 1 give empty rows.
     */
    @Override
    public int getItemViewType(int position) {
        // The footer row shows the loader.
        if (getLastIndex() == position) {
            return -21;
        }
        return items.get(position).getCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // dataIndex goes only to the loader; winner rows read the list by adapter position.
        int dataIndex = toDataIndex(position);
        switch (viewType) {
            case -21:
                LoaderViewHolder loaderHolder = (LoaderViewHolder) holder;
                loaderHolder.bindLoader(position, dataIndex, hasMore, loading, loadMoreCallback);
                break;
            case 1:
                WinnerViewHolder winnerViewHolder = (WinnerViewHolder) holder;
                winnerViewHolder.item = (WinnerVideo) getItems().get(position);
                winnerViewHolder.bind();
                break;
            default:
                break;
        }

    }

    public List<WinnerVideo> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fallback row for any view type without a case.
        BaseViewHolder<?> baseViewHolder = new EmptyViewHolder(context, parent);
        switch (viewType) {
            case 1:
                ListitemWinnerBinding binding = BindingInflater.inflate(parent, ListitemWinnerBinding.class);
                baseViewHolder = new WinnerViewHolder(context, binding);
                break;
            case -21:
                baseViewHolder = new LoaderViewHolder(context, parent);
                break;
        }
        return baseViewHolder;
    }

    public class WinnerViewHolder extends BaseViewHolder<ListitemWinnerBinding> {
        public WinnerVideo item;

        public WinnerViewHolder(Context context, ListitemWinnerBinding binding) {
            super(context, binding);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvUsername, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvWinnings, 5, 13, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvDate, 5, 8, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvAllTimeWinnings, 5, 13, 1, TypedValue.COMPLEX_UNIT_SP);
            // Reads item at click time; rows without a link ignore taps, matching bind, which
            // turns clickability off for them.
            binding.btView.setOnClickListener(view -> {
                boolean hasUrl = !AppUtils2.isBlankString(item.getLink());
                if (!hasUrl) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(context.getString(R.string.g_param_type), context.getString(R.string.g_value_winner));
                host.logEvent(context.getString(R.string.g_event_action_open_link), bundle);
                PlayerDetails user = item.getUser();

                // The prize text joins the currency code directly to the prize, so code USD and
                // prize 100 give USD100.
                PreviousWinnerVideoDialog dialog = PreviousWinnerVideoDialog.newInstance(item.getLink(), user.getUsername(), item.getCurrencyCode() + item.getPrize(), item.getPublicId());
                host.showDialog(dialog, true, PreviousWinnerVideoDialog.class.getName());
            });

        }

        /**
         * Both amounts put a fixed decoded separator between the currency code and the number.
         */
        private void bindTexts() {
            binding.tvDate.setText(item.getGameDt());
            binding.tvAllTimeWinnings.setText(item.getUser().getCurrencyCode() + StringDecoder.decode(-59683739722788L) + item.getUser().getBalance());
            binding.tvWinnings.setText(item.getCurrencyCode() + StringDecoder.decode(-59692329657380L) + item.getPrize());
        }

        /**
         * Link presence sets both the video icon and clickability on every bind, so a reused
         * holder does not keep the previous row's state.
         */
        public void bind() {
            PlayerDetails user = item.getUser();
            AppUtils.loadProfileImage(binding.ivImage, user.getImage());
            if (AppUtils2.isBlankString(item.getLink())) {
                binding.ivVideo.setVisibility(View.GONE);
                binding.btView.setClickable(false);
            } else {
                binding.ivVideo.setVisibility(View.VISIBLE);
                binding.btView.setClickable(true);
            }
            AppUtils.loadCountryFlagIf(user.getCountry(), binding.ivFlag, showPrices);
            binding.tvUsername.setText(user.getUsername());
            bindTexts();
        }
    }
}
