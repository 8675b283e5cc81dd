/*
 * Drives the 麦圈 home page inside MainActivity, and the 好物 and college pages beside it, checking
 * each flow against the test backend's EarnState account. Each test logs in a fresh user and opens
 * the tab through Earn.openEarnTab. It then acts on the goods feed's card header or on a sibling
 * page, and waits with Await.until until backend state and UI agree. Some tests move the backend
 * clock with Backend.setNow or replace a backend answer with TestServer.answer. Reward flows pass
 * through Earn.watchAd, which plays the ad screen and resumes MainActivity so the reward callback
 * lands.
 */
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
    /**
     * Only built here; Earn.openEarnTab runs setup on it, which creates and resumes the activity.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        user = Earn.login();
        main = Robolectric.buildActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        // Puts the backend clock back on the wall clock, since several tests move it.
        Backend.setNow(System.currentTimeMillis());
        TestServer.clear();
    }

    /**
     * The card with sign-in, wheat, tasks and entries is the goods adapter's header layout, not a
     * view of the fragment itself.
     */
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
        // A fresh user has not signed in today, so the card offers the plain sign-in reward.
        assertEquals("签到奖励", text(header, R.id.tv_sign));

        int before = Earn.account(user).points;
        header.findViewById(R.id.iv_sign).performClick();
        Earn.watchAd(main);
        Await.until(() -> Earn.shownDialog("签到成功") != null);
        Dialog dialog = Earn.shownDialog("签到成功");
        // The plain sign-in pays SIGN_POINT[0] on top of the balance read before the tap.
        assertEquals(before + EarnState.SIGN_POINT[0], Earn.account(user).points);

        // Closing the reward dialog reloads the card, which now offers the double reward.
        Await.until(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // Each poll runs one second of looper time; the dialog's close control is looked up by
            // its raw id and tapped only once it is enabled.
            return dialog.findViewById(2131233148).isEnabled(); });
        dialog.findViewById(2131233148).performClick();
        // The reloaded card now labels the same button as the double reward.
        Await.until(() -> "翻倍奖励".equals(text(header, R.id.tv_sign)));

        header.findViewById(R.id.iv_sign).performClick();
        Earn.watchAd(main);
        // The double pays SIGN_POINT[0] once more, so the balance ends at before plus twice that
        // amount.
        Await.until(() -> Earn.account(user).doubled);
        assertEquals(before + 2 * EarnState.SIGN_POINT[0], Earn.account(user).points);
        Await.until(() -> Earn.shownDialog("签到奖励翻倍") != null);
    }

    @Test
    public void ripeWheatIsCollectedAndTheHourRestarts() {
        // Two hours after the account started in login, so wheat has grown in the heaps.
        Backend.setNow(System.currentTimeMillis() + 2 * 3600_000L);
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        Await.until(() -> header.findViewById(R.id.iv_wheat_1).getVisibility() == View.VISIBLE);
        // The expected balance uses the backend's own outputWheat, so the check holds for whatever
        // amount the backend grows.
        int expected = Earn.account(user).points + Earn.account(user).outputWheat();

        header.findViewById(R.id.iv_wheat_1).performClick();
        Await.until(() -> Earn.account(user).points == expected);
        // After collecting, the first heap hides and the empty-heap view shows.
        Await.until(() -> header.findViewById(R.id.iv_wheat_1).getVisibility() == View.GONE
                && header.findViewById(R.id.tv_wheat_empty).getVisibility() == View.VISIBLE);
        // A tap on the other heap right after: the whole hour is left.
        header.findViewById(R.id.iv_wheat_2).performClick();
        // The toast's 60 minutes shows that the growing hour restarted at the moment of the
        // collect.
        Await.until(() -> org.robolectric.shadows.ShadowToast.showedToast("麦穗还在生长，60分钟后可收取"));
    }

    @Test
    public void aSingleRipeWheatIsShownInTheFirstHeap() {
        // The backend grows one wheat an hour.
        TestServer.answer("WheatCircleIndex", ex -> TestServer.send(ex, 200, TestServer.backend.call("WheatCircleIndex",
                java.util.Collections.emptyMap(), ex.getRequestHeaders().getFirst("Authori-zation"))
                .replaceAll("\"outputWheat\":\\d+", "\"outputWheat\":1")));
        // Same two-hour jump as above, but every index answer is now the backend's own JSON with
        // outputWheat rewritten to 1.
        Backend.setNow(System.currentTimeMillis() + 2 * 3600_000L);
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        // The heap's icon may show before the index answers: wait for its count.
        Await.until(() -> header.findViewById(R.id.iv_wheat_1).getVisibility() == View.VISIBLE
                && !text(header, R.id.tv_wheat_1).isEmpty());
        // With one wheat, the first heap shows 1 and the second shows 0.
        assertEquals("1", text(header, R.id.tv_wheat_1));
        assertEquals("0", text(header, R.id.tv_wheat_2));
    }

    @Test
    public void benefitVideoInItsWindowPaysWheat() {
        // 09:05 today on the backend clock, inside a benefit-video window.
        Backend.setNow(Earn.at(java.time.LocalDate.now(), 9));
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        // The label mentions 麦穗 once the window state has loaded.
        Await.until(() -> text(f.getView(), R.id.tv_watch_video_get_grain).contains("麦穗"));

        header.findViewById(R.id.cl_watch_video).performClick();
        int before = Earn.account(user).points;
        Earn.watchAd(main);
        // welfareCount counts benefit videos watched today; the first one pays WELFARE_REWARD[0].
        Await.until(() -> Earn.account(user).welfareCount == 1);
        assertEquals(before + EarnState.WELFARE_REWARD[0], Earn.account(user).points);
    }

    @Test
    public void expandedTaskListClaimsATaskRewardAndRoutesTasks() {
        // Set before the tab opens, so the first task load already reports this task as done.
        Earn.account(user).taskDone.put(12, true); // the 5.9 zone was visited
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        androidx.recyclerview.widget.RecyclerView tasks = header.findViewById(R.id.rv_task);
        // Collapsed, the list holds 5 tasks; tv_task_more expands it to all 12.
        Await.until(() -> f.getViewModel().getTasks().size() == 5);
        header.findViewById(R.id.tv_task_more).performClick();
        Await.until(() -> f.getViewModel().getTasks().size() == 12);
        // Frames let the RecyclerView lay out the expanded rows; position 11 is the last of the
        // 12.
        Await.until(() -> { Earn.frames(); return tasks.findViewHolderForAdapterPosition(11) != null; });

        int before = Earn.account(user).points;
        tasks.findViewHolderForAdapterPosition(11).itemView.performClick();
        // Tapping the last row pays 30 points, and its dialog shows the amount paid.
        Await.until(() -> Earn.account(user).points == before + 30 && Earn.shownDialog("30") != null);

        // Row 0 pays nothing on tap; it routes to EatEarnMoneyActivity.
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(EatEarnMoneyActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void articleShareTaskPaysWhatItsDialogSays() {
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        androidx.recyclerview.widget.RecyclerView tasks = header.findViewById(R.id.rv_task);
        header.findViewById(R.id.tv_task_more).performClick();
        Await.until(() -> f.getViewModel().getTasks().size() == 12);
        int position = 0;
        while (!"分享文章至朋友圈".equals(f.getViewModel().getTasks().get(position).getTitle())) position++;
        int task = f.getViewModel().getTasks().get(position).getId();
        // A final copy of the index, so the lambda below can capture it.
        int row = position;
        Await.until(() -> { Earn.frames(); return tasks.findViewHolderForAdapterPosition(row) != null; });

        // The task's tap keeps its id as the pending share task and opens the headlines.
        tasks.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The tap stores the task id in Hawk storage, where the article screen reads it back after
        // the share.
        assertEquals(Integer.valueOf(task), com.orhanobut.hawk.Hawk.get("share_task_id"));
        android.content.Intent headlines = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(HeadLineActivity.class.getName(), headlines.getComponent().getClassName());
        HeadLineActivity feed = Robolectric.buildActivity(HeadLineActivity.class, headlines).setup().get();
        androidx.viewpager.widget.ViewPager vp = feed.findViewById(R.id.vp);
        com.velrorio.shop.strict.selection.AdFragment[] channel = new com.velrorio.shop.strict.selection.AdFragment[1];
        // Page 0 of the headline pager, found by its switcher tag, with articles loaded before a
        // row is clicked.
        Await.until(() -> (channel[0] = (com.velrorio.shop.strict.selection.AdFragment) feed.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + vp.getId() + ":0")) != null && !channel[0].nrAdList.isEmpty());
        android.widget.ListView list = (android.widget.ListView) ((android.view.ViewGroup) channel[0].getView()).getChildAt(0);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        com.velrorio.shop.strict.selection.ContentActivity article = Robolectric.buildActivity(
                com.velrorio.shop.strict.selection.ContentActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();

        // Shared to a WeChat friend: the backend pays the task once, and the dialog shows what it paid.
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing a package with this name makes the article screen find the chat app on the
        // device.
        shadowOf(article.getPackageManager()).installPackage(wechat);
        int before = Earn.account(user).points;
        article.getBinding().tvShareFriend.performClick();
        // taskClaimed for the task id turns true when the backend pays it, and the dialog must
        // show the same 30.
        Await.until(() -> Boolean.TRUE.equals(Earn.account(user).taskClaimed.get(task)) && Earn.shownDialog("30") != null);
        assertEquals(before + 30, Earn.account(user).points);
        // After the payment the pending share task id is set back to 0.
        assertEquals(Integer.valueOf(0), com.orhanobut.hawk.Hawk.get("share_task_id"));
    }

    @Test
    public void entriesOpenTheirScreens() {
        NewSolviZaFragment f = Earn.openEarnTab(main);
        View header = header(f);
        header.findViewById(R.id.iv_lottery).performClick();
        android.content.Intent lottery = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(com.velrorio.shop.WebViewActivity.class.getName(), lottery.getComponent().getClassName());
        // The lottery page URL carries the backend user's id as its userId parameter.
        assertTrue(String.valueOf(lottery.getExtras()).contains("luckdraw?userId=" + user.id));

        header.findViewById(R.id.iv_hour_red).performClick();
        assertEquals(HourRedEnvelopesActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        header.findViewById(R.id.iv_reading_award).performClick();
        assertEquals(ReadingAwardActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // The red-envelope entry is tapped only after its count answer has arrived.
        Await.until(() -> f.getViewModel().getGetEverydayRedNumsSuccess().getValue() != null);
        header.findViewById(R.id.cl_hb).performClick();
        assertEquals(DailyRedEnvelopesActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The 麦圈 goods feed's row of a list index (the card header sits before it), made and bound by the feed's adapter. */
    private static com.chad.library.adapter.base.viewholder.BaseViewHolder feedRow(NewSolviZaFragment f, int index) {
        com.velrorio.shop.home.WithAdGoodsAdapter adapter = f.getViewModel().getGoodsAdapter();
        // Header views take adapter positions too, so with one header, list index 4 sits at
        // adapter position 5.
        int position = index + adapter.getHeaderLayoutCount();
        com.chad.library.adapter.base.viewholder.BaseViewHolder holder =
                adapter.createViewHolder(f.getBinding().rv, adapter.getItemViewType(position));
        // The holder is made and bound outside the RecyclerView, so a row that is scrolled out of
        // view can still be reached.
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static int redPacketRow(NewSolviZaFragment f) {
        java.util.List<?> list = f.getViewModel().list;
        for (int i = 0; i < list.size(); i++) {
            // Returns the first row whose item_type is 3, or -1 when the list holds none.
            if (((com.velrorio.shop.entity.GoodsBean.Data) list.get(i)).getItem_type() == 3) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void feedRedPacketIsClaimedByItsTapOnly() {
        NewSolviZaFragment f = Earn.openEarnTab(main);
        // An index above 0 means the red-packet row is in the list and not first; the hb status
        // answer must also be in.
        Await.until(() -> redPacketRow(f) > 0 && f.getViewModel().getGetHbStatus().getValue() != null);
        Earn.frames();
        // Loading the feed claims nothing and keeps the red-packet row while packets are left.
        assertEquals(0, Earn.account(user).goodsAdRed);
        assertTrue(redPacketRow(f) > 0);

        int before = Earn.account(user).points;
        int row = redPacketRow(f);
        // Calls the adapter's click listener directly with a bound row view, as the RecyclerView
        // does on a tap.
        f.getViewModel().getGoodsAdapter().getOnItemClickListener()
                .onItemClick(f.getViewModel().getGoodsAdapter(), feedRow(f, row).itemView, row);
        // One claim pays one feed red packet, and the row then leaves the list.
        Await.until(() -> Earn.account(user).goodsAdRed == 1 && redPacketRow(f) < 0);
        int paid = Earn.account(user).points - before;
        assertTrue(String.valueOf(paid), paid > 0);
        // The dialog must show exactly the amount paid, taken from the change in balance.
        Await.until(() -> Earn.shownDialog(String.valueOf(paid)) != null);
    }

    @Test
    public void feedAdRowsHoldTheirAdViews() {
        NewSolviZaFragment f = Earn.openEarnTab(main);
        Await.until(() -> redPacketRow(f) > 0);
        java.util.List<?> list = f.getViewModel().list;
        // Each tag must be on some row of the list; that row's express container must then get an
        // ad view.
        for (String tag : new String[] {"tt_ad", "tx_ad"}) {
            int index = 0;
            while (!tag.equals(((com.velrorio.shop.entity.GoodsBean.Data) list.get(index)).getAd_type())) index++;
            android.view.ViewGroup container = feedRow(f, index).itemView.findViewById(R.id.expressContainer);
            Await.until(() -> container.getChildCount() > 0);
        }
    }

    /** The 好物 page (second page of the 麦圈 tab) once it is resumed. */
    private static androidx.fragment.app.Fragment openGoodThings(ActivityController<MainActivity> main) {
        Earn.openEarnTab(main);
        com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment mq = (com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment)
                main.get().getSupportFragmentManager().findFragmentByTag("MqNo2Fragment");
        // 好物 is page 1 of MqNo2Fragment's pager; its fragment is found by switcher tag and waited
        // on until it is resumed.
        mq.getBinding().vp.setCurrentItem(1);
        androidx.fragment.app.Fragment[] scq = new androidx.fragment.app.Fragment[1];
        Await.until(() -> (scq[0] = mq.getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + mq.getBinding().vp.getId() + ":1")) != null && scq[0].isResumed());
        return scq[0];
    }

    @Test
    public void goodThingsTabsListTheirPlatformsMaterial() {
        androidx.fragment.app.Fragment scq = openGoodThings(main);
        androidx.viewpager.widget.ViewPager tabs =
                ((com.velrorio.shop.solviza.solvizaNo2.scq.ScqFragment) scq).getBinding().vp;
        // Index 0 has no source to check; tabs 1 to 3 may each list only items of their own
        // source.
        String[] sources = {null, "taobao", "tmall", "jd"};
        for (int tab = 1; tab <= 3; tab++) {
            tabs.setCurrentItem(tab);
            String tag = "android:switcher:" + tabs.getId() + ":" + tab;
            com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment[] page =
                    new com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment[1];
            Await.until(() -> (page[0] = (com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment)
                    scq.getChildFragmentManager().findFragmentByTag(tag)) != null
                    && page[0].getViewModel().getAdapter().getItemCount() > 0);
            for (com.velrorio.shop.entity.ScqEntity.Data.DataBean item : page[0].getViewModel().getAdapter().getData()) {
                // The item title is the failure message, so a mismatch names the item.
                assertEquals(item.getTitle(), sources[tab], item.getSource());
            }
        }
    }

    @Test
    public void taobaoMaterialWithLinksButNoIdsSaysItsLinkIsEmpty() {
        // The material list answers one taobao item with a link but no id.
        answerMaterialList("{\"code\":0,\"msg\":\"ok\",\"data\":{\"totalNum\":1,\"list\":[{\"source\":\"taobao\","
                + "\"itemId\":\"\",\"idList\":[],\"urlList\":[\"https://item.taobao.com/item.htm?id=1\"],\"title\":\"好物\","
                + "\"remark\":\"\",\"originContent\":\"\",\"updateTime\":\"2026-01-01 10:00:00\",\"img\":\"\",\"imageList\":[]}]}}");
        com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment page = firstMaterialPage();

        // Buying an item that has a link but no item id shows the empty-link toast.
        page.getBinding().rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_buy).performClick();
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("跳转链接为空"));
    }

    /** Pull-to-refresh on a 素材 page whose first page now comes back empty leaves no rows on the page. */
    @Test
    public void refreshedMaterialPageThatComesBackEmptyShowsNoRows() {
        com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment page = firstMaterialPage();
        // From now on the material list is empty.
        answerMaterialList("{\"code\":0,\"msg\":\"ok\",\"data\":{\"totalNum\":0,\"list\":[]}}");
        // ShopSession.pullDown triggers the refresh as a pull-down gesture would.
        com.velrorio.shop.home.ShopSession.pullDown(page.getBinding().srl);
        Await.until(() -> {
            com.velrorio.shop.entity.ScqEntity answer = page.getViewModel().getSuccessData().getValue();
            // Waits until the view model holds the empty answer before the rows are checked.
            return answer != null && answer.getData().getList().isEmpty(); });
        Earn.frames();
        // After a frame the RecyclerView has no child views left, so the old rows were removed.
        assertEquals(0, page.getBinding().rv.getChildCount());
    }

    /** Answers the 素材 list requests with json; other dataokeGeneral calls go on to the backend. */
    private static void answerMaterialList(String json) {
        TestServer.answer("dataokeGeneral", ex -> {
            // The body is read once to see which call this is, so it is put back as a new stream
            // before forwarding; without that the backend would read an empty body.
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!new String(body, java.nio.charset.StandardCharsets.UTF_8).contains("friends-circle-list")) {
                ex.setStreams(new java.io.ByteArrayInputStream(body), null);
                TestServer.forward(ex);
                return;
            }
            // Only requests whose body names friends-circle-list get the fixed JSON.
            TestServer.send(ex, 200, json);
        });
    }

    /** The first 素材 tab of the 好物 page, once it shows a row. */
    private com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment firstMaterialPage() {
        androidx.fragment.app.Fragment scq = openGoodThings(main);
        String tag = "android:switcher:"
                + ((com.velrorio.shop.solviza.solvizaNo2.scq.ScqFragment) scq).getBinding().vp.getId() + ":0";
        com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment[] page =
                new com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment[1];
        // Frames run each poll so the pager creates page 0 and the list lays out its first row.
        Await.until(() -> { Earn.frames();
            return (page[0] = (com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment)
                    scq.getChildFragmentManager().findFragmentByTag(tag)) != null
                    && page[0].getBinding().rv.findViewHolderForAdapterPosition(0) != null; });
        return page[0];
    }

    @Test
    public void collegeLessonLinkOpensAgentWebView() throws Exception {
        Earn.openEarnTab(main);
        com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment mq = (com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment)
                main.get().getSupportFragmentManager().findFragmentByTag("MqNo2Fragment");
        // The college page is page 2 of the same pager.
        mq.getBinding().vp.setCurrentItem(2);
        com.velrorio.shop.solviza.solvizaNo2.SyqFragment[] college = new com.velrorio.shop.solviza.solvizaNo2.SyqFragment[1];
        Await.until(() -> (college[0] = (com.velrorio.shop.solviza.solvizaNo2.SyqFragment) mq.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + mq.getBinding().vp.getId() + ":2")) != null && college[0].isResumed());
        android.webkit.WebView web = college[0].mAgentWeb.getWebCreator().getWebView();
        String page = shadowOf(web).getLastLoadedUrl();
        // The failure message is the URL itself, which must end in commercialcollege.
        assertTrue(page, page.endsWith("commercialcollege"));
        android.view.View container = college[0].getView().findViewById(R.id.container);
        Await.until(() -> container.getMeasuredWidth() > 0 && web.getMeasuredWidth() == container.getMeasuredWidth());

        // The backend's page lists the lessons; a lesson link calls window.android.pushController(url)
        // (scripts do not run in this WebView: the call is made as the link makes it).
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("android\\.pushController\\('([^']+)'\\)")
                .matcher(get(page));
        // The page fetched for real must hold at least one lesson link; the page text is the
        // failure message.
        assertTrue(get(page), link.find());
        String lesson = link.group(1);
        // Called as the page's script bridge would call it; it must start AgentWebViewActivity
        // with the lesson URL as the url extra.
        college[0].pushController(lesson);
        android.content.Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(com.velrorio.shop.AgentWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(lesson, opened.getStringExtra("url"));
    }

    private static String get(String url) throws java.io.IOException {
        // Reads the whole body as UTF-8; try-with-resources closes the stream even when reading
        // throws.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
