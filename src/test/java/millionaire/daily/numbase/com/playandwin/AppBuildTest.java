package millionaire.daily.numbase.com.playandwin;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import app.playandwinapp.com.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The build's own promises: the view ids keep the numbers of {@code R$id}, and the manifest's
 * Application is the one that starts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppBuildTest {

    @Test
    public void everyPinnedIdKeepsItsNumber() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Field[] pinned = Class.forName("millionaire.daily.numbase.com.playandwin.R$id").getFields();
        assertEquals(1252, pinned.length);
        for (Field field : pinned) {
            int number = field.getInt(null);
            assertEquals(field.getName(), number, R.id.class.getField(field.getName()).getInt(null));
            assertEquals(field.getName(), resources.getResourceEntryName(number));
        }
    }

    @Test
    public void manifestApplicationIsCreated() {
        assertEquals("millionaire.daily.numbase.com.playandwin.PlayWinApp",
                RuntimeEnvironment.getApplication().getClass().getName());
    }
}
