/*
 * Runs the app's start path in a fixed order: the class setup starts the server through AppHost,
 * then the method starts the providers and launches. In the known-user branch, both the first
 * screen and the home screen are finished before a second launch, so the screen that is printed
 * and saved is the one a returning player sees.
 */
package millionaire.daily.numbase.com.playandwin;

import android.app.Activity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app as its host runs it, under Robolectric (see {@link AppHost}). The screen it
 * settles on is printed (activity, fragments shown, visible texts and buttons) and saved as
 * target/start-screen.png. It is no test (its name does not end in Test, so test runs skip it);
 * the README's start command runs it. With -Dplayandwin.knownUser=true the player first signs up
 * as a guest, and then the app is started again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    @Test
    public void start() throws Exception {
        AppHost.startProviders();
        Activity screen = AppHost.launch();
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case;
        // if it is unset or holds any other value, the app is launched once.
        if (Boolean.getBoolean("playandwin.knownUser")) {
            // a player the server knows: one who signed up before, then opened the app again
            screen.finish();
            AppHost.home().finish();
            screen = AppHost.launch();
        }
        AppHost.print(screen);
        AppHost.save(screen, new File("target/start-screen.png"));
    }
}
