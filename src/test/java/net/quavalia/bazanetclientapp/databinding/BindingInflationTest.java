/*
 * Inflates every generated binding class found in the source databinding directory, by reflection,
 * once in portrait and once with the land qualifier. Each class whose inflate throws is recorded
 * with the cause. Comparing the result with an empty list makes a failed run print every broken
 * layout at once. The directory is a relative path, so the test must run from the module root.
 */
package net.quavalia.bazanetclientapp.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.quavalia.bazanetclientapp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout inflates through the code's own binding class (portrait and landscape). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflationTest {
    @Test
    public void everyBindingInflates() throws Exception {
        assertEquals(new ArrayList<String>(), failures());
    }

    @Test
    @Config(qualifiers = "land")
    public void everyBindingInflatesInLandscape() throws Exception {
        assertEquals(new ArrayList<String>(), failures());
    }

    private static List<String> failures() throws Exception {
        // The app theme is wrapped around the Application set by @Config, so theme attributes in
        // the layouts resolve.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_YourApp);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        List<String> bad = new ArrayList<>();
        // File names come from the sources on disk, so a new layout is covered without touching
        // this test; list() gives null if the directory is missing.
        for (String f : new File("src/main/java/net/quavalia/bazanetclientapp/databinding").list()) {
            String name = f.replace(".java", "");
            // activity_main holds the NavHostFragment: it inflates only inside a FragmentActivity
            if (name.endsWith("Impl") || name.equals("ActivityMainBinding")) continue;
            Method inflate = Class.forName("net.quavalia.bazanetclientapp.databinding." + name)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // Static call with a FrameLayout parent for layout params; attachToParent is
                // false, so the view stays detached.
                inflate.invoke(null, inflater, new FrameLayout(ctx), false);
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate are collected; a missing class or method
                // aborts the whole test instead.
                bad.add(name + ": " + e.getCause());
            }
        }
        return bad;
    }
}
