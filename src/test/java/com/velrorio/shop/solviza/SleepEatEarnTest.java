/*
 * Robolectric tests that the sleep and meal screens pick their button text and reward from the
 * backend clock. The open helper builds a screen and polls until its TextView shows the expected
 * text, which proves both that the screen has loaded and which time window it chose. Each test
 * sets the clock with Backend.setNow, records the account's points, taps the button, goes through
 * Earn.watchAd where an ad follows, and waits for the account and a reward dialog. tearDown
 * restores real time and clears TestServer so the next test starts without leftover answers or
 * subscribers.
 */
package com.velrorio.shop.solviza;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import backend.Backend;
import backend.EarnState;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** 睡觉赚钱 and 吃饭赚钱 (task list types 2 and 1): their windows come from the backend clock. */
@RunWith(RobolectricTestRunner.class)
public class SleepEatEarnTest {
    private User user;

    @Before
    public void setUp() throws Exception {
        user = Earn.login();
    }

    @After
    public void tearDown() {
        Backend.setNow(System.currentTimeMillis());
        TestServer.clear();
    }

    /**
     * Returns the controller rather than the activity so callers can pass it to Earn.watchAd and
     * drive its lifecycle.
     */
    private static <A extends android.app.Activity> ActivityController<A> open(Class<A> type, int id, String text) {
        ActivityController<A> c = Robolectric.buildActivity(type).setup();
        Await.until(() -> text.equals(((TextView) c.get().findViewById(id)).getText().toString()));
        return c;
    }

    @Test
    public void sleepAtNightThenWakeForWheat() {
        // 22 o'clock today is the night window, in which the button offers to start sleeping.
        Backend.setNow(Earn.at(LocalDate.now(), 22));
        ActivityController<SleepEarnMoneyActivity> night = open(SleepEarnMoneyActivity.class, com.velrorio.shop.R.id.tv, "我要睡了");
        night.get().findViewById(com.velrorio.shop.R.id.tv).performClick();
        Earn.watchAd(night);
        Await.until(() -> Earn.account(user).currentSleep() != null);
        // The night screen is destroyed so the morning one below is a new instance that reads the
        // clock set next.
        night.pause().stop().destroy();

        Backend.setNow(Earn.at(LocalDate.now().plusDays(1), 1) + 30 * 60_000L); // 3 h 30 min of sleep: 3 full hours
        ActivityController<SleepEarnMoneyActivity> morning = open(SleepEarnMoneyActivity.class, com.velrorio.shop.R.id.tv, "我睡醒了");
        // Taken just before the wake tap, so the check below measures only the wake-up reward.
        int before = Earn.account(user).points;
        morning.get().findViewById(com.velrorio.shop.R.id.tv).performClick();
        Earn.watchAd(morning);
        // Three full hours at 30 points each gives 90, and the sleep record must be closed as
        // well.
        Await.until(() -> Earn.account(user).points == before + 3 * 30 && Earn.account(user).currentSleep() == null);
        // The reward dialog is found by its text "90", the amount just paid.
        Await.until(() -> Earn.shownDialog("90") != null);
        // The reward dialog's double button carries its word.
        assertEquals("翻倍领取奖励", ((TextView) Earn.shownDialog("90").findViewById(com.velrorio.shop.R.id.tv_action)).getText().toString());
    }

    @Test
    public void daytimeSleepScreenOffersOnlyAVideo() {
        // A wake-up reward offered its double this morning and was left: the daytime video pays a plain
        // video reward, the amount its dialog shows.
        Backend.setNow(Earn.at(LocalDate.now(), 9));
        // The double offer of 270 is made at 9 o'clock, before the 15 o'clock visit, so it is
        // already pending when the screen opens.
        Earn.account(user).offerDouble(270);
        Backend.setNow(Earn.at(LocalDate.now(), 15));
        ActivityController<SleepEarnMoneyActivity> c = open(SleepEarnMoneyActivity.class, com.velrorio.shop.R.id.tv, "现在睡觉还有点早,点我赚点钱");
        int before = Earn.account(user).points;
        c.get().findViewById(com.velrorio.shop.R.id.tv).performClick();
        Earn.watchAd(c);
        // plainVideos reaching 1 marks the reward as paid. The difference must then be 20, neither
        // 270 nor its double.
        Await.until(() -> Earn.account(user).plainVideos == 1);
        int paid = Earn.account(user).points - before;
        assertEquals(20, paid);
        Await.until(() -> Earn.shownDialog("20") != null);
    }

    @Test
    public void lunchSubsidyInItsWindow() {
        Backend.setNow(Earn.at(LocalDate.now(), 12));
        // 12 o'clock falls in the lunch window, which the screen shows with its claim text.
        ActivityController<EatEarnMoneyActivity> c = open(EatEarnMoneyActivity.class, com.velrorio.shop.R.id.tv, "领取补贴");
        int before = Earn.account(user).points;
        c.get().findViewById(com.velrorio.shop.R.id.tv).performClick();
        // The subsidy is paid on the tap itself, before any ad, under meal key 2. Its amount is
        // MEAL_POINT[1], one index below the key.
        Await.until(() -> Earn.account(user).meals.containsKey(2));
        assertEquals(before + EarnState.MEAL_POINT[1], Earn.account(user).points);
        Earn.watchAd(c);
        // After the ad, only the button text changes, to the prompt for a video.
        Await.until(() -> "开饭前，先看个福利视频吧".equals(((TextView) c.get().findViewById(com.velrorio.shop.R.id.tv)).getText().toString()));
    }
}
