package com.velrorio.shop.solviza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** 更多任务 (new-hand tasks) and 阅读奖励. */
@RunWith(RobolectricTestRunner.class)
public class MoreTasksAndReadingTest {
    private User user;

    @Before
    public void setUp() throws Exception {
        user = Earn.login();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void finishedNewHandTaskPaysItsAward() {
        Earn.account(user).everSigned = 1; // 完成首次签到
        ActivityController<MoreTaskActivity> c = Robolectric.buildActivity(MoreTaskActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.rv);
        Await.until(() -> rv.findViewHolderForAdapterPosition(1) != null);

        int before = Earn.account(user).points;
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Await.until(() -> Earn.account(user).points == before + 100
                && ShadowDialog.getShownDialogs().stream().anyMatch(android.app.Dialog::isShowing));
    }

    @Test
    public void readingAwardNewsTaskOpensHeadlines() {
        ActivityController<ReadingAwardActivity> c = Robolectric.buildActivity(ReadingAwardActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.rv);
        Await.until(() -> rv.findViewHolderForAdapterPosition(0) != null);

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(HeadLineActivity.class.getName(),
                shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
