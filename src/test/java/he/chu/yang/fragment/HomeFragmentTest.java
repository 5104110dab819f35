/*
 * Drives the home tab's banner under Robolectric with native graphics: automatic page turns and
 * dot colours, pause and resume, and what a tap on each of the three pages opens. Page 0 leads to
 * a media pick feeding DrawMainActivity, page 1 to the level list and page 2 to the riddles. The
 * helpers take the ViewPager2 as mViewPager's first child and the dot row as its second, the order
 * the stub BannerViewPager adds them in create. Time moves by advancing the main looper's clock.
 */
package he.chu.yang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import biak.hdwh.vbuhf.R;

import he.chu.yang.activity.draw.DrawMainActivity;
import he.chu.yang.activity.find.PickActivity;
import he.chu.yang.activity.riddle.StarRiddleActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest extends Screens {
    /**
     * Field initializers run per test, after those of Screens, so each test starts on the home tab
     * of a freshly set-up MainActivity.
     */
    HomeFragment home = tab(0);

    ViewPager2 pager() {
        return (ViewPager2) home.mViewPager.getChildAt(0);
    }

    /**
     * Pages are children of the pager's inner RecyclerView. findViewHolderForAdapterPosition gives
     * null for a position not laid out, and the tap then throws.
     */
    void tapPage(int position) {
        ((RecyclerView) pager().getChildAt(0)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * A start for result is recorded both as a started activity and as one for result. Popping it
     * from the plain queue first leaves only what the result triggers for a later
     * getNextStartedActivity.
     */
    IntentForResult pick() {
        tapPage(0);
        shadowOf(main).getNextStartedActivity();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /**
     * Advances the main looper's clock by the given seconds, running every task due by then, such
     * as the banner loop's 3000 ms posts.
     */
    static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * showDot gives each dot a fresh GradientDrawable holding a single colour, so its default
     * colour is the dot's current state.
     */
    int dotColor(int dot) {
        ViewGroup dots = (ViewGroup) home.mViewPager.getChildAt(1);
        return ((GradientDrawable) dots.getChildAt(dot).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void bannerPagesAndDotsMoveByThemselves() {
        assertEquals(3, pager().getAdapter().getItemCount());
        // The selected dot is 0xFF39C4FF and the others 0xFF777777. After one 3-second tick the
        // pager is on page 1, and the colour moves from dot 0 to dot 1.
        assertEquals(0xFF39C4FF, dotColor(0));
        wait(3);
        assertEquals(1, pager().getCurrentItem());
        assertEquals(0xFF777777, dotColor(0));
        assertEquals(0xFF39C4FF, dotColor(1));
    }

    @Test
    public void pauseStopsTheLoopAndResumeStartsIt() {
        // While paused, 7 seconds (over two intervals) must leave page 0. After resume, a single
        // interval must move it to page 1.
        app.pause();
        wait(7);
        assertEquals(0, pager().getCurrentItem());
        app.resume();
        wait(3);
        assertEquals(1, pager().getCurrentItem());
    }

    @Test
    public void pageZeroDrawsThePickedImageAndACancelledPickOpensNothing() throws Exception {
        // A cancelled pick must start nothing; with the stub contract it parses to no items.
        shadowOf(main).receiveResult(pick().intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        IntentForResult pick = pick();
        assertEquals("image/*", pick.intent.getType());
        File picture = File.createTempFile("pick", ".png");
        // A 3x2 PNG, so the intrinsic width of 3 checked below shows this very file reached the
        // image view.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picture));
        // A file URI, which the stub contract reports as its plain path.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        DrawMainActivity draw = open(main, DrawMainActivity.class);
        assertEquals(3, ((ImageView) draw.findViewById(R.id.iv_picture)).getDrawable().getIntrinsicWidth());
    }

    @Test
    public void pageOneListsTheSixteenLevelsOnceWhenSetUpAgain() {
        // Selecting tab 0 again sets up a second HomeFragment. The level count must still be 16
        // after that.
        home = tab(0);
        tapPage(1);
        RecyclerView levels = open(main, PickActivity.class).findViewById(R.id.list);
        assertEquals(16, levels.getAdapter().getItemCount());
        TextView first = levels.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_level);
        assertEquals("第一关", first.getText().toString());
    }

    @Test
    public void pageTwoShowsTheRiddlesOfCategoryEight() {
        // The loop first moves the pager to page 1 before page 2 is tapped.
        wait(3);
        tapPage(2);
        TextView riddles = open(main, StarRiddleActivity.class).findViewById(R.id.tv_text);
        // (?s) lets the dot cross the newlines between riddles. The lookahead rejects 蜘蛛 anywhere,
        // and 射手座 must appear before 天秤座.
        assertTrue(riddles.getText().toString().matches("(?s)(?!.*蜘蛛).*射手座.*天秤座.*"));
    }
}
