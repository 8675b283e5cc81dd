/*
 * Opens the list screens reached from the Mine tab (favourites, news columns, customer service and
 * the cooperation form) against the TestServer backend and checks both what they show and what
 * reaches the backend store. Favourites are seeded either straight into the store or by tapping
 * collect on the keyword, 9.9 and search detail screens, each reached by tapping a list row and
 * rebuilding the started intent. Buy, share and news taps are checked through the intents
 * Robolectric records, and failures through toasts. Loads are asynchronous, so results are awaited
 * before any assertion.
 */
package com.velrorio.shop.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.base.BaseMvvmFragment;
import com.velrorio.shop.base.ListViewModel;
import com.velrorio.shop.home.ConcreteTypeActivity;
import com.velrorio.shop.home.ShareGoodsActivity;
import com.velrorio.shop.home.ShopSession;
import com.velrorio.shop.home.bmhw.BMHWListActivity;
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity;
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity;
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity;
import com.velrorio.shop.home.search.SearchDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Catalog;
import backend.Store;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** Favourites, news (communique), customer service and the cooperation form, each opened as the Mine tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {
    /**
     * Backend record of the user logged in for each test.
     */
    private User user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = MineSession.login();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    /**
     * Robolectric does not lay views out by itself; measuring and laying out at exactly 1080 ×
     * 4000 makes the RecyclerView create the rows that getChildAt reads.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    @Test
    public void favouritesShowBackendGoodsAndDeleteRemovesThem() {
        // Marks the first two catalog goods as favourites in the store before the screen loads, so
        // its first request returns both.
        Store store = TestServer.backend.store;
        Catalog.Goods first = store.catalog.goods.get(0);
        Catalog.Goods second = store.catalog.goods.get(1);
        store.setFavourite(user.id, first, true);
        store.setFavourite(user.id, second, true);
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Await.until(() -> activity.getViewModel().list.size() == 2);
        RecyclerView rv = activity.getBinding().rv;
        layout(rv);
        // The row order is not fixed, so both titles are joined and each is checked with contains.
        String shown = ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString()
                + ((TextView) rv.getChildAt(1).findViewById(R.id.title)).getText().toString();
        assertTrue(shown, shown.contains(first.title) && shown.contains(second.title));

        // Deleting the first row must shrink both the on-screen list and the backend's stored
        // favourites to one.
        rv.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        Await.until(() -> activity.getViewModel().list.size() == 1);
        assertEquals(1, store.favourites(user.id).size());
    }

    /** A Taobao favourite collected on the Taobao goods detail and one on the 9.9 (Dataoke) detail buy and share from the list. */
    @Test
    public void taobaoFavouritesOfBothDetailScreensBuyAndShare() {
        // Gives the user a special id, which the buy links checked below carry.
        user.special_id = "sp-" + user.id;
        Store store = TestServer.backend.store;
        // Opens the keyword list with name "零食", taps its first row and builds the detail screen
        // from the intent that tap started, so it gets the same extras as in the app.
        ConcreteTypeActivity keyword = Robolectric.buildActivity(ConcreteTypeActivity.class, new Intent().putExtra("name", "零食")).setup().get();
        Await.until(() -> !keyword.getViewModel().list.isEmpty());
        ShopSession.tapRow(keyword.getBinding().rv, 0);
        GoodsDetailActivity taobao = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(keyword).getNextStartedActivity()).setup().get();
        taobao.findViewById(R.id.tv_collect).performClick();
        Await.until(() -> store.favourites(user.id).size() == 1);
        BMHWListActivity bmhw = Robolectric.buildActivity(BMHWListActivity.class).setup().get();
        Await.until(() -> !bmhw.getViewModel().list.isEmpty());
        ShopSession.tapRow(bmhw.getBinding().rv, 0);
        NineGoodsDetailActivity nine = Robolectric.buildActivity(NineGoodsDetailActivity.class, shadowOf(bmhw).getNextStartedActivity()).setup().get();
        // Waits for the detail title so the goods data has loaded before collect is tapped.
        Await.until(() -> nine.getBinding().title.getText().length() > 0);
        nine.findViewById(R.id.tv_collect).performClick();
        Await.until(() -> store.favourites(user.id).size() == 2);

        // The Taobao app takes the buy links.
        ComponentName browser = new ComponentName("com.taobao.taobao", "com.taobao.browser.BrowserActivity");
        // Registers an activity under that package with a VIEW/DEFAULT/https filter, so an https
        // buy intent resolves to an installed handler.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(browser);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, links);

        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Await.until(() -> activity.getViewModel().list.size() == 2);
        // Each of the two favourites is bought twice and then shared.
        for (int i = 0; i < 2; i++) {
            View row = ShopSession.row(activity.getBinding().rv, i);
            row.findViewById(R.id.detail).performClick();
            Intent[] buy = new Intent[1];
            // getNextStartedActivity removes the intent it returns, so the lambda keeps it in an
            // array while Await polls.
            Await.until(() -> (buy[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertTrue(buy[0].toString(), buy[0].getDataString().startsWith("https://"));
            // Buying again opens the same link: the special id is added once.
            row.findViewById(R.id.detail).performClick();
            Intent[] again = new Intent[1];
            Await.until(() -> (again[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertEquals(buy[0].getDataString(), again[0].getDataString());
            row.findViewById(R.id.share).performClick();
            Intent[] share = new Intent[1];
            Await.until(() -> (share[0] = shadowOf(activity).getNextStartedActivity()) != null);
            // Share opens ShareGoodsActivity rather than a link.
            assertEquals(ShareGoodsActivity.class.getName(), share[0].getComponent().getClassName());
        }
    }

    /** A JD favourite collected on the JD detail: a link answer without link data gives a message on share. */
    @Test
    public void jdFavouriteShareWithoutLinkDataSaysSo() {
        // "position" 1 opens the second search page; that page is found by the tag
        // FragmentPagerAdapter gives it ("android:switcher:" + ViewPager id + ":1"), and the wait
        // also needs its list to be non-empty.
        SearchDetailActivity search = Robolectric.buildActivity(SearchDetailActivity.class, new Intent()
                .putExtra("position", 1).putExtra("search_content", "耳机")).setup().get();
        Fragment[] page = new Fragment[1];
        Await.until(() -> (page[0] = search.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + search.getBinding().vp.getId() + ":1")) != null
                && !((ListViewModel<?>) ((BaseMvvmFragment<?, ?>) page[0]).getViewModel()).list.isEmpty());
        ShopSession.tapRow(page[0].getView().findViewById(R.id.rv), 0);
        OtherPlatformGoodsDetailActivity jd = Robolectric.buildActivity(OtherPlatformGoodsDetailActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        Await.until(() -> jd.getBinding().title.getText().toString().contains("耳机"));
        jd.getBinding().tvCollect.performClick();
        Await.until(() -> TestServer.backend.store.favourites(user.id).size() == 1);

        // jdGoodsUrlLink answers with outer code 0 but an inner code 500 and no link data, so
        // sharing must only show "获取分享链接失败".
        TestServer.answer("jdGoodsUrlLink", exchange -> TestServer.send(exchange, 200,
                "{\"code\":0,\"msg\":\"\",\"data\":{\"code\":500,\"message\":\"fail\"}}"));
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Await.until(() -> activity.getViewModel().list.size() == 1);
        ShopSession.row(activity.getBinding().rv, 0).findViewById(R.id.share).performClick();
        Await.until(() -> ShadowToast.showedToast("获取分享链接失败"));
        // Nothing may be started when the link is missing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void communiqueShowsColumnsAndNewsOpenInWebView() {
        // Adds one message titled "系统维护通知" for the news screen to list.
        TestServer.backend.store.addMessage(0, "sys", "系统维护通知", "今晚维护", "");
        CommuniqueActivity activity = Robolectric.buildActivity(CommuniqueActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager vp = activity.findViewById(R.id.vp);
        // The news screen shows two columns once its adapter is set.
        Await.until(() -> vp.getAdapter() != null && vp.getAdapter().getCount() == 2);
        // Waits for any column to load before picking the one whose "id" is "1" and waiting for
        // its own list.
        Await.until(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CommuniqueFragment && !((CommuniqueFragment) f).getViewModel().list.isEmpty()));
        CommuniqueFragment page = (CommuniqueFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommuniqueFragment && "1".equals(f.getArguments().getString("id")))
                .findFirst().get();
        Await.until(() -> !page.getViewModel().list.isEmpty());
        assertEquals("系统维护通知", page.getViewModel().list.get(0).title);
        RecyclerView rv = page.getBinding().rv;
        layout(rv);
        // Tapping the row starts the web view; its web_url must point at htmldetail with the row's
        // news_id.
        rv.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        String url = web.getStringExtra("web_url");
        assertTrue(url, url.contains("htmldetail?id=" + page.getViewModel().list.get(0).news_id));
    }

    @Test
    public void cooperationFormAsksForTheRegionUntilOneIsPicked() {
        // Name, phone and goal are filled but no region is picked, so submit only shows the region
        // toast; it is read without waiting because it appears during the click.
        ApplyCooperationActivity form = Robolectric.buildActivity(ApplyCooperationActivity.class).setup().get();
        form.getBinding().etName.setText("王五");
        form.getBinding().etPhone.setText("13800000000");
        form.getBinding().etGoal.setText("推广合作");
        form.getBinding().tvSubmit.performClick();
        assertEquals("请选择省/市/区", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceShowsTheWechatContact() {
        // The contact name shown, "官方客服", comes from the backend, so it is awaited.
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        Await.until(() -> "官方客服".contentEquals(activity.getBinding().tvWxName.getText()));
    }
}
