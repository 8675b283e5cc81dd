/*
 * Walks the three change-phone screens from the settings screen, for a user logged in through
 * MineSession, taking each SMS code from the test backend's store. Each next screen is built from
 * the intent the previous one started. Step one verifies the old phone. Step two sets the new
 * phone, which both the backend user and SessionParams must then carry. Step three's "完成" button
 * closes all three screens and leaves settings showing the new number.
 */
package com.velrorio.shop.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.velrorio.shop.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.SessionParams;
import backend.User;
import testsupport.Await;
import testsupport.Login;
import testsupport.TestServer;

/** Change phone in three steps from the settings screen, with the SMS codes the backend sends. */
@RunWith(RobolectricTestRunner.class)
public class MineChangePhoneTest {
    private User user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = MineSession.login();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void changesPhoneInThreeSteps() {
        String oldPhone = user.phone;
        String newPhone = Login.freshPhone();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.getBinding().clPhone.performClick();
        ChangePhoneActivity one = Robolectric.buildActivity(ChangePhoneActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        one.getBinding().tvGetVerificationCode.performClick();
        // Waits both for the stored code and for the button text to turn to "重新获取", so the
        // request's answer has reached the screen before the code is entered.
        Await.until(() -> TestServer.backend.store.smsCode(oldPhone) != null
                && one.getBinding().tvGetVerificationCode.getText().toString().startsWith("重新获取"));
        one.getBinding().et.setText(TestServer.backend.store.smsCode(oldPhone));
        one.getBinding().tvConfirm.performClick();
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        Await.until(() -> shadowOf(one).peekNextStartedActivity() != null);

        Intent stepTwo = shadowOf(one).getNextStartedActivity();
        ChangePhoneTwoActivity two = Robolectric.buildActivity(ChangePhoneTwoActivity.class, stepTwo).setup().get();
        ((EditText) two.findViewById(R.id.et_phone)).setText(newPhone);
        two.findViewById(R.id.tv_get_verification_code).performClick();
        Await.until(() -> TestServer.backend.store.smsCode(newPhone) != null);
        ((EditText) two.findViewById(R.id.et)).setText(TestServer.backend.store.smsCode(newPhone));
        two.findViewById(R.id.tv_confirm).performClick();
        Await.until(() -> shadowOf(two).peekNextStartedActivity() != null);
        // The backend's user object itself must now carry the new phone, as must the app's
        // SessionParams.
        assertEquals(newPhone, user.phone);
        assertEquals(newPhone, SessionParams.getPhone());

        ChangePhoneThreeActivity three = Robolectric.buildActivity(ChangePhoneThreeActivity.class,
                shadowOf(two).getNextStartedActivity()).setup().get();
        // The button is found by its text, searched across the whole window.
        TextView done = findText(three.getWindow().getDecorView(), "完成");
        done.performClick();
        // Runs the work the tap queued on the main looper before the finishing state of all three
        // screens is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(one.isFinishing() && two.isFinishing() && three.isFinishing());
        // Only the part from index 7 on is compared: for an 11-digit phone, that is the last four
        // digits.
        assertTrue(setting.getBinding().tvPhone.getText().toString().endsWith(newPhone.substring(7)));
    }

    /**
     * Searches depth-first from v and returns the first TextView whose text equals the given text,
     * visiting children in order; it returns null if none matches.
     */
    private static TextView findText(android.view.View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
