package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public interface ScarAdapterApi {

    void initialize(Context context, boolean testMode, com.unity3d.scar.adapter.common.signals.b_2 callback);

    void loadAd(Context context, String placementId, s5.d_2 signalRequest, com.unity3d.scar.adapter.common.signals.b_2 callback);

    /**
     * Banners are sized by widthDp and heightDp. The adapters shown never add banners to the
     * placement map, so show() does not reach them.
     */
    void loadBanner(Context context, RelativeLayout parentLayout, s5.c_2 request, int widthDp, int heightDp, g listener);
    void loadInterstitial(Context context, s5.c_2 request, h_2 listener);
    void loadRewarded(Context context, s5.c_2 request, i_2 listener);

    /**
     * Shows the ad for the provided placement id
     *
     * @param activity the displaying activity
     * @param adUnitId the ad unit id
     * @param placementId the placement id
     */
    void show(Activity activity, String adUnitId, String placementId);
}
