/*
 * Shows withdrawal records as rows in a RecyclerView. onCreateViewHolder inflates a cashout
 * history row into a CashoutHistoryViewHolder. onBindViewHolder hands that holder the withdrawal
 * at its position and calls bindData, which fills in the status, the amount with its currency
 * code, and the formatted request date. getItems replaces a null list with an empty one before any
 * lookup by position.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Withdrawal;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemCashoutHistoryBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;

public class CashoutHistoryAdapter extends BaseListAdapter<Withdrawal, RecyclerView.ViewHolder> {
    // Tag
    public static final String tag = StringDecoder.decode(-40317732185124L);

    BaseFragment<?> fragment;

    HomeActivity activity;

    public CashoutHistoryAdapter(Context context, BaseFragment<?> fragment, HomeActivity activity, List<Withdrawal> items) {
        super(context, items);

        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder returns a CashoutHistoryViewHolder for
            // every viewType.
            CashoutHistoryViewHolder viewHolder = (CashoutHistoryViewHolder) holder;
            viewHolder.item = getItems().get(position);
            viewHolder.bindData();
    }

    // items
    public List<Withdrawal> getItems() {
        // The created empty list is stored in the shared items field, so later calls and the base
        // adapter see the same object.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CashoutHistoryViewHolder(context, BindingInflater.inflate(parent, ListitemCashoutHistoryBinding.class));
    }

    public static class CashoutHistoryViewHolder extends BaseViewHolder<ListitemCashoutHistoryBinding> {
        // item
        public Withdrawal item;

        public CashoutHistoryViewHolder(Context context, ListitemCashoutHistoryBinding binding) {
            super(context, binding);

            // Each text shrinks to fit its view in 1 sp steps: the date from 14 down to 9 sp, the
            // status from 14 to 10, and the value from 19 to 10.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvDate, 9, 14, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvType, 10, 14, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvValue, 10, 19, 1, TypedValue.COMPLEX_UNIT_SP);
        }

        public void bindData() {
            binding.tvType.setText(item.getStatus());
            // The amount and currency code are concatenated with no separator.
            binding.tvValue.setText(item.getAmount() + item.getCurrencyCode());
            binding.tvDate.setText(CommonUtils.formatDate(item.getRequestedOn()));
        }
    }

}
