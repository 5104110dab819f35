/*
 * Runs the app on a 360x640 dp xhdpi screen with native graphics. For each tab, it checks that the
 * fragment has the right class and is shown, prints every TextView text under it, and draws the
 * whole window into a PNG.
 */
package he.chu.yang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: the manifest's launcher, its three tabs, their texts printed and target/tab-N.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends Screens {

    @Test
    public void launcherShowsTheThreeScreens() throws Exception {
        // resolveActivity goes by the manifest, so this fails if MainActivity stops answering the
        // launcher intent.
        assertEquals(main.getClass().getName(), main.getPackageManager().resolveActivity(START, 0).activityInfo.name);
        View root = main.getWindow().getDecorView();
        Class<?>[] screens = {HomeFragment.class, Tab2Fragment.class, SetFragment.class};
        for (int i = 0; i < 3; i++) {
            Fragment shown = tab(i);
            assertTrue(screens[i].isInstance(shown) && shown.getView().isShown());
            StringBuilder texts = new StringBuilder(screens[i].getSimpleName() + ":");
            printTexts(shown.getView(), texts);
            System.out.println(texts);
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The path is relative to the working directory; a missing target folder makes
            // FileOutputStream throw FileNotFoundException.
            shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/tab-" + i + ".png"));
        }
    }

    /**
     * Depth-first, in child order. For example, a LinearLayout holding TextViews A and B appends "
     * [A] [B]". Buttons and EditTexts are TextViews too, so their texts appear.
     */
    private static void printTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // The instanceof test sits in the loop condition, so views that are not groups end the
        // loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
