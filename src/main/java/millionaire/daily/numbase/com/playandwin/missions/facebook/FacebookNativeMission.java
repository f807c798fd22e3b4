/*
 * Loads one Facebook native ad for a mission and, on success, wraps it in a
 * MissionNativeAdFragment that is passed to MissionListener.addFragment. The ad unit is the local
 * id passed to loadNativeAd when that id is not blank, otherwise the remote id from AppPrefs. When
 * both are blank, the default mission plays and nothing loads. reportResult and fallbackUsed
 * decide which MissionCallback method a load failure calls.
 */
package millionaire.daily.numbase.com.playandwin.missions.facebook;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import app.adconfig.AppPrefs;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Task2;
import millionaire.daily.numbase.com.playandwin.fragments.missions.MissionNativeAdFragment;
import millionaire.daily.numbase.com.playandwin.missions.MissionCallback;
import millionaire.daily.numbase.com.playandwin.missions.MissionListener;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

public class FacebookNativeMission {

    private Task2 mission;
    private Context context;
    private MissionListener listener;
    private boolean loading;
    private boolean reportResult;
    private boolean useLocalAd;
    /**
     * Read only on load failure: when true, the failure finishes the mission instead of starting
     * another fallback.
     */
    public boolean fallbackUsed = false;
    private MissionCallback fallbackCallback;

    public FacebookNativeMission(Task2 mission, Context context, MissionListener listener, MissionCallback callback, boolean useLocalAd, boolean reportResult) {
        this.mission = mission;
        this.context = context;
        this.listener = listener;
        this.reportResult = reportResult;
        this.useLocalAd = useLocalAd;
        this.fallbackCallback = callback;
    }

    public void loadNativeAd(String unitidlocal) {

        String unitidRemote = AppPrefs.getFacebookNativeAdUnit(PlayWinApp.getAppContext());

        if (AppUtils2.isBlankString(unitidlocal) && AppUtils2.isBlankString(unitidRemote)) {
            fallbackCallback.playDefaultMission();
            return;
        }
        // Example: a blank local id with a remote id set uses the remote id, while any non-blank
        // local id wins over the remote one.
        String nativeAdId = AppUtils2.isBlankString(unitidlocal) ? unitidRemote : unitidlocal;
        NativeAd nativeAd = new NativeAd(PlayWinApp.getAppContext(), nativeAdId);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Logger.info("NativeAds AdFailed to Load: " + adError);
                loading = false;
                // Without reportResult, a first failure plays the default mission; with it, a
                // local mission starts, using useLocalAd as the reset flag and false for the other
                // two flags. Once fallbackUsed is set, either case finishes the mission.
                if (!reportResult) {
                    if (!fallbackUsed) {
                        fallbackCallback.playDefaultMission();
                    }else{
                        fallbackCallback.finishMission();
                    }
                } else {
                    if (!fallbackUsed) {
                        fallbackCallback.playLocalMission(useLocalAd, false, false);
                    }else{
                        fallbackCallback.finishMission();
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Logger.info("Unified NativeAds Loaded");
                loading = false;

                // Any exception while signalling or building the fragment is swallowed, so a
                // failure here produces no callback at all.
                try {
                    // Ignores callbacks for any ad other than the one built in this call; a null
                    // context also stops here before any listener call.
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    if (context == null) {
                        return;
                    }
                    if (reportResult) {
                        // If signalling readiness throws, the same listener is told again with the
                        // error flag and the exception text.
                        try {
                            listener.onAdReady(false, "");
                        } catch (Exception e) {
                            listener.onAdReady(true, e.toString());
                        }
                    }
                    MissionNativeAdFragment nativeAdFragment = new MissionNativeAdFragment();
                    // Passes the ad with index 0 and gives the fragment this mission's listener.
                    nativeAdFragment.setNativeAd(nativeAd, 0);
                    nativeAdFragment.setListener(listener);
                    listener.addFragment(nativeAdFragment);
                } catch (Exception e2) {
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        };
        // Loading is asynchronous, and its results arrive only through nativeAdListener above.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

}
