/*
 * Fetches FAQ content from the server and shows it either as HTML-styled text in a TextView or as
 * a styled page inside a WebView, chosen by a flag in the response. onViewCreated calls
 * setupViews, which wires the close button and scrolling and then starts fetchFaq. The request
 * carries collected device data, and the success callback makes exactly one of the two views
 * visible. Failures go to the shared error screen with the server's error code, and the close
 * button leaves the screen.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.FaqResponse;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentFaqBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;

import app.deviceinfo.DeviceInfoCollector;

import retrofit2.Response;

public class FaqFragment extends BaseFragment<FragmentFaqBinding> {

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    /** setting up views and interactions **/
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are prepared and the request is started before the screen and open events are
        // logged.
        setupViews();
        logScreen(R.string.g_screen_faq, R.string.g_class_home);
        AnalyticsLogger.logEventOpen(R.string.g_screen_faq);
    }

    // -------------------------------------------------------------------------
    // API Requests
    // -------------------------------------------------------------------------

    private void fetchFaq() {
        // The collected device data is written to the log and also passed as the request payload
        // to fetchLandingD.
        DeviceInfoCollector infoCollector = new DeviceInfoCollector(getContext());
        // The spinner shown here is hidden again in both callbacks, except when they return early
        // because the fragment has no context.
        setLoading(true);
        AppLogger.logInfo(StringDecoder.decode(-209737012143140L), StringDecoder.decode(-209767076914212L) + infoCollector.getData().toString() + StringDecoder.decode(-209810026587172L));
        PlayWinApiCalls.fetchLandingD(infoCollector).enqueue(new ApiCallback<FaqResponse>() {
            @Override
            public void onComplete(boolean success, FaqResponse response, String errorMessage, String errorCode) {
                // check sanity
                if (getContext() == null) {
                    // The callback can arrive after the fragment has lost its context; in that
                    // case all UI work is skipped.
                    return;
                }
                AppLogger.logWarning(StringDecoder.decode(-209612458091556L), StringDecoder.decode(-209646817829924L) + errorCode + StringDecoder.decode(-209685472535588L) + errorMessage);
                setLoading(false);
                // The server error code decides which error the shared error screen shows.
                CommonUtils.showFragmentError(FaqFragment.this, errorCode);
            }

            @Override
            public void onSuccessResponse(FaqResponse response, Response<FaqResponse> raw) {
                if (context == null) {
                    return;
                }
                setLoading(false);
                try {
                    AppLogger.logSuccess(StringDecoder.decode(-209479314105380L), StringDecoder.decode(-209513673843748L) + response.getData());
                    setLoading(false);
                    // Plain text mode
                    if (!response.isUseWebview()) {
                        // In text mode the FAQ is parsed as HTML, using FROM_HTML_MODE_COMPACT on
                        // API 24 and above and the single-argument form on older versions.
                        binding.webView.setVisibility(View.GONE);
                        binding.faqTextView.setVisibility(View.VISIBLE);
                        /* styling faq content */
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // For HTML
                            binding.faqTextView.setText(Html.fromHtml(response.getFaq(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            // For HTML
                            binding.faqTextView.setText(Html.fromHtml(response.getFaq()));
                        }
                        // LinkMovementMethod replaces the ScrollingMovementMethod from setupViews
                        // so links become tappable; since it extends ScrollingMovementMethod, the
                        // text still scrolls.
                        binding.faqTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        // Webview mode
                        binding.webView.setVisibility(View.VISIBLE);
                        binding.faqTextView.setVisibility(View.GONE);
                        // In WebView mode the raw FAQ markup is wrapped in a full page with its
                        // own CSS instead of being parsed by Html.
                        loadFaqHtml(response.getFaq());
                    }
                } catch (Exception e) {
                    // Any exception while rendering is only logged; the spinner is already hidden
                    // at that point.
                    AppLogger.logWarning(StringDecoder.decode(-209522263778340L), StringDecoder.decode(-209556623516708L) + e);
                }
            }
        });
    }

    private void loadFaqHtml(String htmlContent) {
        String css = StringDecoder.decode(-209852976260132L);
        // The page is built in order: opening markup, CSS, middle markup, FAQ content, closing
        // markup.
        String html = StringDecoder.decode(-210102084363300L) + css + StringDecoder.decode(-213413504148516L) + htmlContent + StringDecoder.decode(-213426389050404L);
        // The content is loaded with a base URL, MIME type and encoding from decoded constants,
        // and with a null history URL.
        binding.webView.loadDataWithBaseURL(StringDecoder.decode(-213460748788772L), html, StringDecoder.decode(-213559533036580L), StringDecoder.decode(-213602482709540L), null);
    }

    private void setupViews() {
        binding.closeButton.setOnClickListener(this::onCloseClick);
        // This lets long plain text scroll inside the TextView.
        binding.faqTextView.setMovementMethod(new ScrollingMovementMethod());
        // A transparent background lets the layout behind show through the WebView.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        fetchFaq();
    }

    // -------------------------------------------------------------------------
    // Listener
    // -------------------------------------------------------------------------

    public void onCloseClick(View view) {
        // This handler is wired to the close button in setupViews and leaves the screen through
        // the base fragment.
        finishScreen();
    }
}
