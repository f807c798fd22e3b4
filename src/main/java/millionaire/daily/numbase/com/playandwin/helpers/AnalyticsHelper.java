/*
 * Logs Firebase Analytics events and screen views through one lazily created FirebaseAnalytics
 * instance. The first getAnalytics call creates it from the app context, sets the username
 * property when a non-blank username is stored, and sets the app type property. Later calls reuse
 * that instance, so a username saved afterwards is not applied here. The resource-id overloads
 * resolve names with getString2 and delegate to the String forms.
 */
package millionaire.daily.numbase.com.playandwin.helpers;

import android.os.Bundle;

import app.playandwinapp.com.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

import app.adconfig.ContextInfoUtils;

public class AnalyticsHelper {

    /**
     * Null until the first getAnalytics call; every logging path goes through that method.
     */
    private static FirebaseAnalytics instance;
    private static FirebaseAnalytics getAnalytics() {
        if (instance == null) {
            instance = FirebaseAnalytics.getInstance(PlayWinApp.getAppContext());
            String username = ContextInfoUtils.getUsername(PlayWinApp.getAppContext());
            if (!AppUtils2.isBlankString(username)) {
                instance.setUserProperty(getString2(R.string.g_property_username), username);
            }
            instance.setUserProperty(getString2(R.string.g_property_app_type), "installed");

        }
        return instance;
    }

    private static String getString2(int resId) {
        return PlayWinApp.getAppContext().getString(resId);
    }

    public static void logEvent(int stringNameId, Bundle params) {
        logEvent(getString2(stringNameId), params);
    }

    public static void logEvent(String event) {
        logEvent(event, new Bundle());
    }

    public static void logEvent(String event, Bundle params) {
        getAnalytics().logEvent(event, params);
    }

    public static void logScreenView(int screenNameId, int screenClassId) {
        logScreenView(getString2(screenNameId), getString2(screenClassId));
    }

    /**
     * Sends the standard SCREEN_VIEW event with the name and class as its two parameters.
     */
    public static void logScreenView(String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

}
