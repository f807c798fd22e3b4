/*
 * Watches the main thread for freezes of five seconds or more and sends qualifying ones as an
 * analytics event carrying the stack trace. Callers start the watchdog once with trackANR and call
 * updateLatestUserActionTime on user input. A freeze is reported only within ten seconds of the
 * latest recorded action, and at most once per minute. The two timestamps are the only state
 * shared between callers and the watchdog callback.
 */
package com.drateno.mas.analytics;

import android.util.Log;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

import org.json.JSONException;
import org.json.JSONObject;

public class Yodo1MasANRTracker {

  /**
   * Milliseconds between reports; a freeze 30 seconds after the last report is dropped.
   */
  private final static int ANR_REPORT_TIME_INTERVAL = 60* 1000;
  private final static int CUSTOM_ANR_TIMEOUT = 5* 1000;
  private final static int USER_ACTION_AND_ANR_TIME_INTERVAL = 10* 1000;

  private static final String ELEMENT_ANR_DATA = "ANRData";
  private static final String EVENT_APP_ANR = "AppANR";

  private static Yodo1MasANRTracker instance;
  private long latestUserActionTime = 0L;
  private long latestANRReportedTime = 0L;

  public static Yodo1MasANRTracker sharedInstance() {
    if (instance == null) {
      instance = new Yodo1MasANRTracker();
    }
    return instance;
  }

  public void trackANR() {
    // Each call starts another watchdog, so call this only once.
    new ANRWatchDog(CUSTOM_ANR_TIMEOUT).
        setReportMainThreadOnly().
        setANRListener(new ANRWatchDog.ANRListener() {
          @Override public void onAppNotResponding(ANRError error) {
            long currentTime = System.currentTimeMillis();

            // Only report ANRs that happen shortly after a user action
            if (latestUserActionTime == 0 || currentTime - latestUserActionTime >
                USER_ACTION_AND_ANR_TIME_INTERVAL) {
              return;
            }

            // Report at most once per interval
            if (currentTime - latestANRReportedTime < ANR_REPORT_TIME_INTERVAL) {
              return;
            }

            JSONObject param = new JSONObject();
            try {
              param.put(ELEMENT_ANR_DATA, Log.getStackTraceString(error));
            } catch (JSONException e) {
              // If the put fails, the event is still sent with an empty object.
              e.printStackTrace();
            }

            // The one-minute window counts from this freeze.
            latestANRReportedTime = currentTime;

            Yodo1MasDataAnalytics.trackEvent(EVENT_APP_ANR, param);
          }
        }).setIgnoreDebugger(true).start();
  }

  public void updateLatestUserActionTime() {
    this.latestUserActionTime = System.currentTimeMillis();
  }
}
