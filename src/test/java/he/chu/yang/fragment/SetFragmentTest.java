/*
 * Tests the settings tab. It checks the personalized-ad switch's icon, toast and stored value,
 * which must hold after a new activity starts. It also checks that the advice, privacy, user and
 * about entries open their screens with the expected texts.
 */
package he.chu.yang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import biak.hdwh.vbuhf.R;

import he.chu.yang.activity.AboutActivity;
import he.chu.yang.activity.FeedbackActivity;
import he.chu.yang.activity.PrivacyActivity;
import he.chu.yang.ad.PersonalizedAdHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SetFragmentTest extends Screens {
    /**
     * Runs after the Screens fields, so each test begins on tab 2.
     */
    SetFragment set = tab(2);

    int icon() {
        // The Robolectric shadow records which resource the drawable was created from, so the icon
        // is compared by resource id.
        return shadowOf(set.qibPersonalizedAd.getDrawable()).getCreatedFromResId();
    }

    String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void personalizedAdsSwitchKeepsItsSettingAcrossAStart() {
        // Personalized ads read as enabled when never set, so the open icon shows first.
        assertEquals(R.mipmap.set_personalized_open, icon());
        set.qibPersonalizedAd.performClick();
        assertFalse(PersonalizedAdHelper.isEnabled());
        assertEquals(R.mipmap.set_personalized_closed, icon());
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());
        // A new MainActivity and SetFragment must read the stored false back from preferences,
        // which persist within one test.
        main = Robolectric.buildActivity(main.getClass(), START).setup().get();
        set = tab(2);
        assertEquals(R.mipmap.set_personalized_closed, icon());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() {
        // Entries are found through main, since the fragment's views sit in the activity's view
        // tree.
        main.findViewById(R.id.qib_advice).performClick();
        FeedbackActivity feedback = open(main, FeedbackActivity.class);
        feedback.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好玩");
        feedback.findViewById(R.id.btn_send).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyPolicyAndUserAgreementShowTheirDocuments() {
        main.findViewById(R.id.qib_private).performClick();
        assertEquals("隐私政策", text(open(main, PrivacyActivity.class), R.id.tv_title));
        // open pops the next started intent, so the second click's screen is checked on its own.
        main.findViewById(R.id.qib_user).performClick();
        PrivacyActivity user = open(main, PrivacyActivity.class);
        assertEquals("用户协议", text(user, R.id.tv_title));
        assertTrue(text(user, R.id.tv_text).startsWith("欢迎使用"));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        main.findViewById(R.id.qib_about).performClick();
        AboutActivity about = open(main, AboutActivity.class);
        assertEquals("趣玩盒子", text(about, R.id.tv_title));
        assertEquals("版本 1.0", text(about, R.id.tv_text));
        // The stub AdService.loadFeed removes all views, so the settings feed slot is expected
        // empty.
        assertEquals(0, set.flFeed.getChildCount());
    }
}
