package millionaire.daily.numbase.com.playandwin.jobs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.playandwinapp.com.R;
import millionaire.daily.numbase.com.playandwin.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    static void fm(Activity a, String when) {
        androidx.fragment.app.FragmentManager m = ((FragmentActivity) a).getSupportFragmentManager();
        System.out.println("FM " + when + " back=" + m.getBackStackEntryCount());
        for (Fragment f : m.getFragments()) {
            System.out.println("FM   " + f.getClass().getSimpleName() + " tag=" + f.getTag() + " added=" + f.isAdded() + " view=" + (f.getView() != null));
        }
    }

    @Test
    public void guest() throws Exception {
        AppHost.startProviders();
        Activity screen = AppHost.signUpAsGuest(AppHost.launch());
        View name = screen.findViewById(R.id.et_username);
        ((TextView) name).setText("guest" + Long.toString(System.nanoTime(), 36));
        AppHost.click(screen.getWindow().getDecorView(), R.id.bt_finish);
        screen = AppHost.settle(screen);
        fm(screen, "after name");
        Fragment offer = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("RemoveAdsFragment");
        if (offer != null && offer.getView() != null) {
            System.out.println("FM processing=" + org.robolectric.util.ReflectionHelpers.getField(offer, "processing"));
            AppHost.click(offer.getView(), R.id.iv_back);
            fm(screen, "after click");
            screen = AppHost.settle(screen);
        }
        fm(screen, "after back");
        AppHost.print(screen);
    }
}
