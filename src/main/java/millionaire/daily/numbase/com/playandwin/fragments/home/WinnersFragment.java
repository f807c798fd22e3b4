/*
 * Fetches the list of winners from the server and shows it in a vertical RecyclerView, either for
 * today or for the year, month and day set by the date picker. onCreate fills the date fields with
 * today's date, and onViewCreated sets up the list and calls loadWinners. loadWinners writes a
 * session id into SessionPrefs, fills dateFilter and sends the request with a callback that
 * rebuilds the adapter. The loading state is set to true before the request, and the callback
 * clears it on either outcome. Confetti is posted only for a plain today request.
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

import app.prefs2.SessionPrefs;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;

import millionaire.daily.numbase.com.playandwin.adapters.WinnerAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppConfig;
import millionaire.daily.numbase.com.playandwin.data.api.objects.WinnerVideo;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.WinnersResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentWinnersBinding;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.DatePickerFragment;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

/**
 * Lists winners either for today or for the year, month and day chosen in DatePickerFragment.
 * hasDate selects which one.
 */
public class WinnersFragment extends BaseFragment<FragmentWinnersBinding>
{

    final String tag = StringDecoder.decode(-276321890133028L);

    /**
     * Replaced with a new instance on every showWinners call, so the list always reflects the
     * latest response.
     */
    WinnerAdapter adapter;

    /**
     * year, month and day start as today's date from onCreate, with month 1-based; loadWinners
     * reads them only when hasDate is true.
     */
    public int year;
    public int month;
    public int day;

    /**
     * Public so the date picker flow can switch the next loadWinners call to date mode.
     */
    public boolean hasDate = false;

    /**
     * A non-blank dateFilter keeps onSuccessResponse from calling postConfetti.
     */
    String dateFilter = StringDecoder.decode(-276390609609764L);


    private void initViews()
    {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(mLayoutManager);

        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        // Turns off the change cross-fade only when the list uses a SimpleItemAnimator, which the
        // default animator is.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        binding.ivBack.setOnClickListener(this::onBackClick);
        // The calendar icon opens the date picker rather than an info screen.
        binding.ivCalender.setOnClickListener(this::onInfoClick);
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void onInfoClick(View view) {
        showInfoDialog();
    }

    public static WinnersFragment newInstance()
    {
        // No arguments are set, so a new instance loads today's winners until hasDate is set.
        return new WinnersFragment();
    }


    private void showInfoDialog() {
        try
        {
            DatePickerFragment dialog = new DatePickerFragment();
            // Passes this fragment to the dialog, which can then set the date fields and hasDate
            // and reload.
            dialog.setHomeFragment(this);
            // Any exception here is swallowed, so a failure to show the picker leaves the screen
            // unchanged.
            dialog.show(getActivity().getSupportFragmentManager(), StringDecoder.decode(-276394904577060L));
        } catch (Exception e) {}
    }


    private void showWinners(ArrayList<WinnerVideo> winners)
    {
        ArrayList<WinnerVideo> w = winners;

        // no winners received - show an empty list instead
        if (w == null) {
            // Null arrives from showEmpty after a failed request, or from a response without
            // winners; both render as an empty list.
            w = new ArrayList<WinnerVideo>();
        }
        w.size();


        // shouldShowPrices is read again each time the adapter is built, so a remote config change
        // applies on the next load.
        adapter = new WinnerAdapter(getContext(), this, shouldShowPrices(), w);
        adapter.setHideFirstItem(false);

        binding.recyclerView.setAdapter(adapter);
    }





    public void loadWinners() {
        SessionPrefs sp = new SessionPrefs(getContext());
        if (hasDate) {

            // year
            String yStr = year + "";

            // month
            String mStr = ((month < 10) ? (StringDecoder.decode(-276442149217316L) + month) : (StringDecoder.decode(-276450739151908L) + month));

            // day
            String dStr = ((day < 10) ? (StringDecoder.decode(-276455034119204L) + day) : (StringDecoder.decode(-276463624053796L) + day));

            // session-id for winners date
            String dateString = yStr + StringDecoder.decode(-276467919021092L) + mStr + StringDecoder.decode(-276476508955684L) + dStr;

            sp.setSessionId(  dateString  );
            // dateFilter comes back from the prefs after the date is stored, and its value later
            // decides whether confetti is skipped.
            dateFilter = sp.getSessionValue();
        } else {

            // this is used when we want to load the winners for just today
            sp.setSessionId(StringDecoder.decode(-276485098890276L));
            dateFilter = StringDecoder.decode(-276489393857572L);
        }

        setLoading(true);

        Logger.logRequest(sp);

        ApiCallback<WinnersResponse> c = new ApiCallback<WinnersResponse>()
        {
            private void showEmpty() {
                showWinners(null);
            }

            // setLoading(false) runs again here because the result is shown 200 ms after the
            // success callback.
            private void showResult(WinnersResponse resp)
            {
                setLoading(false);
                ArrayList<WinnerVideo> res = resp.getWinners();

                showWinners(res);
            }


            @Override
            public void onComplete(boolean success, WinnersResponse successResponse, String failureResponse, String message) {
                // The fragment may have been detached while the request was in flight; returning
                // early avoids touching the binding or context.
                if( getContext()==null ) return;

                Logger.logError(StringDecoder.decode(-276132911572004L), StringDecoder.decode(-276231695819812L) +
                        message + StringDecoder.decode(-276270350525476L) + failureResponse);

                setLoading(false);
                // The error handler receives showEmpty as a fallback, which clears the list to an
                // empty adapter.
                CommonUtils.handleFragmentErrorCode(WinnersFragment.this, message, binding.getRoot(), this::showEmpty);
            }

            @Override
            public void onSuccessResponse(WinnersResponse resp, Response<WinnersResponse> response)
            {
                if( getContext()==null ) return;

                try
                {
                    Logger.logInfo(StringDecoder.decode(-275870918566948L), StringDecoder.decode(-275969702814756L) +
                            "" + resp.getInfo());

                    // The list is shown after a 200 ms delay.
                    postDelayed(() -> showResult(resp), 200L);

                    // if we have a date-filter at this point, then we are displaying winners by date ..
                    //.. do not attempt to do a postConfetti in that case
                    if (!CommonUtils.isBlankString(dateFilter)) return ;

                    try
                    {
                        postConfetti(binding.getRoot());
                    }
                    catch (Exception e) {}
                }
                catch (Exception e) {
                    Logger.logError(StringDecoder.decode(-275978292749348L), StringDecoder.decode(-276077076997156L) + e);
                }
            }

        };
        PlayWinApiCalls.fetchGameD2(sp)
                .enqueue( c );
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1 here, matching how loadWinners
        // formats the month.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The views must be set up first so the recycler view has its layout manager before any
        // adapter from the load is attached.
        initViews();
        loadWinners();


        // we need to send the tracking event / screen
        logScreen( R.string.g_screen_winners , R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.g_screen_winners);
    }

    /**
     * Prices (country flags) show when the remote config asks for them.
     */
    private boolean shouldShowPrices() {
        AppConfig config = PlayWinApp.getRemoteConfig(getContext());
        // A missing config hides the prices.
        return config != null && config.isShowCountryFlag();
    }
}
