/*
 * Opens MainActivity's Mine tab for a logged-in user whose nickname and balance are seeded in the
 * backend, then checks what the tab shows and where its taps lead. Each tap is checked through the
 * next intent Robolectric records, including the session token in the URLs it builds. It also
 * covers WeChat and Taobao authorisation prompts, the nav grid's paging into pages of ten, the
 * material screen surviving recreation, and the older MineFragment. setUp seeds the backend before
 * building MainActivity so the tab's first load already sees the seeded values.
 */
package com.velrorio.shop.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.AgentWebViewActivity;
import com.velrorio.shop.MainActivity;
import com.velrorio.shop.R;
import com.velrorio.shop.mine.mine_two.ActionFragment;
import com.velrorio.shop.mine.mine_two.MineTwoFragment;
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailActivity;
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import backend.EarnState;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** The Mine tab of MainActivity (logged in) shows the backend's index and nav grid and routes its taps. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private User user;
    private MainActivity main;
    private MineTwoFragment mine;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = MineSession.login();
        user.nickname = "麦田守望者";
        // A balance of 12.5 is shown with two decimals as "12.50".
        EarnState.of(TestServer.backend).account(user).balance = 12.5;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping rl_mine switches MainActivity to the Mine tab, and its fragment is then read
        // back.
        main.findViewById(R.id.rl_mine).performClick();
        mine = main.getMineTwoFragment();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void showsIndexDataAndRoutesTaps() {
        Await.until(() -> "麦田守望者".contentEquals(mine.getBinding().tvUserName.getText()));
        assertEquals("12.50", mine.getBinding().tvBalance.getText().toString());
        assertEquals(user.invite_code, mine.getBinding().tvInvitationCode.getText().toString());

        // The accumulated-income row opens IncomeDetailActivity on page 1 through the "item"
        // extra.
        mine.getBinding().linearLeijimaisui.performClick();
        Intent income = shadowOf(main).getNextStartedActivity();
        assertEquals(IncomeDetailActivity.class.getName(), income.getComponent().getClassName());
        assertEquals(1, income.getIntExtra("item", -1));
        mine.getBinding().linearMyCollection.performClick();
        assertEquals(CollectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        mine.getBinding().ivSetting.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The find-order URL must carry "searchorder?" and end with the session token.
        mine.getBinding().linearFindOrder.performClick();
        String url = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.contains("searchorder?") && url.endsWith("token=" + user.token));
    }

    @Test
    public void materialScreenKeepsItsOneListWhenRecreated() {
        Await.until(() -> mine.isAdded());
        mine.getBinding().linearDiTui.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MaterialActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MaterialActivity> controller = Robolectric.buildActivity(MaterialActivity.class, next).setup();
        // Recreating and then idling the main looper lets fragment restoration finish before the
        // fragments are counted.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> lists = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScqFragment).collect(Collectors.toList());
        // The restored list sits in the new screen, not in a detached view.
        assertEquals(lists.toString(), 1, lists.size());
        // The list's root view must be the new window's decor view.
        assertSame(controller.get().getWindow().getDecorView(), lists.get(0).getView().getRootView());
    }

    @Test
    public void oldMinePageOpensItsPagesWithTheSessionToken() {
        MineFragment old = new MineFragment();
        // commitNow attaches the fragment at once so its binding exists; earlier started intents
        // are cleared so the next one comes from the click.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, old).commitNow();
        shadowOf(main).clearNextStartedActivities();
        old.getBinding().cl1.performClick();
        Intent contact = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentWebViewActivity.class.getName(), contact.getComponent().getClassName());
        assertTrue(contact.getStringExtra("url").endsWith("contact?userId=" + user.id + "&token=" + user.token));
        old.getBinding().tvFlag.performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("/api/vipclassexplain"));
    }

    @Test
    public void myFriendsAsksForWechatIdThenOpensFriendsPage() {
        // With a WeChat open id set and WeChat installed, the tab reports wxStatus 1 and asks for
        // a WeChat id instead of authorisation.
        user.wx_openid = "wx-open-" + user.id;
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(main.getPackageManager()).installPackage(wechat);
        Await.until(() -> mine.isAdded());
        Await.until(() -> mine.getWxStatus() == 1);
        mine.getBinding().linearMyFriends.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_number)).setText("wx_friend01");
        input.findViewById(R.id.tv_save).performClick();
        String[] url = new String[1];
        // Other activities may start first, so intents are popped until one carries a "url" extra.
        Await.until(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getStringExtra("url") != null) url[0] = next.getStringExtra("url");
            return url[0] != null;
        });
        assertEquals("wx_friend01", EarnState.of(TestServer.backend).account(user).wxId);
        assertTrue(url[0], url[0].contains("myfirend?userId=" + user.id));
    }

    @Test
    public void memberAndFriendsPromptsConfirmWithTheirWord() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(main.getPackageManager()).installPackage(wechat);
        Await.until(() -> mine.isAdded());
        // Not bound to WeChat: 我的好友 asks to authorise WeChat first.
        mine.getBinding().linearMyFriends.performClick();
        Dialog friends = ShadowDialog.getLatestDialog();
        assertEquals("微信授权", ((TextView) friends.findViewById(R.id.view_0907)).getText().toString());
        friends.findViewById(R.id.close).performClick();
        // Not bound to Taobao: 淘宝会员 asks to authorise Taobao; confirming binds the Taobao account.
        mine.getBinding().ivMember.performClick();
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.view_0907);
        assertEquals("淘宝授权", confirm.getText().toString());
        confirm.performClick();
        // Confirming the Taobao prompt must bind an open id on the backend user.
        Await.until(() -> !user.tb_openid.isEmpty());
    }

    @Test
    public void navGridOpensItsPageInTheWebView() {
        // Default nav data fills one page; getItem(0) gives that page's ActionFragment.
        Await.until(() -> mine.getBinding().vp.getAdapter().getCount() == 1);
        ActionFragment page = (ActionFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) mine.getBinding().vp.getAdapter()).getItem(0);
        Await.until(() -> page.getView() != null);
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
        assertEquals(8, grid.getAdapter().getItemCount());
        // Measure specs of 0 are UNSPECIFIED, which is enough for the grid to bind its first cell
        // before it is tapped.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1000);
        grid.getChildAt(0).performClick();
        Await.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentWebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // The first entry opens the web view at the API base URL's "invitefriends?" page.
        assertTrue(url, url.startsWith(System.getProperty("api.base.url") + "invitefriends?"));
    }

    @Test
    public void navEntriesFillPagesOfTen() {
        StringBuilder rows = new StringBuilder();
        // Builds 23 nav entries as JSON and serves them for userPersonalCenterNavQuery; in pages
        // of ten they need 3 pages (10, 10 and 3).
        for (int i = 0; i < 23; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"name\":\"n").append(i)
                    .append("\",\"icon\":\"\",\"type\":1,\"url\":\"u").append(i).append("\",\"time\":0}");
        }
        TestServer.answer("userPersonalCenterNavQuery",
                ex -> TestServer.send(ex, 200, "{\"code\":0,\"data\":[" + rows + "]}"));
        // A new MainActivity is built so its Mine tab loads the overridden answer.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        other.findViewById(R.id.rl_mine).performClick();
        MineTwoFragment tab = other.getMineTwoFragment();
        Await.until(() -> tab.getBinding() != null && tab.getBinding().vp.getAdapter().getCount() == 3);
    }
}
