/*
 * Ad adapter that wraps one ad unit id in a u5.a_2 wrapper, shared by its signal cache and by each
 * ad it creates. Each load method constructs its ad immediately but begins the load inside a
 * Runnable handed to l_2.a. Interstitial and rewarded ads are put into the inherited ads map only
 * when onAdLoaded fires, so show() can find them only after they load. Banners are loaded with no
 * callback and are not put into the map.
 */
package com.unity3d.scar.adapter.v2300;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.BaseScarAdapter;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.scar.adapter.common.g;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.scar.adapter.common.l_2;
import com.unity3d.scar.adapter.common.m_2;
import com.unity3d.scar.adapter.v2300.scarads.e_2;
import com.unity3d.scar.adapter.v2300.signals.b_2;

import s5.c_2;

public class ScarAdapterV2300 extends BaseScarAdapter {

    private u5.a_2 sdkWrapper;

    public ScarAdapterV2300(d_2<m_2> eventHandler, String adUnitId) {
        super(eventHandler);
        sdkWrapper = new u5.a_2(new r5.a_2(adUnitId));
        // initialize and loadAd in BaseScarAdapter go through signalCache, so it must be assigned
        // before either runs.
        signalCache = new b_2(sdkWrapper);
    }

    @Override
    public void loadBanner(Context context, RelativeLayout parentLayout, final c_2 adRequest, int widthDp, int heightDp, g listener) {
        final com.unity3d.scar.adapter.v2300.scarads.c_2 ad = new com.unity3d.scar.adapter.v2300.scarads.c_2(context, parentLayout, sdkWrapper, adRequest, widthDp, heightDp, errorHandler, listener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                // A null callback means this banner is never recorded in ads here.
                ad.a(null);
            }
        });
    }

    @Override
    public void loadInterstitial(Context context, final c_2 adRequest, h_2 listener) {
        final e_2 ad = new e_2(context, sdkWrapper, adRequest, errorHandler, listener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                ad.a(new s5.b_2() {
                    @Override
                    public void onAdLoaded() {
                        // The key is adRequest.c(); show() locates the ad only under that same
                        // placementId, and reloading the same key overwrites the entry.
                        ads.put(adRequest.c(), ad);
                    }
                });
            }
        });
    }

    @Override
    public void loadRewarded(Context context, final c_2 adRequest, i_2 listener) {
        final com.unity3d.scar.adapter.v2300.scarads.g ad = new com.unity3d.scar.adapter.v2300.scarads.g(context, sdkWrapper, adRequest, errorHandler, listener);
        l_2.a(new Runnable() {
            @Override
            public void run() {
                ad.a(new s5.b_2() {
                    @Override
                    public void onAdLoaded() {
                        // Uses the same keys as interstitials, so an interstitial and a rewarded
                        // ad under one key overwrite each other.
                        ads.put(adRequest.c(), ad);
                    }
                });
            }
        });
    }
}
