package com.velrorio.shop.solviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velrorio.shop.MainActivity;
import com.velrorio.shop.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.EarnState;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** 麦圈 home (first tab of the 麦圈 tab of MainActivity): sign-in, double, wheat, benefit video, tasks, entries. */
@RunWith(RobolectricTestRunner.class)
public class NewSolviZaFragmentTest {
    private User user;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        user = Earn.login();
        main = Robolectric.buildActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        Backend.setNow(System.currentTimeMillis());
        TestServer.clear();
    }

    private static View header(NewSolviZaFragment f) {
        return f.getViewModel().getGoodsAdapter().getHeaderLayout();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void signInThenDoubleThroughRewardAds() {
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        assertEquals("签到奖励", text(header, R.id.tv_sign));

        int before = Earn.account(user).points;
        header.findViewById(R.id.iv_sign).performClick();
        Earn.watchAd(main);
        Await.until(() -> Earn.shownDialog("签到成功") != null);
        Dialog dialog = Earn.shownDialog("签到成功");
        assertEquals(before + EarnState.SIGN_POINT[0], Earn.account(user).points);

        // Closing the reward dialog reloads the card, which now offers the double reward.
        Await.until(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return dialog.findViewById(2131233148).isEnabled(); });
        dialog.findViewById(2131233148).performClick();
        Await.until(() -> "翻倍奖励".equals(text(header, R.id.tv_sign)));

        header.findViewById(R.id.iv_sign).performClick();
        Earn.watchAd(main);
        Await.until(() -> Earn.account(user).doubled);
        assertEquals(before + 2 * EarnState.SIGN_POINT[0], Earn.account(user).points);
        Await.until(() -> Earn.shownDialog("签到奖励翻倍") != null);
    }

    @Test
    public void ripeWheatIsCollectedAndTheHourRestarts() {
        Backend.setNow(System.currentTimeMillis() + 2 * 3600_000L);
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        Await.until(() -> header.findViewById(R.id.iv_wheat_1).getVisibility() == View.VISIBLE);
        int expected = Earn.account(user).points + Earn.account(user).outputWheat();

        header.findViewById(R.id.iv_wheat_1).performClick();
        Await.until(() -> Earn.account(user).points == expected);
        Await.until(() -> header.findViewById(R.id.iv_wheat_1).getVisibility() == View.GONE
                && header.findViewById(R.id.tv_wheat_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void benefitVideoInItsWindowPaysWheat() {
        Backend.setNow(Earn.at(java.time.LocalDate.now(), 9));
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        Await.until(() -> text(f.getView(), R.id.tv_watch_video_get_grain).contains("麦穗"));

        header.findViewById(R.id.cl_watch_video).performClick();
        int before = Earn.account(user).points;
        Earn.watchAd(main);
        Await.until(() -> Earn.account(user).welfareCount == 1);
        assertEquals(before + EarnState.WELFARE_REWARD[0], Earn.account(user).points);
    }

    @Test
    public void expandedTaskListClaimsATaskRewardAndRoutesTasks() {
        Earn.account(user).taskDone.put(12, true); // the 5.9 zone was visited
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        androidx.recyclerview.widget.RecyclerView tasks = header.findViewById(R.id.rv_task);
        Await.until(() -> f.getViewModel().getTasks().size() == 5);
        header.findViewById(R.id.tv_task_more).performClick();
        Await.until(() -> f.getViewModel().getTasks().size() == 12);
        Await.until(() -> { Earn.frames(); return tasks.findViewHolderForAdapterPosition(11) != null; });

        int before = Earn.account(user).points;
        tasks.findViewHolderForAdapterPosition(11).itemView.performClick();
        Await.until(() -> Earn.account(user).points == before + 30 && Earn.shownDialog("30") != null);

        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(EatEarnMoneyActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void entriesOpenTheirScreens() {
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        header.findViewById(R.id.iv_lottery).performClick();
        android.content.Intent lottery = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(com.velrorio.shop.WebViewActivity.class.getName(), lottery.getComponent().getClassName());
        assertTrue(String.valueOf(lottery.getExtras()).contains("luckdraw?userId=" + user.id));

        header.findViewById(R.id.iv_hour_red).performClick();
        assertEquals(HourRedEnvelopesActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        header.findViewById(R.id.iv_reading_award).performClick();
        assertEquals(ReadingAwardActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        Await.until(() -> f.getViewModel().getGetEverydayRedNumsSuccess().getValue() != null);
        header.findViewById(R.id.cl_hb).performClick();
        assertEquals(DailyRedEnvelopesActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
