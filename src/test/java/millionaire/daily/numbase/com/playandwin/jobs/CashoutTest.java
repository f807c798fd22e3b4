package millionaire.daily.numbase.com.playandwin.jobs;

import android.app.Activity;
import android.view.View;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.AppHost;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;

import gameserver.GameServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CashoutTest {

    @BeforeClass
    public static void startServer() {
        AppHost.startServer();
    }

    @Test
    public void explore() throws Exception {
        AppHost.startProviders();
        Activity screen = AppHost.home();
        AppHost.print(screen);
        String me = PlayWinApp.getUserProfile(RuntimeEnvironment.getApplication()).getPublicId();
        GameServer.credit(me, 1200);
        ((HomeActivity) screen).refreshHome();
        screen = AppHost.settle(screen);
        AppHost.print(screen);
        AppHost.click(screen.getWindow().getDecorView(), R.id.bt_view_cash);
        screen = AppHost.settle(screen);
        AppHost.print(screen);
        AppHost.click(screen.getWindow().getDecorView(), R.id.btn_primary);
        screen = AppHost.settle(screen);
        AppHost.print(screen);
        System.out.println(GameServer.requests());
    }
}
