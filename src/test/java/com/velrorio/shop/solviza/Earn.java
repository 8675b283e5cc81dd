package com.velrorio.shop.solviza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.velrorio.shop.MainActivity;
import com.velrorio.shop.R;
import com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.EarnState;
import backend.User;
import testsupport.Await;
import testsupport.Login;
import testsupport.TestServer;

/** Shared steps of the earn tests: a fresh logged-in user, the 麦圈 tab, a watched reward ad. */
final class Earn {
    private Earn() {
    }

    /** Logs a fresh backend user in; returns the backend's user. */
    static User login() throws Exception {
        TestServer.start();
        User user = TestServer.backend.store.user(Login.freshUser().data.uid);
        account(user); // the earn account starts now (its wheat grows from now)
        return user;
    }

    /** Epoch millis of the given hour of a day in the local zone (the zone of backend and app). */
    static long at(java.time.LocalDate day, int hour) {
        return day.atTime(hour, 5).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static EarnState.Account account(User u) {
        return EarnState.of(TestServer.backend).account(u);
    }

    /** MainActivity, then a tap on the 麦圈 tab; returns the tab's first page once its card is loaded. */
    static NewSolviZaFragment openEarnTab(ActivityController<MainActivity> main) {
        MainActivity activity = main.setup().get();
        activity.findViewById(R.id.rl_solviza).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MqNo2Fragment mq = (MqNo2Fragment) activity.getSupportFragmentManager().findFragmentByTag("MqNo2Fragment");
        Fragment page = mq.getNewMqFragmentOrNull();
        NewSolviZaFragment fragment = (NewSolviZaFragment) page;
        Await.until(() -> fragment.isResumed() && fragment.getViewModel().getGetMqIndexSuccess().getValue() != null);
        return fragment;
    }

    /** Plays the full-screen stand-in ad the host just started, pausing and resuming the host around it. */
    static void watchAd(ActivityController<? extends Activity> host) {
        Intent[] ad = new Intent[1];
        Await.until(() -> (ad[0] = shadowOf(host.get()).getNextStartedActivity()) != null);
        host.pause();
        ActivityController<stubs.ads.StandInAdActivity> screen =
                Robolectric.buildActivity(stubs.ads.StandInAdActivity.class, ad[0]).setup();
        Await.until(() -> screen.get().isFinishing());
        screen.pause().stop().destroy();
        host.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The showing dialog that holds a text view with the given text, or null. */
    static android.app.Dialog shownDialog(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && holds(d.getWindow().getDecorView(), text)) {
                return d;
            }
        }
        return null;
    }

    private static boolean holds(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (holds(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the main looper run its due work and layout frames for a moment. */
    static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
