/*
 * Fetches the how-to-play content from the server and shows it as a vertical list. onViewCreated
 * first wires the back button and the list layout, then starts the request with device data and
 * shows a loading state until either callback clears it. On failure the message is shown as a
 * fragment error; on success a HowToPlayAdapter is bound to the list from the response. Both
 * callbacks stop early when the fragment no longer has a context, so a reply that arrives after
 * the user has left does not touch the views.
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

import strings.StringDecoder;
import app.deviceinfo.DeviceInfoCollector;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.adapters.HowToPlayAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.HowToPlayResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentHowToPlayBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class HowToPlayFragment extends BaseFragment<FragmentHowToPlayBinding> {
    private void setupViews() {
        binding.backImage.setOnClickListener(this::onBackClicked);
        //Recycler
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        // Change animations are turned off so rebound rows do not cross-fade. Other animator types
        // are left as they are.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    private void onBackClicked(View view) {
        closeFragment();
    }

    private void loadHowToPlay() {
        // Device information is collected fresh on each load, sent with the request and also
        // logged before the call.
        DeviceInfoCollector deviceInfo = new DeviceInfoCollector(getContext());
        showLoading(true);
        Logger.info(StringDecoder.decode(-237422371333156L), StringDecoder.decode(-237478205908004L) + deviceInfo.getData().toString() + StringDecoder.decode(-237521155580964L));
        PlayWinApiCalls.fetchHowToPlay(deviceInfo).enqueue(new ApiCallback<HowToPlayResponse>() {
            @Override
            public void onComplete(boolean success, HowToPlayResponse response, String code, String message) {
                // Returns early if the fragment was detached while the request was in flight,
                // because both the loading state and the error display need a context.
                if (getContext() == null) return;
                Logger.error(StringDecoder.decode(-237272047477796L), StringDecoder.decode(-237332177019940L) + message + StringDecoder.decode(-237370831725604L) + code);
                // Loading is hidden before the error is shown, so the error is not left behind a
                // spinner.
                showLoading(false);
                AppUtils2.showFragmentError(HowToPlayFragment.this, message);
            }

            @Override
            public void onSuccessResponse(HowToPlayResponse response, Response<HowToPlayResponse> rawResponse) {
                if (getContext() == null) return;
                showLoading(false);
                // Any exception while reading the response or building the adapter is logged and
                // swallowed. The list then stays empty, with loading already hidden.
                try {
                    Logger.verbose(StringDecoder.decode(-237087363884068L), StringDecoder.decode(-237147493426212L) + response.getData());
                    // Load how to play
                    ArrayList htpList = response.getHowToPlayList();
                    // A missing list becomes an empty one, so the adapter never receives null.
                    if (htpList == null) htpList = new ArrayList<>();
                    binding.recyclerView.setAdapter(new HowToPlayAdapter(getContext(), HowToPlayFragment.this, getHomeActivity(), htpList));
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(-237156083360804L), StringDecoder.decode(-237216212902948L) + e);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before loading so that the list already has its layout manager when the
        // callback attaches the adapter.
        setupViews();
        loadHowToPlay();
        logScreenView(R.string.g_screen_how_to_play, R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.g_screen_how_to_play);
    }
}
