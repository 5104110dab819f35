/*
 * Base for the fragment tests. Each test instance launches a fully set-up MainActivity from a
 * launcher intent aimed at the app's package. It offers tab switching, main-looper idling, and a
 * check-and-launch of the next screen started.
 */
package he.chu.yang.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import biak.hdwh.vbuhf.R;

import he.chu.yang.activity.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    static final Intent START = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("biak.hdwh.vbuhf");
    /**
     * setup runs create, start, post-create, resume and visible, so tab 0 is already showing when
     * a test body runs.
     */
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, START).setup();
    MainActivity main = app.get();

    /**
     * Clicks the tab child, then idles so the posted fragment commit runs before the container is
     * read. The cast is unchecked, so a wrong F fails only where the result is used.
     */
    @SuppressWarnings("unchecked")
    <F extends Fragment> F tab(int tab) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab).performClick();
        idle();
        return (F) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the activity opened last, if it is of that class. */
    static <A extends Activity> A open(Activity from, Class<A> screen) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Nothing started gives a null intent and a NullPointerException here; a screen of another
        // class fails the assertion.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
