/*
 * Shows the player's powerups in a two-column grid and turns a tap into a mission run, then a
 * server collect, then a fresh read of the list. onPowerupClick hands the mission to runMission,
 * which gives a MissionHelper the shared missionListener; the listener's outcome decides between
 * collect and finishCollect. After a successful collect, reload fetches the landing powerups again
 * and feeds them through setData into the adapter. Four fields carry a run across these async
 * steps: collecting blocks new taps and leaving, pendingPowerup names the powerup, and resumed
 * with pendingCollect hold back a collect until the page is in front again.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.deviceinfo.DeviceInfoCollector;
import app.playandwinapp.com.R;
import app.prefs2.UserProfilePrefs;

import java.util.ArrayList;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.adapters.PagePowerupAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.PowerupsResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentPowerupsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.missions.MissionHelper;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import model.ApiResponse;

import retrofit2.Response;

import strings.StringDecoder;

/**
 * The free powerups page HomeFragment opens with the welcome gift: the player's powerups with their
 * counts, from the server's reply. A powerup that can be collected runs its mission (usually a
 * video); a completed mission collects it through the server, and the list is reloaded with the
 * new counts, which the adapter animates.
 */
public class PowerupsFragment extends BaseFragment<FragmentPowerupsBinding> {
    private static final String TAG = "PowerupsFragment";

    /**
     * Last reply from the server; null until setData is called, in which case the grid starts
     * empty with no hint.
     */
    private PowerupsResponse data;
    private PagePowerupAdapter adapter;

    /**
     * The powerup whose mission is running; set until its collect has an answer.
     */
    private Powerup pendingPowerup;
    /**
     * True from a tap until finishCollect; it drops further taps and makes close and back do
     * nothing.
     */
    private boolean collecting = false;

    /**
     * A mission that completes while the page is paused is collected on resume.
     */
    private boolean resumed = true;
    /**
     * Set when a rewarded completion arrives while the page is paused; onResume clears it and runs
     * collect.
     */
    private boolean pendingCollect = false;

    /**
     * Receives every outcome of a MissionHelper run. Each path ends in collect or finishCollect,
     * except onMissionError, which only releases the lock; onMissionStarted and onAdReady do
     * nothing.
     */
    private final MissionListener missionListener = new MissionListener() {
        @Override
        public void addFragment(BaseFragment<?> fragment) {
            PowerupsFragment.this.addFragment(fragment);
        }

        @Override
        public void showFragment(BaseFragment<?> fragment) {
            addFragmentFade(fragment, true, fragment.getClass().getName());
        }

        @Override
        public void onMissionComplete(boolean reward) {
            // A completion without reward drops the pending powerup; a rewarded one collects now,
            // or later in onResume if the page is paused.
            if (!reward) {
                finishCollect();
            } else if (resumed) {
                collect();
            } else {
                pendingCollect = true;
            }
        }

        /**
         * The mission's own way failed (no ad); its default may still follow and complete, so the
         * pending powerup is kept for it.
         */
        @Override
        public void onMissionError() {
            collecting = false;
            setLoading(false);
        }

        @Override
        public void onMissionSkipped() {
            finishCollect();
        }

        @Override
        public void onMissionStarted() {
        }

        @Override
        public void onAdReady(boolean hasError, String error) {
        }

        /**
         * The mission fell back to another one, which runs in its place.
         */
        @Override
        public void setMission(Task2 fallbackMission) {
            // A null fallback ends the run; otherwise the fallback runs with the same pending
            // powerup and listener.
            if (fallbackMission == null) {
                finishCollect();
                return;
            }
            runMission(fallbackMission);
        }

        /**
         * The first flag is the outcome: true when the mission was seen through (the mission screens
         * report a failure as false here).
         */
        @Override
        public void onInterstitialResult(boolean successful, boolean shown) {
            onMissionComplete(successful);
        }

        @Override
        public void onRewardResult(boolean successful, boolean shown) {
            // The shown flag is ignored here as well; only successful decides between collect and
            // finishing.
            onMissionComplete(successful);
        }
    };

    /**
     * The server's powerups; may be set again while the page is shown.
     */
    public void setData(PowerupsResponse data) {
        // Stored even before the view exists; onViewCreated shows it then, since binding is still
        // null at this point.
        this.data = data;
        if (binding != null) {
            showPowerups();
        }
    }

