/*
 * Builds MainActivity against TestServer and exercises its home tab. selectionPage waits until the
 * category tabs and the selection page's header are filled; each test then drives one part of that
 * page and follows the Intent it starts into the next screen. Some tests replace an endpoint with
 * TestServer.answer before the screen loads, either rewriting the backend's reply or failing it
 * with status 500. Results are checked against the backend's in-memory catalog.
 */
package com.velrorio.shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrorio.shop.AgentWebViewActivity;
import com.velrorio.shop.MainActivity;
import com.velrorio.shop.entity.HomeBean;
import com.velrorio.shop.home.bmhw.BMHWListActivity;
import com.velrorio.shop.WebViewActivity;
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity;
import com.velrorio.shop.home.ms.MSActivity;
import com.velrorio.shop.home.recommend.HomeRecommendFragment;
import com.velrorio.shop.home.obreno.obreNoNo2.ObreNoActivityNo2;
import com.velrorio.shop.home.search.SearchActivity;
import com.velrorio.shop.home.ms.MsFragment;
import com.velrorio.shop.R;
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import backend.Catalog;
import testsupport.Await;
import testsupport.TestServer;

/** The home tab (with the selection header, category tabs, recommend list and channel icons) inside MainActivity, filled from the backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    /**
     * Set by selectionPage; tests that read it must call selectionPage first.
     */
    private MainActivity main;

    /** MainActivity's home tab with its selection page (tab 0) loaded. */
    private SelectionNo2Fragment selectionPage() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities(); // the permission request of onCreate
        // The home tab's fragment is found by the tag MainActivity adds it with.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // Tabs are added only after the home data loads, so the count is polled.
        Await.until(() -> home.getBinding().xTabLayout.getTabCount() > 0);
        // Tab 2 shows the first catalog category, so the two tabs before it are not categories.
        assertEquals(TestServer.backend.store.catalog.categories.get(0).name,
                home.getBinding().xTabLayout.getTabAt(2).getText().toString());
        SelectionNo2Fragment[] page = new SelectionNo2Fragment[1];
        // The child fragments are scanned again on each poll, because the selection page can be
        // added after this method starts waiting.
        Await.until(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof SelectionNo2Fragment) page[0] = (SelectionNo2Fragment) f;
            }
            // Waits for both the hot-sale adapter and the header title, since they are filled
            // separately.
            return page[0] != null && page[0].getViewModel().getHotSaleAdapter().getItemCount() > 0
                    && ((TextView) page[0].getBinding().rv.findViewById(R.id.shopTitle1No2)).getText().length() > 0;
        });
        return page[0];
    }

    @Test
    public void homeTabShowsCategoriesAndSelectionHeader() {
        SelectionNo2Fragment page = selectionPage();
        Set<String> bmhw = new HashSet<>();
        for (Catalog.Goods g : TestServer.backend.store.catalog.goods) {
            // Both the full and the short title are collected, so either one shown in the header
            // passes.
            if (g.tagged("bmhw") || g.tagged("live")) { bmhw.add(g.title); bmhw.add(g.short_title); }
        }
        String shown = ((TextView) page.getBinding().rv.findViewById(R.id.shopTitle1No2)).getText().toString();
        assertTrue(shown, bmhw.contains(shown));

        // The search bar and the classification icon open their screens.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        home.getBinding().clSearch.performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen is opened with type "0" from the home bar.
        assertEquals("0", search.getStringExtra("type"));
        home.getBinding().ivType.performClick();
        assertEquals(ObreNoActivityNo2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // "more" of the hot-sale strip switches MainActivity to the Hot Sale tab.
        page.getBinding().rv.findViewById(R.id.hotSaleMore).performClick();
        // Runs the queued tab-switch transaction before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment hot = main.getSupportFragmentManager().findFragmentByTag("HotSaleNo2Fragment");
        assertTrue(hot.isVisible());
    }

    @Test
    public void sevenNumberedAdsAllGoToTheAdList() {
        // The backend's home data with its numbered ads made seven.
        TestServer.answer("indexList", ex -> {
            // Calls the backend directly with no parameters and no token, then rewrites its reply.
            JsonObject home = JsonParser.parseString(TestServer.backend.call("indexList", new HashMap<>(), null)).getAsJsonObject();
            JsonArray ads = home.getAsJsonObject("data").getAsJsonArray("adManageNumData");
            while (ads.size() < 7) ads.add(ads.get(0).deepCopy());
            TestServer.send(ex, 200, home.toString());
        });
        SelectionNo2Fragment page = selectionPage();
        RecyclerView ads = page.getBinding().rv.findViewById(R.id.midRecyclerNo2);
        Await.until(() -> ads.getAdapter().getItemCount() == 7);
        // With seven ads the ad list shows and the single-image layout is hidden.
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals(View.GONE, page.getBinding().rv.findViewById(R.id.midImgLayoutNo2).getVisibility());
    }

    @Test
    public void generalAdDialogShowsTheBackendsAdAndOpensItsPage() {
        selectionPage();
        // The dialog is expected to show the first banner of the "general" group.
        Catalog.Banner ad = TestServer.backend.store.catalog.banners("general").get(0);
        Dialog[] shown = new Dialog[1];
        // Among the shown dialogs, picks the one that is showing and has both the close and the
        // picture views.
        Await.until(() -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.close) != null && d.findViewById(R.id.iv) != null)
                .findFirst().orElse(null)) != null);
        ImageView picture = shown[0].findViewById(R.id.iv);
        // Waits until the picture has loaded as a bitmap before it is tapped.
        Await.until(() -> picture.getDrawable() instanceof BitmapDrawable);

        picture.performClick();
        // Tapping the picture also dismisses the dialog.
        assertFalse(shown[0].isShowing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The banner's link is passed as the "url" extra.
        assertEquals(ad.link, intent.getStringExtra("url"));
    }

    @Test
    public void newsMarqueeOpensTheNewsPage() throws Exception {
        SelectionNo2Fragment page = selectionPage();
        MarqueeView marquee = page.getBinding().rv.findViewById(R.id.homeMarqueeView);
        // Marquee items are added only once the news has loaded.
        Await.until(() -> marquee.getChildCount() > 0);
        marquee.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentWebViewActivity.class.getName(), intent.getComponent().getClassName());

        AgentWebViewActivity web = Robolectric.buildActivity(AgentWebViewActivity.class, intent).setup().get();
        // Runs the posted layout work so measured sizes exist.
        shadowOf(Looper.getMainLooper()).idle();
        // The page is sized to the room under the title (a WebView gets no frame under Robolectric, so
        // its measured size is what tells); no super subsidy tab shows on it.
        WebView webPage = web.agentWeb.getWebCreator().getWebView();
        View title = web.findViewById(R.id.title);
        View content = web.findViewById(android.R.id.content);
        // The room under the title must be more than zero, or the next check could pass with an
        // empty page.
        assertTrue(content.getHeight() - title.getBottom() > 0);
        assertEquals(content.getHeight() - title.getBottom(), webPage.getMeasuredHeight());
        assertEquals(content.getWidth(), webPage.getMeasuredWidth());
        // getGlobalVisibleRect returns false when the view is not shown on screen.
        assertFalse(web.findViewById(R.id.tv_five_yuan).getGlobalVisibleRect(new Rect()));
        String url = shadowOf(webPage).getLastLoadedUrl();
        assertEquals(intent.getStringExtra("url"), url);
        String news = TestServer.backend.store.catalog.array("news").get(0).getAsJsonObject().get("title").getAsString();
        // Fetches the loaded URL from TestServer over HTTP and requires the first news title in
        // the body; try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(url, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(news));
        }
    }

    @Test
    public void flashSaleStripOpensRoundsWithGoods() {
        SelectionNo2Fragment page = selectionPage();
        // The flash-sale rounds load separately from the header, so they are polled for.
        Await.until(() -> page.getViewModel().getMsSelectAdapter().getItemCount() > 0);
        // The round labels are written into the header that shows (one copy of each id).
        TextView status = page.getBinding().rv.findViewById(R.id.tvStatus_thirdTime);
        TextView time = page.getBinding().rv.findViewById(R.id.tv_third_time);
        // Confirms the label found in the list is the same view the fragment's own tree finds, so
        // the text checks below read the visible copy.
        assertSame(status, page.requireView().findViewById(R.id.tvStatus_thirdTime));
        Await.until(() -> Arrays.asList("已开抢", "正在疯抢", "即将开抢").contains(status.getText().toString())
                && time.getText().toString().matches("\\d{2}:\\d{2}"));
        page.getBinding().rv.findViewById(R.id.rvTimeNo2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MSActivity.class.getName(), intent.getComponent().getClassName());

        MSActivity ms = Robolectric.buildActivity(MSActivity.class, intent).setup().get();
        // The round pager must hold at least one round right after setup.
        assertTrue(ms.getBinding().vp.getAdapter().getCount() > 0);
        int round = ms.getBinding().vp.getCurrentItem();
        MsFragment[] list = new MsFragment[1];
        // The round's page is found by the FragmentPagerAdapter tag of the currently selected
        // position, then polled until its list loads.
        Await.until(() -> (list[0] = (MsFragment) ms.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + ms.getBinding().vp.getId() + ":" + round)) != null
                && !list[0].getViewModel().list.isEmpty());
    }

    @Test
    public void superSubsidyListOpensTheJdLink() {
        ShopSession.login();
        SelectionNo2Fragment page = selectionPage();
        page.getBinding().rv.findViewById(R.id.to1No2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        SuperSubsidyActivity subsidy = Robolectric.buildActivity(SuperSubsidyActivity.class, intent).setup().get();
        Await.until(() -> !subsidy.getViewModel().list.isEmpty());
        // Unlike the news page, this screen shows the five-unit subsidy tab.
        assertTrue(subsidy.getBinding().tvFiveYuan.getGlobalVisibleRect(new Rect()));
        // The JD super subsidy holds JD goods only, those of the tab's subsidy (the first tab: 3元).
        assertTrue(subsidy.getViewModel().list.stream().allMatch(row -> jdSubsidyOf(row) == 3));

        ShopSession.tapRow(subsidy.getBinding().rv, 0);
        Intent[] web = new Intent[1];
        Await.until(() -> (web[0] = shadowOf(subsidy).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), web[0].getComponent().getClassName());
        // Only the "web_url" extra's scheme is checked, since the link comes from the backend.
        assertTrue(web[0].getStringExtra("web_url"), web[0].getStringExtra("web_url").startsWith("http"));

        // Switching to the five-unit tab reloads the list; the check waits until every row has
        // subsidy 5.
        subsidy.getBinding().tvFiveYuan.performClick();
        Await.until(() -> !subsidy.getViewModel().list.isEmpty()
                && subsidy.getViewModel().list.stream().allMatch(row -> jdSubsidyOf(row) == 5));
    }

    @Test
    public void superSubsidyListStopsLoadingWhenItsRequestFails() {
        // Every reply from this endpoint fails with 500 before the screen is built.
        TestServer.answer("dataokeGeneral", ex -> TestServer.send(ex, 500, ""));
        SuperSubsidyActivity subsidy = Robolectric.buildActivity(SuperSubsidyActivity.class).setup().get();
        // The loading view gives way to the empty one and the refresh is told the page is done.
        Await.until(() -> ShopSession.shows(subsidy.getBinding().loadingLayout, "暂无数据"));
        assertNotNull(subsidy.getViewModel().getError().getValue());
        // The success LiveData carries the current page number, which the refresh reads as the
        // page being done.
        assertEquals(Integer.valueOf(subsidy.getViewModel().page), subsidy.getViewModel().getDataSuccess().getValue());
    }

    @Test
    public void superSubsidyRowWhoseLinkRequestFailsSaysSoAndKeepsTheList() {
        ShopSession.login();
        SuperSubsidyActivity subsidy = Robolectric.buildActivity(SuperSubsidyActivity.class).setup().get();
        Await.until(() -> !subsidy.getViewModel().list.isEmpty());
        // The handler is replaced only after the list has loaded, so only the link request for the
        // tapped row fails.
        TestServer.answer("dataokeGeneral", ex -> TestServer.send(ex, 500, ""));
        ShopSession.tapRow(subsidy.getBinding().rv, 0);
        // The toast must carry the failure's status code.
        Await.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("500"));
        assertFalse(subsidy.getViewModel().list.isEmpty());
    }

    /** The backend's subsidy of a listed goods row, which must be a JD goods. */
    private static double jdSubsidyOf(Object row) {
        String id = ((com.velrorio.shop.entity.GoodsBean.Data) row).getItem_id();
        Catalog.Goods goods = TestServer.backend.store.catalog.find(id);
        // The item id is the failure message, naming the goods whose platform differs.
        assertEquals(id, "jd", goods.platform);
        return goods.subsidy;
    }

    @Test
    public void categoryTabShowsSubCategoriesAndGoods() {
        selectionPage();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // The first catalog category is the one shown on tab 2, as selectionPage checks.
        Catalog.Category women = TestServer.backend.store.catalog.categories.get(0);
        home.getBinding().vp.setCurrentItem(2);
        OtherTypeFragment[] tab = new OtherTypeFragment[1];
        Await.until(() -> {
            // The category page is found by the FragmentPagerAdapter tag for position 2.
            tab[0] = (OtherTypeFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":2");
            // Waits until there is one sub-category per catalog child and goods are loaded.
            return tab[0] != null && tab[0].getViewModel().getTypeAdapter().getItemCount() == women.children.size()
                    && !tab[0].getViewModel().list.isEmpty();
        });

        // The grid/list toggle switches to the list on the first tap.
        tab[0].getBinding().ivChange.performClick();
        assertSame(tab[0].getViewModel().getAdapter(), tab[0].getBinding().rv.getAdapter());
        // After one tap the list adapter is in place and the layout is no longer a grid.
        assertFalse(tab[0].getBinding().rv.getLayoutManager() instanceof GridLayoutManager);

        ShopSession.tapRow(tab[0].getBinding().rvType, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ConcreteTypeActivity.class.getName(), intent.getComponent().getClassName());
        // The first sub-category's name is passed on as the "name" extra.
        assertEquals(women.children.get(0).name, intent.getStringExtra("name"));
    }

    @Test
    public void recommendGoodsUnderTheHeaderFollowTheChosenTab() {
        SelectionNo2Fragment page = selectionPage();
        HomeRecommendFragment[] recommend = new HomeRecommendFragment[1];
        // The recommend fragment is created later and must be resumed with a loaded list before
        // rows are read.
        Await.until(() -> (recommend[0] = page.getHomeRecommendFragment()) != null && recommend[0].isResumed()
                && !recommend[0].getViewModel().getList().isEmpty());
        // Taobao first: rows show their shop; a tap opens the Taobao goods detail.
        assertShopNames(recommend[0]);
        ShopSession.tapRow(recommend[0].getBinding().rv, 0);
        Intent taobao = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), taobao.getComponent().getClassName());
        // The detail receives the tapped goods' item id as "id".
        assertEquals(recommend[0].getViewModel().getList().get(0).getItem_id(), taobao.getStringExtra("id"));

        // The JD tab reloads the list with JD goods; a tap opens the JD detail.
        ShopSession.tapRow(page.getBinding().rv.findViewById(R.id.rvTab), 1);
        Await.until(() -> !recommend[0].getViewModel().getList().isEmpty()
                && TestServer.backend.store.catalog.find("jd", recommend[0].getViewModel().getList().get(0).getItem_id()) != null);
        // Asks for the view of the last row before tapping.
        ShopSession.row(recommend[0].getBinding().rv, recommend[0].getViewModel().getList().size() - 1);
        ShopSession.tapRow(recommend[0].getBinding().rv, 0);
        Intent jd = shadowOf(main).getNextStartedActivity();
        // The second tab's detail start carries type "jd".
        assertEquals("jd", jd.getStringExtra("type"));
        assertShopNames(recommend[0]);

        // The PDD tab's rows (recycled JD rows) show the PDD shops.
        ShopSession.tapRow(page.getBinding().rv.findViewById(R.id.rvTab), 2);
        Await.until(() -> !recommend[0].getViewModel().getList().isEmpty()
                && TestServer.backend.store.catalog.find("pdd", recommend[0].getViewModel().getList().get(0).getItem_id()) != null);
        assertShopNames(recommend[0]);
    }

    /** The first rows of the recommend list each show their own goods' shop name. */
    private static void assertShopNames(HomeRecommendFragment recommend) {
        // Checks only the first two rows, so the list needs at least two items.
        for (int i = 0; i < 2; i++) {
            Catalog.Goods goods = TestServer.backend.store.catalog.find(recommend.getViewModel().getList().get(i).getItem_id());
            View row = ShopSession.row(recommend.getBinding().rv, i);
            assertEquals(goods.shop_name, ((TextView) row.findViewById(R.id.shop_name)).getText().toString());
        }
    }

    @Test
    public void channelIconsOpenTheirScreens() {
        ShopSession.login();
        SelectionNo2Fragment page = selectionPage();
        CategoryFragment[] grid = new CategoryFragment[1];
        Await.until(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                // Several category grids can exist; the one whose icons include the first
                // channel's name is used.
                if (f instanceof CategoryFragment && ((CategoryViewModel) ((CategoryFragment) f).getViewModel()).getList().stream()
                        .anyMatch(icon -> icon.getName().equals("必买好物"))) {
                    grid[0] = (CategoryFragment) f;
                }
            }
            return grid[0] != null && grid[0].getBinding().rv.getAdapter().getItemCount() > 0;
        });
        java.util.List<?> icons = ((CategoryViewModel) grid[0].getViewModel()).getList();
        // Each pair holds an icon name and the screen its tap must start.
        String[][] channels = {{"必买好物", BMHWListActivity.class.getName()}, {"超级补贴", SuperSubsidyActivity.class.getName()},
                {"美团外卖", AgentWebViewActivity.class.getName()}, {"限时秒杀", MSActivity.class.getName()}};
        for (String[] channel : channels) {
            int position = 0;
            while (!((HomeBean.Data.Navigate.ListBean) icons.get(position)).getName().equals(channel[0])) position++;
            ShopSession.tapRow(grid[0].getBinding().rv, position);
            Intent[] started = new Intent[1];
            // Polled rather than read once, so a start that happens after the tap returns is still
            // caught.
            Await.until(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
            // The channel name is the failure message.
            assertEquals(channel[0], channel[1], started[0].getComponent().getClassName());
        }
    }
}
