package com.drateno.mas.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.drateno.mas.error.Yodo1MasError;

/**
 * Stand-in for the mediation SDK's banner view, not served by the registry: an empty
 * {@link FrameLayout} whose {@link #loadAd()} always reports that no banner could be loaded.
 */
public class Yodo1MasBannerAdView extends FrameLayout {

    private Yodo1MasBannerAdListener adListener;

    public Yodo1MasBannerAdView(Context context) {
        super(context);
    }

    public Yodo1MasBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Yodo1MasBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the listener that receives this banner's callbacks.
     */
    public void setAdListener(Yodo1MasBannerAdListener listener) {
        adListener = listener;
    }

    /**
     * Starts the banner's animation as the banner is shown. No banner ever fills this stand-in, so
     * there is nothing to animate.
     */
    public void startAnimation() {
    }

    /**
     * Stops the banner's animation as the banner is hidden, cancelling any animation running on
     * this view.
     */
    public void stopAnimation() {
        clearAnimation();
    }

    /**
     * Requests a banner. None is ever available, so the listener hears onBannerAdFailedToLoad on
     * the main looper.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onBannerAdFailedToLoad(Yodo1MasBannerAdView.this,
                            new Yodo1MasError(Yodo1MasError.CODE_NO_FILL, "No banner available"));
                }
            }
        });
    }
}
