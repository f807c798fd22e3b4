package millionaire.daily.numbase.com.playandwin.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import app.playandwinapp.com.R;
import millionaire.daily.numbase.com.playandwin.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    static void dump(String when) {
        Object handler = ReflectionHelpers.callStaticMethod(android.animation.AnimationHandler.class, "getInstance");
        java.util.List<?> list = ReflectionHelpers.getField(handler, "mAnimationCallbacks");
        System.out.println("ANIM " + when + ": " + list.size());
        for (Object o : list) {
            String extra = "";
            if (o instanceof android.animation.ObjectAnimator) {
                Object t = ((android.animation.ObjectAnimator) o).getTarget();
                extra = " target=" + t;
            }
            System.out.println("ANIM   " + o + extra);
        }
    }

    @Test
    public void guest() throws Exception {
        AppHost.startProviders();
        Activity screen = AppHost.signUpAsGuest(AppHost.launch());
        dump("after signup");
        View name = screen.findViewById(R.id.et_username);
        ((TextView) name).setText("guest" + Long.toString(System.nanoTime(), 36));
        screen.findViewById(R.id.bt_finish).performClick();
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        dump("after finish click");
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        dump("after 4s");
    }
}
