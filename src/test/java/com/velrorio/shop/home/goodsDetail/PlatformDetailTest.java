/*
 * Searches each platform's tab on the search screen, taps the first result and builds the platform
 * detail activity from the captured intent, then checks shown goods, coupon text, buy links,
 * favourites and error states against the test server. detailOfFirstResult is the shared route
 * into a detail screen and openDetail adds the wait for its title. Tests that override a server
 * answer do so after the search, so only the later detail request sees the override. The server is
 * started before each test and cleared after it.
 */
package com.velrorio.shop.home.goodsDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.base.BaseMvvmFragment;
import com.velrorio.shop.base.ListViewModel;
import com.velrorio.shop.home.ShopSession;
import com.velrorio.shop.home.search.SearchDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import backend.User;

import testsupport.Await;
import testsupport.TestServer;

/**
 * A JD / PDD / Suning / VIP / Kaola search result tapped opens the platform detail screen with
 * the backend's goods; buying opens the platform's link.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformDetailTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // A device has an Android ID (read through Settings.System, which forwards it to Secure).
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void everyPlatformDetailShowsGoodsAndOpensItsLink() {
        ShopSession.login();
        // Each row is the search tab position, the search word and the type extra the detail
        // intent must carry.
        Object[][] platforms = {{1, "耳机", "jd"}, {2, "纸尿裤", "pdd"}, {3, "电饭煲", "sn"}, {4, "精华液", "wph"}, {5, "防晒霜", "kl"}};
        for (Object[] p : platforms) {
            Intent intent = detailOfFirstResult((Integer) p[0], (String) p[1]);
            assertEquals(p[2], intent.getStringExtra("type"));

            OtherPlatformGoodsDetailActivity detail = Robolectric.buildActivity(OtherPlatformGoodsDetailActivity.class, intent).setup().get();
            try {
                // The catch rethrows with the platform code and the shown title so a failure names
                // the platform.
                Await.until(() -> detail.getBinding().title.getText().toString().contains((String) p[1]));
            } catch (AssertionError e) {
                throw new AssertionError(p[2] + " shows " + detail.getBinding().title.getText(), e);
            }
            // VIP's coupon box shows its discount (折), the others a coupon in yuan.
            com.velrorio.shop.entity.GoodsBean.Data goods = detail.getViewModel().goods;
            if (goods.getHave_coupon()) {
                // The expected text is the coupon amount followed by a suffix, e.g. an amount of 5
                // gives "5元优惠券", or "5折" for "wph".
                assertEquals(goods.getCoupon_amount() + ("wph".equals(p[2]) ? "折" : "元优惠券"), detail.getBinding().tvValue.getText().toString());
            }

            detail.getBinding().clSelfBuy.performClick();
            Intent[] link = new Intent[1];
            Await.until(() -> (link[0] = shadowOf(detail).getNextStartedActivity()) != null);
            // An in-app web view gets the link as the "web_url" extra; any other launch carries it
            // as the intent's data.
            String url = link[0].getStringExtra("web_url") != null ? link[0].getStringExtra("web_url") : link[0].getDataString();
            assertNotNull(p[2] + " " + link[0], url);
            assertTrue(p[2] + " " + url, url.startsWith("http") || url.contains("://"));
        }
    }

    @Test
    public void pddDetailWithoutGoodsShowsTheErrorState() {
        // The answer is replaced only after the search has listed its goods, so the search itself
        // runs against the default backend.
        Intent intent = detailOfFirstResult(2, "纸尿裤");
        TestServer.answer("pddGoodsDetail", ex -> TestServer.send(ex, 200,
                "{\"code\":0,\"msg\":\"\",\"goods_detail_response\":{\"goods_details\":[]}}"));
        OtherPlatformGoodsDetailActivity detail = Robolectric.buildActivity(OtherPlatformGoodsDetailActivity.class, intent).setup().get();
        // shows() requires the found text view to be visible, so this waits for the error view
        // itself to appear.
        Await.until(() -> ShopSession.shows(detail.getBinding().loadingLayout, "网络异常，请稍后重试"));
    }

    @Test
    public void suningDetailWithoutUnionLinkStillShowsTheGoods() {
        Intent intent = detailOfFirstResult(3, "电饭煲");
        // An empty union-info list leaves no union link, yet the title must still fill.
        TestServer.answer("suningGoodsDetail", ex -> TestServer.send(ex, 200,
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"getUnionInfomation\":[]}}"));
        OtherPlatformGoodsDetailActivity detail = Robolectric.buildActivity(OtherPlatformGoodsDetailActivity.class, intent).setup().get();
        Await.until(() -> detail.getBinding().title.getText().toString().contains("电饭煲"));
    }

    /** The detail intent of the first goods that a search on the platform's tab (position) lists. */
    private static Intent detailOfFirstResult(int position, String word) {
        // The extras pick the search screen's tab and prefill the query.
        SearchDetailActivity search = Robolectric.buildActivity(SearchDetailActivity.class, new Intent()
                .putExtra("position", position).putExtra("search_content", word)).setup().get();
        BaseMvvmFragment<?, ?>[] page = new BaseMvvmFragment[1];
        Await.until(() -> {
            Fragment f = search.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + search.getBinding().vp.getId() + ":" + position);
            page[0] = (BaseMvvmFragment<?, ?>) f;
            // The page is only ready once its list view model holds at least one result to tap.
            return f != null && !((ListViewModel<?>) page[0].getViewModel()).list.isEmpty();
        });
        RecyclerView rv = page[0].getView().findViewById(com.velrorio.shop.R.id.rv);
        ShopSession.tapRow(rv, 0);
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(OtherPlatformGoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void collectedGoodsShowsCollectedWhenOpenedAgain() {
        User user = ShopSession.login();
        // JD's detail opens with the goods id, PDD's with the goods_sign.
        Object[][] platforms = {{1, "耳机", "jd"}, {2, "纸尿裤", "pdd"}};
        for (Object[] p : platforms) {
            Intent intent = detailOfFirstResult((Integer) p[0], (String) p[1]);
            OtherPlatformGoodsDetailActivity detail = Robolectric.buildActivity(OtherPlatformGoodsDetailActivity.class, intent).setup().get();
            // The tap waits for the detail reply that says whether the goods is collected already.
            Await.until(() -> detail.getBinding().title.getText().length() > 0 && detail.getViewModel().getGetDetailSuccess().getValue() != null);
            detail.getBinding().tvCollect.performClick();
            Await.until(() -> detail.getViewModel().getStatus() == 2);
            // Favourites are keyed by type code and item id, e.g. "jd:" followed by the item id.
            assertTrue(TestServer.backend.store.isFavourite(user.id, p[2] + ":" + detail.getViewModel().goods.getItem_id()));

            // A second screen for the same intent reaching status 2 shows the collected state
            // comes from the server reply, not from the first screen.
            OtherPlatformGoodsDetailActivity again = Robolectric.buildActivity(OtherPlatformGoodsDetailActivity.class, intent).setup().get();
            Await.until(() -> again.getViewModel().getStatus() == 2);
        }
        // No "商品不存在" toast may have shown while either platform's detail was opened or collected.
        assertFalse(ShadowToast.showedToast("商品不存在"));
    }

    /** The platform detail screen of the first goods that a search for the word lists. */
    private static OtherPlatformGoodsDetailActivity openDetail(int position, String word) {
        // Returning only after the title contains the word means the goods are loaded before the
        // caller taps anything.
        OtherPlatformGoodsDetailActivity detail = Robolectric.buildActivity(OtherPlatformGoodsDetailActivity.class, detailOfFirstResult(position, word)).setup().get();
        Await.until(() -> detail.getBinding().title.getText().toString().contains(word));
        return detail;
    }

    private static String pddAppUrl() {
        try {
            // lastUrl is a static field, so it is read with a null receiver; a missing field or
            // access failure fails the test.
            java.lang.reflect.Field f = pdd.jinbao.JinbaoSdk.class.getDeclaredField("lastUrl");
            f.setAccessible(true);
            return (String) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pddBuyGoesToThePddAppWhenInstalledElseToAWebView() {
        ShopSession.login();
        OtherPlatformGoodsDetailActivity detail = openDetail(2, "纸尿裤");
        android.content.pm.PackageInfo pdd = new android.content.pm.PackageInfo();
        pdd.packageName = "com.xunmeng.pinduoduo";
        // Installing this package makes the app treat the platform app as present for the first
        // buy.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pdd);
        try {
            detail.getBinding().clSelfBuy.performClick();
            // The SDK's last URL must become the goods' order link, and no activity is started on
            // this path.
            Await.until(() -> pddAppUrl() != null && pddAppUrl().equals(detail.getViewModel().goods.getOrder_link()));
            assertTrue(pddAppUrl(), pddAppUrl().startsWith("http"));
            assertEquals(null, shadowOf(detail).getNextStartedActivity());
        } finally {
            // The package is removed in finally so the web-view half and later tests see the app
            // absent even if an assertion failed.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.xunmeng.pinduoduo");
        }

        // With the package gone, the same tap falls back to WebViewActivity with the order link as
        // "web_url".
        detail.getBinding().clSelfBuy.performClick();
        Intent[] web = new Intent[1];
        Await.until(() -> (web[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(com.velrorio.shop.WebViewActivity.class.getName(), web[0].getComponent().getClassName());
        assertEquals(detail.getViewModel().goods.getOrder_link(), web[0].getStringExtra("web_url"));
    }

    @Test
    public void favouriteCollectedFromEachDetailKeepsItsTypeAndBuys() {
        backend.User user = ShopSession.login();
        Object[][] platforms = {{1, "耳机", "jd"}, {2, "纸尿裤", "pdd"}, {3, "电饭煲", "sn"}, {4, "精华液", "wph"}, {5, "防晒霜", "kl"}};
        for (Object[] p : platforms) {
            OtherPlatformGoodsDetailActivity detail = openDetail((Integer) p[0], (String) p[1]);
            // The count is taken per platform so each tap must add exactly one favourite.
            int before = TestServer.backend.store.favourites(user.id).size();
            detail.getBinding().tvCollect.performClick();
            Await.until(() -> TestServer.backend.store.favourites(user.id).size() == before + 1);
        }
        com.velrorio.shop.mine.CollectActivity list = Robolectric.buildActivity(com.velrorio.shop.mine.CollectActivity.class).setup().get();
        // The collect list must show one row per platform, five in all.
        Await.until(() -> list.getViewModel().list.size() == platforms.length);
        RecyclerView rv = list.getBinding().rv;
        for (int i = 0; i < platforms.length; i++) {
            // Each row's content is a JSON form of the goods, parsed back to read its platform
            // type.
            com.velrorio.shop.entity.GoodsBean.Data goods = new com.google.gson.Gson().fromJson(
                    list.getViewModel().list.get(i).getContent(), com.velrorio.shop.entity.GoodsBean.Data.class);
            String type = goods.getType();
            assertTrue(type, java.util.Arrays.stream(platforms).anyMatch(p -> p[2].equals(type)));
            // The tap goes to the row's detail view, which starts the platform's link from the
            // collect screen.
            ShopSession.row(rv, i).findViewById(com.velrorio.shop.R.id.detail).performClick();
            Intent[] link = new Intent[1];
            Await.until(() -> (link[0] = shadowOf(list).getNextStartedActivity()) != null);
            String url = link[0].getStringExtra("web_url") != null ? link[0].getStringExtra("web_url") : link[0].getDataString();
            assertTrue(type + " " + link[0], url != null && (url.startsWith("http") || url.contains("://")));
        }
    }
}
