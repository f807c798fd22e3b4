package millionaire.daily.numbase.com.playandwin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import app.playandwinapp.com.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding class of the databinding package inflates through its own static inflate, so each
 * layout holds every view its bind() looks up, with the class the binding casts it to. A plain
 * Application keeps the app's start-up out of the way; the resources are still the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    /** Fewer classes than this means the package scan went wrong, not that the bindings did. */
    private static final int KNOWN_BINDINGS = 137;

    @Test
    public void everyBindingInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> names = bindingClassNames();
        assertTrue("found only " + names.size() + " binding classes", names.size() >= KNOWN_BINDINGS);

        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> cls = Class.forName(name);
            if (!ViewBinding.class.isAssignableFrom(cls)) {
                continue;
            }
            FrameLayout parent = new FrameLayout(context);
            try {
                ViewBinding binding = inflate(cls, inflater, parent);
                assertNotNull(name, binding);
                assertNotNull(name + " root", binding.getRoot());
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * Calls inflate(LayoutInflater, ViewGroup, boolean) detached; a binding whose layout is a
     * merge has only inflate(LayoutInflater, ViewGroup), which attaches to the parent.
     */
    private static ViewBinding inflate(Class<?> cls, LayoutInflater inflater, ViewGroup parent)
            throws Exception {
        try {
            Method method = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) method.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
            Method method = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) method.invoke(null, inflater, parent);
        }
    }

    /** The top-level classes compiled beside ActivityGameBinding. */
    private static List<String> bindingClassNames() throws Exception {
        String pkg = ActivityGameBinding.class.getPackage().getName();
        URL url = ActivityGameBinding.class.getResource("ActivityGameBinding.class");
        assertNotNull(url);
        assertEquals("binding classes must be on the file system", "file", url.getProtocol());
        File dir = new File(URLDecoder.decode(url.getPath(), "UTF-8")).getParentFile();
        String[] files = dir.list();
        assertNotNull(files);
        Arrays.sort(files);
        List<String> names = new ArrayList<>();
        for (String file : files) {
            if (file.endsWith("Binding.class") && !file.contains("$")) {
                names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
            }
        }
        return names;
    }
}
