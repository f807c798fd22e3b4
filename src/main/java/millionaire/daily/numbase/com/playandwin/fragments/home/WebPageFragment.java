/*
 * Shows the page at url in a WebView with JavaScript enabled, with the progress indicator shown
 * while it loads and title, or a decoded fallback when blank, as the header text. url and title
 * are read once in onViewCreated, so they must be set before the view is created. Tapping back, or
 * any exception during setup, calls navigateBack.
 */
package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentWebviewBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

public class WebPageFragment extends BaseFragment<FragmentWebviewBinding> {
    final String presetText = StringDecoder.decode(-275789314188324L);
    public String url = StringDecoder.decode(-275858033665060L);
    public String title = StringDecoder.decode(-275862328632356L);

    private void setupWebView() {
        binding.ivBack.setOnClickListener(this::onCloseClicked);
        try {
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    // The indicator is re-shown on every progress report below 100 and hidden only
                    // when progress reaches 100.
                    showProgress(true);
                    if (progress == 100) {
                        showProgress(false);
                    }
                }
            });

            binding.webView.loadUrl(url);
            // A blank title falls back to a fixed decoded text.
            if (AppUtils2.isBlankString(title)) {
                binding.tvTitle.setText(StringDecoder.decode(-275866623599652L));
            } else {
                binding.tvTitle.setText(title);
            }
        } catch (Exception e) {
            navigateBack();
        }
    }

    private void onCloseClicked(View view) {
        navigateBack();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWebView();
    }
}
