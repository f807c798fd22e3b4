/*
 * Shared base of the ad adapters. initialize and loadAd hand off to signalCache, which starts null
 * and has to be set by the subclass constructor. show looks the placement up in ads and reports an
 * error through the error handler when it is absent; otherwise it stores the ad in currentAd and
 * shows it from a Runnable passed to l_2.a.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseScarAdapter implements ScarAdapterApi {

    protected com.unity3d.scar.adapter.common.signals.c_2 signalCache;
    protected d_2<m_2> errorHandler;
    protected s5.a_2 currentAd;
    /**
     * Keyed by placement id and filled by subclass load callbacks. ConcurrentHashMap throws
     * NullPointerException on a null key, so show with a null placementId fails at the lookup.
     */
    protected Map<String, s5.a_2> ads = new ConcurrentHashMap<>();

    public BaseScarAdapter(d_2<m_2> eventHandler) {
        errorHandler = eventHandler;
    }

    @Override
    public void initialize(Context context, boolean testMode, com.unity3d.scar.adapter.common.signals.b_2 callback) {
        signalCache.a(context, testMode, callback);
    }

    @Override
    public void loadAd(Context context, String placementId, s5.d_2 signalRequest, com.unity3d.scar.adapter.common.signals.b_2 callback) {
        signalCache.b(context, placementId, signalRequest, callback);
    }

    @Override
    public void show(final Activity activity, String adUnitId, String placementId) {
        s5.a_2 ad = ads.get(placementId);
        if (ad == null) {
            m_2 error = b_2.f(placementId, adUnitId, "Could not find ad for placement '" + placementId + "'.");
            errorHandler.handleError(error);
        }
        else {
            currentAd = ad;
            l_2.a(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the task runs, not when it was queued, so a later
                    // show() that replaces currentAd first decides which ad this task shows.
                    currentAd.show(activity);
                }
            });
        }
    }
}
