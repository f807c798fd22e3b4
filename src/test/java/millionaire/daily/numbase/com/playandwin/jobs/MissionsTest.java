package millionaire.daily.numbase.com.playandwin.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.fragments.home.HomeFragment;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MissionsTest {

    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    static Activity home() throws Exception {
        AppHost.startProviders();
        Activity screen = AppHost.home();
        AppHost.print(screen);
        return screen;
    }

    static HomeFragment homeFragment(Activity screen) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home fragment");
    }

    @Test
    public void explore() throws Exception {
        //Logger.enabled = true;
        Activity screen = home();
        AppHost.print(screen);
        HomeFragment hf = homeFragment(screen);
        View chest = null;
        java.lang.reflect.Field f = HomeFragment.class.getDeclaredField("homeAdapter");
        f.setAccessible(true);
        Object adapter = f.get(hf);
        System.out.println("adapter " + adapter);
        if (adapter != null) {
            chest = ((millionaire.daily.numbase.com.playandwin.adapters.LandingAdapter) adapter).getChestView();
        }
        System.out.println("chest " + chest);
        if (chest != null) {
            chest.performClick();
        }
        screen = AppHost.settle(screen);
        AppHost.print(screen);
    }
}