    private void showPowerups() {
        // A missing reply or list becomes an empty list, so the adapter always receives a non-null
        // list.
        ArrayList<Powerup> powerups = data == null ? null : data.getPowerups();
        if (powerups == null) {
            powerups = new ArrayList<>();
        }
        if (data != null && !AppUtils2.isBlankString(data.getHint())) {
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvHint.setText(data.getHint());
        } else {
            binding.tvHint.setVisibility(View.GONE);
        }
        // The adapter is created once. Later calls replace its items in place, so the same adapter
        // can animate the changed counts.
        if (adapter == null) {
            adapter = new PagePowerupAdapter(getContext(), this, powerups, this::onPowerupClick);
            adapter.enabled = true;
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceItems(powerups);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * One powerup at a time, and none while the counters animate.
     */
    private void onPowerupClick(Powerup powerup) {
        if (collecting || (adapter != null && adapter.animating)) {
            return;
        }
        // A powerup without a mission cannot be collected, and the tap is ignored without taking
        // the lock.
        Task2 mission = powerup.getMissionDto();
        if (mission == null) {
            return;
        }
        // The lock is taken before the mission starts, so a second tap while the mission or
        // network calls are running is dropped.
        collecting = true;
        pendingPowerup = powerup;
        AnalyticsLogger.logEventNamed(powerup.getName(), R.string.log_screen_powerup);
        runMission(mission);
    }

    private void runMission(Task2 mission) {
        // Without the tutorial activity, MissionHelper cannot run, so the lock is released at
        // once.
        if (getTutorialActivity() == null) {
            finishCollect();
            return;
        }
        setLoading(true);
        new MissionHelper(mission, getContext(), missionListener, getTutorialActivity()).handleMission();
    }

    /**
     * Collects the pending powerup; the same request as the shop's free offers.
     */
    private void collect() {
        // pendingPowerup may already be cleared, for example by a skip; the run then just ends.
        if (pendingPowerup == null || pendingPowerup.getMissionDto() == null) {
            finishCollect();
            return;
        }
        UserProfilePrefs request = new UserProfilePrefs(PlayWinApp.getAppContext(), pendingPowerup.getMissionDto());
        Logger.dump(request);
        setLoading(true);
        PlayWinApiCalls.fetchResultY(StringDecoder.decode(-274689802560548L), request).enqueue(new ApiCallback<ApiResponse>() {
            @Override
            public void onComplete(boolean isNetworkError, ApiResponse response, String errorCode, String errorMessage) {
                // Treated as the failure path: the error is shown and the run ends, unless the
                // page has lost its context, in which case nothing is touched.
                Logger.error(TAG, "collect failed: " + errorCode + " " + errorMessage);
                if (getContext() == null) {
                    return;
                }
                finishCollect();
                AppUtils2.showFragmentError(PowerupsFragment.this, errorMessage);
            }

            @Override
            public void onSuccessResponse(ApiResponse response, Response<ApiResponse> raw) {
                if (getContext() == null) {
                    return;
                }
                // pendingPowerup is still set here, because it is only cleared once reload
                // answers; its name is logged before that.
                Bundle params = new Bundle();
                params.putString(getString(R.string.g_param_powerup), pendingPowerup.getName());
                logEvent(getString(R.string.g_event_powerup_collect), params);
                reload();
            }
        });
    }

    /**
     * Reads the powerups again after a collect, so the counters show the new amounts.
     */
    private void reload() {
        // Whether this read succeeds or fails, the run ends; on failure the grid keeps the old
        // counts.
        DeviceInfoCollector request = new DeviceInfoCollector(PlayWinApp.getAppContext());
        PlayWinApiCalls.fetchLandingM(request).enqueue(new ApiCallback<PowerupsResponse>() {
            @Override
            public void onComplete(boolean isNetworkError, PowerupsResponse response, String errorCode, String errorMessage) {
                Logger.error(TAG, "reload failed: " + errorCode + " " + errorMessage);
                if (getContext() == null) {
                    return;
                }
                finishCollect();
            }

            @Override
            public void onSuccessResponse(PowerupsResponse response, Response<PowerupsResponse> raw) {
                if (getContext() == null) {
                    return;
                }
                // The lock is released before the new data reaches the adapter. Further taps are
                // still held back while adapter.animating is true.
                finishCollect();
                setData(response);
            }
        });
    }

    private void finishCollect() {
        collecting = false;
        pendingPowerup = null;
        pendingCollect = false;
        // setLoading is skipped once the fragment has no context; the flags are reset either way.
        if (getContext() != null) {
            setLoading(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Two columns; showPowerups then fills the grid with any data set before the view existed.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.ivClose.setOnClickListener(v -> leavePage());
        showPowerups();
        logScreen(R.string.log_screen_powerup, R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.log_screen_powerup);
        // Back leaves the page, unless a collect is under way.
        addBackCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                leavePage();
            }
        });
    }

    private void leavePage() {
        // Close and back both come here, so neither leaves while a mission or collect is in
        // flight.
        if (!collecting) {
            popBackStackSafely();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // The flag is cleared before collect runs, so a completion is collected only once even if
        // the page resumes again.
        if (pendingCollect) {
            pendingCollect = false;
            collect();
        }
    }
}
