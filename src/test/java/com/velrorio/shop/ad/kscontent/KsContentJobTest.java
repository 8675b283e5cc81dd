package com.velrorio.shop.ad.kscontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import com.sun.net.httpserver.HttpExchange;

import backend.EarnState;
import com.velrorio.shop.entity.LoginBean;
import testsupport.Await;
import testsupport.Login;
import testsupport.TestServer;

/** The Kuaishou content page counts a watched item after a full ring and claims its red packet. */
@RunWith(RobolectricTestRunner.class)
public class KsContentJobTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void fullRingReportsTheItemAndShowsTheRedPacketReward() throws Exception {
        LoginBean login = Login.freshUser();
        EarnState.Account account = EarnState.of(TestServer.backend)
                .account(TestServer.backend.store.userByPhone(login.data.phone));
        // The ring's count report and red-packet claim go out at the same moment; the report is held
        // here until the claim has been answered (the order that once refused the red packet).
        HttpExchange[] report = new HttpExchange[1];
        TestServer.answer("seeVideoAndNewsNums", exchange -> report[0] = exchange);
        ActivityController<KsContentActivity> page = Robolectric.buildActivity(KsContentActivity.class).setup();
        KsContentActivity activity = page.get();
        // The widget shows once the backend says the red packet is open; then the ring starts.
        Await.until(() -> activity.getViewModel().getShowRedData().getValue() != null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Await.until(() -> "+10".contentEquals(activity.getBinding().tvNum.getText()) && report[0] != null);
        TestServer.forward(report[0]);
        Await.until(() -> account.readCount == 1);
        assertEquals(1, account.readRed);
    }

    /** Pausing and resuming the video between two ticks keeps one tick chain: ten seconds fill a third of the ring. */
    @Test
    public void quickPauseAndResumeKeepsTheRingsPace() throws Exception {
        Login.freshUser();
        ActivityController<KsContentActivity> page = Robolectric.buildActivity(KsContentActivity.class).setup();
        KsContentActivity activity = page.get();
        Await.until(() -> activity.getViewModel().getShowRedData().getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1050));
        page.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int progress = activity.getBinding().cpv.getProgress();
        assertTrue("progress " + progress, progress >= 100 && progress < 150);
    }
}
