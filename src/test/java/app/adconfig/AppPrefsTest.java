package app.adconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A preference set through AppPrefs reads back under the same member: a named getter/setter pair
 * over its own key, and named members that reuse a lettered accessor's key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppPrefsTest.PrefsApp.class)
public class AppPrefsTest {

    /**
     * The app class the store is reached through, without the SDK start-up of onCreate.
     */
    public static class PrefsApp extends PlayWinApp {
        @Override
        public void onCreate() {
        }
    }

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void namedPairReadsBackItsValue() {
        Context context = context();
        assertFalse(AppPrefs.isIntroStep1Shown(context));
        AppPrefs.setIntroStep1Shown(context, true);
        assertTrue(AppPrefs.isIntroStep1Shown(context));

        AppPrefs.setLastSetNumber(context, 7);
        assertEquals(7, AppPrefs.getLastSetNumber(context));
    }

    @Test
    public void namedMembersShareTheLetteredKeys() {
        Context context = context();
        AppPrefs.setNativeAdUnit(context, true, "inbox");
        assertTrue(AppPrefs.getBooleanByKey(context, "inbox"));
        assertTrue(AppPrefs.isAdPlacementEnabled(context, "inbox"));

        AppPrefs.setCountryCode(context, "de");
        assertEquals("de", AppPrefs.getStringWithSimCountry(context));
        assertEquals("de", AppPrefs.getCountryCode(context));
    }
}
