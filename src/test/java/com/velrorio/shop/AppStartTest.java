/*
 * Walks the app's start in Robolectric: WelcomeActivity's privacy dialog, the splash ad rotation
 * and the hand-off to MainActivity, then MainActivity's tabs, back key, rebuild after logout,
 * notification prompt and push receiver. A local TestServer answers backend calls. setUp starts it
 * and tearDown clears the registered answers. Tests press dialog views by id and run the main
 * looper with idle or idleFor, or wait with Await.until for work finishing on other threads. Hawk
 * keys such as showPrivacyPolicy, splash_ad_count and the commission keys carry state between the
 * activities and the assertions, and they are set first where a test needs a starting value.
 */
package com.velrorio.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.orhanobut.hawk.Hawk;
import com.qq.e.comm.util.AdError;
import com.velrorio.shop.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.core.GdtSplashListener;
import app.core.TTSplashLoadListener;
import backend.MineEndpoints;
import cn.jpush.android.api.JPushInterface;
import testsupport.Await;
import testsupport.TestServer;

/** The app starts from the launcher to the home tab, and the branches of that start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void firstStartAgreesAndReachesHomeWithBackendCategories() {
        // Set by the handler once it has replied, so the test can wait for the update check before
        // looking at dialogs.
        boolean[] updateAsked = {false};
        TestServer.answer("getAppUpdateInfo", exchange -> {
            // The reply is whatever the backend itself returns for getAppUpdateInfo with no
            // parameters.
            TestServer.send(exchange, 200, TestServer.backend.call("getAppUpdateInfo", new java.util.HashMap<>(), null));
            updateAsked[0] = true;
        });
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // tv_cancel_0900 is the agree button in the privacy dialog, as the refusal test confirms
        // from its text 同意.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel_0900).performClick();
        Intent next = null;
        // Allows up to ten seconds of virtual time for the splash to start MainActivity.
        for (int i = 0; i < 10 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(welcome).getNextStartedActivity();
        }
        assertNotNull("the splash opens MainActivity", next);
        assertTrue(welcome.isFinishing());
        // Agreeing stores false, which makes later starts skip the dialog.
        assertFalse(Hawk.get("showPrivacyPolicy", true));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // 女装 is a category from the backend, so seeing it shown means the home tab loaded the
        // backend's categories.
        Await.until(() -> hasText(main.getWindow().getDecorView(), "女装"));
        assertNotNull("the commission ratios are stored", Hawk.get("commission_tb"));
        Await.until(() -> updateAsked[0]);
        // Real sleeps alternate with looper idles so that a late update answer is handled on the
        // main thread before the dialogs are checked.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // Any dialog that is showing and holds btn_update_sure would be an update prompt.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("no update dialog: the backend's release is the app's own",
                    d.isShowing() && d.findViewById(R.id.btn_update_sure) != null);
        }
    }

    @Test
    public void shortCommissionAnswerStoresNoRatio() {
        // Skips the privacy dialog so the start goes straight on to its backend calls.
        Hawk.put("showPrivacyPolicy", false);
        boolean[] answered = {false};
        TestServer.answer("getCommission", exchange -> {
            TestServer.send(exchange, 200, "{\"code\":0,\"msg\":\"\",\"data\":[{\"ratio\":20},{\"ratio\":25},{\"ratio\":25}]}");
            answered[0] = true;
        });
        // Three ratios instead of eight: none is stored and the start goes on.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Await.until(() -> answered[0]);
        // The extra half second gives the app time to handle the answer before the keys are
        // checked.
        long settle = System.currentTimeMillis() + 500;
        Await.until(() -> System.currentTimeMillis() > settle);
        // None of the three platform keys may exist after the three-entry answer.
        for (String key : new String[]{"commission_tb", "commission_jd", "commission_pdd"}) {
            assertFalse(key, Hawk.contains(key));
        }
    }

    @Test
    public void refusedPrivacyAsksAgainThenAgreesOrLeaves() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // In the first dialog tv_confirm_0919 refuses, which opens a second, different dialog.
        privacy.findViewById(R.id.tv_confirm_0919).performClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertNotSame(privacy, refused);
        // Refusing in that second dialog asks again with a third dialog, whose tv_cancel_0900
        // agrees.
        refused.findViewById(R.id.tv_confirm_0919).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        TextView agree = again.findViewById(R.id.tv_cancel_0900);
        assertEquals("the view wired to agreeing says so", "同意", agree.getText().toString());
        agree.performClick();
        assertFalse(Hawk.get("showPrivacyPolicy", true));
        // Agreeing there keeps the welcome screen running.
        assertFalse(welcome.isFinishing());

        WelcomeActivity second = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A start after agreeing shows no dialog, so the latest one is still the third dialog from
        // the first start.
        assertSame("agreed once, not asked again", again, ShadowDialog.getLatestDialog());
        // Restoring true makes the next start ask again.
        Hawk.put("showPrivacyPolicy", true);
        WelcomeActivity third = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_0919).performClick();
        // In the dialog that follows a refusal, tv_cancel_0900 leaves, so this start's activity
        // finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel_0900).performClick();
        assertTrue(third.isFinishing());
        // Finishes the second start, which the test no longer needs.
        second.finish();
    }

    @Test
    public void notificationsOffPromptTellsWhyAndOpensTheSettings() {
        // Sets a backend release for this test only. The finally block puts back Release(1, "",
        // "", 0) whatever the outcome.
        MineEndpoints.release = new MineEndpoints.Release(100000, "修复若干问题", "http://127.0.0.1/app.apk", 0);
        // With notifications disabled, MainActivity must prompt the user to turn them on.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Dialog[] prompt = new Dialog[1];
            // Takes the first showing dialog that holds tv_cancel_0900, the view this prompt uses
            // as its only button.
            Await.until(() -> (prompt[0] = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.isShowing() && d.findViewById(R.id.tv_cancel_0900) != null).findFirst().orElse(null)) != null);
            assertTrue(hasText(prompt[0].getWindow().getDecorView(), "检测到您还没有开启通知权限，是否去开启？"));
            // No 取消 text: the prompt offers a single button.
            assertFalse(hasText(prompt[0].getWindow().getDecorView(), "取消"));
            assertEquals("确定", ((TextView) prompt[0].findViewById(R.id.tv_cancel_0900)).getText().toString());
            prompt[0].findViewById(R.id.tv_cancel_0900).performClick();
            Intent next;
            // Skips other activities MainActivity started until one with the notification settings
            // action appears. Ending at null means none did.
            do {
                next = shadowOf(main).getNextStartedActivity();
            } while (next != null && !"android.settings.APP_NOTIFICATION_SETTINGS".equals(next.getAction()));
            assertNotNull("确定 opens the app's notification settings", next);
        } finally {
            MineEndpoints.release = new MineEndpoints.Release(1, "", "", 0);
        }
    }

    @Test
    public void failingSplashNetworkMovesToTheNextUntilAllWereTried() {
        Hawk.put("showPrivacyPolicy", false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Before any failure, the start count is 0 and the count is 1.
        assertEquals(0, welcome.getStartCount());
        assertEquals(1, welcome.getCount());
        // A TT error moves the count to 2 and stores 1 as splash_ad_count.
        new TTSplashLoadListener(welcome).onError(40001, "no fill");
        assertEquals("GDT was tried next", 2, welcome.getCount());
        assertEquals(1, (int) Hawk.get("splash_ad_count", 0));
        // Resetting the count to the start count makes the next failure look like the last
        // network, so the GDT failure ends the rotation and opens MainActivity.
        welcome.setCount(welcome.getStartCount());
        new GdtSplashListener(welcome).onNoAD(new AdError(5004, "no fill"));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tabsGateLoginAndBackTwiceLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The mine and solviza tabs both send a user who is not logged in to LoginActivity.
        main.findViewById(R.id.rl_mine).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rl_solviza).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The hot sale tab needs no login: its fragment is shown and HomeFragment is hidden.
        main.findViewById(R.id.rl_hot_sale).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment hot = main.getSupportFragmentManager().findFragmentByTag("HotSaleNo2Fragment");
        assertTrue(hot != null && hot.isAdded() && !hot.isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("HomeFragment").isHidden());

        // The same back key-up event is sent twice. The first only shows a toast, and the second
        // finishes.
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        main.onKeyUp(KeyEvent.KEYCODE_BACK, up);
        assertEquals("再按一次退出示例商城", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyUp(KeyEvent.KEYCODE_BACK, up);
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainRebuildsItsTabsOnResumeAfterLogout() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = controller.get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        controller.pause();
        // A logout while the activity is paused must make onResume rebuild the tabs.
        MyApplication.putSharedValue("isLogout", true);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment rebuilt = controller.get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // The rebuilt HomeFragment is a new instance, and the old one is detached.
        assertNotSame(home, rebuilt);
        assertFalse(home.isAdded());
        assertTrue(rebuilt.isAdded() && !rebuilt.isHidden());
        // The rebuild resets the shared isLogout value to false.
        assertSame(false, MyApplication.getSharedValue("isLogout"));
    }

    @Test
    public void pushBroadcastsReachTheReceiversCallbacks() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Using the app's package as the category addresses the broadcast to this app's receiver.
        Intent push = new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).addCategory(app.getPackageName());
        app.sendBroadcast(new Intent(push).putExtra(JPushInterface.EXTRA_MESSAGE, "今日好货上新"));
        app.sendBroadcast(new Intent(push).putExtra(JPushInterface.EXTRA_NOTIFICATION_ACTION_EXTRA, "my_extra1"));
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> logged = new java.util.ArrayList<>();
        // Gathers the messages the receiver logged under its tag.
        ShadowLog.getLogsForTag("jpushReceiver").forEach(log -> logged.add(log.msg));
        assertTrue(logged.toString(), logged.stream().anyMatch(m -> m.startsWith("[onMessage] ") && m.contains("message='今日好货上新'")));
        // The extra my_extra1 is logged as a click on the first notification button.
        assertTrue(logged.toString(), logged.contains("[onMultiActionClicked] 用户点击通知栏按钮一"));
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given string. isShown also
     * requires all of the view's ancestors to be visible.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
