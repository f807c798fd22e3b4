/*
 * Shows a list of past withdrawals from a CashoutsResponse that the caller hands in through
 * setCashoutResponse before the view is created. When the view is created, setupViews sets up a
 * vertical list and then either binds a CashoutHistoryAdapter over the withdrawals or closes the
 * fragment when there is nothing to show. The screen-view analytics are logged after that.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.playandwinapp.com.R;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.adapters.CashoutHistoryAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Withdrawal;
import millionaire.daily.numbase.com.playandwin.data.api.response.cashout.CashoutsResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentCashoutHistoryBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;

public class CashoutHistoryFragment extends BaseFragment<FragmentCashoutHistoryBinding> {
    /**
     * Set by setCashoutResponse and read only once, in setupViews, so it must be set before
     * onViewCreated runs to have any effect.
     */
    private CashoutsResponse cashoutResponse;

    private void setupViews() {
        //Recycler
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        // Turning off change animations stops rows from cross-fading when an item is rebound. The
        // type check leaves any other kind of animator untouched.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // A null response, a null list or an empty list all close the screen instead of showing an
        // empty list. The back listener is still attached afterwards.
        if (cashoutResponse != null && cashoutResponse.getCashouts() != null && cashoutResponse.getCashouts().size() > 0) {
            showCashouts(cashoutResponse.getCashouts());
        } else {
            closeFragment();
        }
        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        closeFragment();
    }

    private void showCashouts(ArrayList<Withdrawal> withdrawals) {
        ArrayList<Withdrawal> list = withdrawals;
        // The adapter always gets a non-null list. When called from setupViews this branch is
        // never taken, because nulls are filtered there first.
        if (list == null) {
            list = new ArrayList<>();
        }
        binding.recyclerView.setAdapter(new CashoutHistoryAdapter(getContext(), this, getHomeActivity(), list));
    }

    public void setCashoutResponse(CashoutsResponse response) {
        this.cashoutResponse = response;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        logScreenView(R.string.g_screen_cashout_history, R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.log_screen_payment_history);
    }
}
