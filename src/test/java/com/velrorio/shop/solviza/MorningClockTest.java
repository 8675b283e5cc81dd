/*
 * Exercises the early-rise clock-in screen against the test backend, moving the backend clock with
 * Backend.setNow to reach the evening sign-up and next-morning clock-in windows. The first test
 * funds the earnest and signs up at 20:05 through a reward ad. It then reopens the screen at 06:05
 * the next day and clocks in through another ad. The second test seeds twelve finished records and
 * checks that the record list shows ten, then twelve after a load-more.
 */
package com.velrorio.shop.solviza;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.velrorio.shop.R;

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

import static org.robolectric.Shadows.shadowOf;

/** 早起打卡: sign-up in the evening, clock-in 5:00-8:00 next morning, my record list. */
@RunWith(RobolectricTestRunner.class)
public class MorningClockTest {
    private User user;

    @Before
    public void setUp() throws Exception {
        user = Earn.login();
    }

    @After
    public void tearDown() {
        // The tests move the backend clock; putting it back to the wall clock keeps later tests in
        // this process on real time.
        Backend.setNow(System.currentTimeMillis());
        TestServer.clear();
    }

    /**
     * Builds and resumes the screen, then waits for the operation button's label; the label tells
     * that the screen has loaded the state for the current backend time.
     */
    private static ActivityController<MorningClockActivity> open(String text) {
        ActivityController<MorningClockActivity> c = Robolectric.buildActivity(MorningClockActivity.class).setup();
        Await.until(() -> text.equals(((TextView) c.get().findViewById(R.id.tv_operation)).getText().toString()));
        return c;
    }

    @Test
    public void signUpInTheEveningThenClockInNextMorning() {
        // Adds exactly the earnest in points, so after sign-up the balance is CLOCK_EARNEST minus
        // CLOCK_EARNEST, which is the 0 asserted below.
        Earn.account(user).addPoints("test", EarnState.CLOCK_EARNEST);
        // 20:05 today on the backend clock, inside the evening sign-up window.
        Backend.setNow(Earn.at(LocalDate.now(), 20));
        ActivityController<MorningClockActivity> evening = open("立即报名，瓜分奖金");
        evening.get().findViewById(R.id.tv_operation).performClick();
        // Sign-up pays through a reward ad; watchAd plays it and resumes the host so the result is
        // delivered.
        Earn.watchAd(evening);
        Await.until(() -> Earn.account(user).clocks.size() == 1);
        assertEquals(0, Earn.account(user).points);
        Await.until(() -> Earn.shownDialog("报名成功") != null);
        // The evening screen is torn down so the morning screen loads fresh.
        evening.pause().stop().destroy();

        // 06:05 on the next day, inside the 5:00-8:00 clock-in window.
        Backend.setNow(Earn.at(LocalDate.now().plusDays(1), 6));
        ActivityController<MorningClockActivity> morning = open("打卡");
        morning.get().findViewById(R.id.tv_operation).performClick();
        Earn.watchAd(morning);
        // Status 2 is the value the next test seeds for finished records; the wait ends when the
        // signed-up record reaches it.
        Await.until(() -> Earn.account(user).clocks.get(0).status == 2);
    }

    @Test
    public void myRecordPagesTenAtATime() throws Exception {
        // Each insert at index 0 goes to the front, so the list ends oldest first: 12 days ago at
        // index 0, yesterday at index 11.
        for (int i = 0; i < 12; i++) {
            EarnState.ClockRecord c = new EarnState.ClockRecord();
            // i from 0 to 11 gives creation times 1 to 12 days before now, in seconds.
            c.create_time = EarnState.nowSec() - 86400L * (i + 1);
            c.update_time = c.create_time;
            c.status = 2;
            c.earnest_wheat = EarnState.CLOCK_EARNEST;
            Earn.account(user).clocks.add(0, c);
        }
        ActivityController<MorningClockActivity> clock = Robolectric.buildActivity(MorningClockActivity.class).setup();
        clock.get().findViewById(R.id.cl_my_record).performClick();
        Intent intent = shadowOf(clock.get()).getNextStartedActivity();
        assertEquals(MyRecordActivity.class.getName(), intent.getComponent().getClassName());
        MyRecordActivity record = Robolectric.buildActivity(MyRecordActivity.class, intent).setup().get();
        // Twelve records with ten to a page: the first load shows 10, and the load-more adds the
        // remaining 2.
        Await.until(() -> record.getViewModel().getAdapter().getData().size() == 10);
        pullUpToLoadMore(record.getBinding().srl);
        // Frames run each poll so the adapter applies the appended page.
        Await.until(() -> { Earn.frames(); return record.getViewModel().getAdapter().getData().size() == 12; });
    }

    /**
     * The pull-up that reaches the list's end. No refresh footer is set in the app (no default footer
     * creator), so SmartRefreshLayout's own autoLoadMore never reaches its loading state here: the
     * listener the screen registered is called as the layout calls it.
     */
    private static void pullUpToLoadMore(com.scwang.smart.refresh.layout.SmartRefreshLayout srl) throws Exception {
        // The listener field is private, so it is read by reflection; getDeclaredField throws
        // NoSuchFieldException if the layout has no field of that name.
        java.lang.reflect.Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        f.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) f.get(srl)).onLoadMore(srl);
    }
}
