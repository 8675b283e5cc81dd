/*
 * Drives the home screen's second pager page as a logged-in backend user, taps the first listed
 * goods and builds the detail activity from the intent it starts, checking title, shop, sales and
 * image count against the backend catalog. It then exercises share, the similar-goods image load,
 * a favourite toggle on and off in the backend store, and buy. Each step waits on the UI or the
 * store through Await because the app's requests to the test server finish asynchronously. The
 * server is started before and cleared after each test.
 */
package com.velrorio.shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.velrorio.shop.MainActivity;
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Catalog;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** Home tab 1 (guess you like) lists goods; a tap opens the Taobao goods detail; favourite persists; buy. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoGoodsDetailTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void guessYouLikeGoodsOpensDetailWithSimilarGoodsAndFavourite() throws Exception {
        User user = ShopSession.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dropping earlier starts here means the next started activity read after the tap is the
        // one the row click launched.
        shadowOf(main).clearNextStartedActivities(); // the permission request of onCreate
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // Pages can only be selected once the pager has an adapter.
        Await.until(() -> home.getBinding().vp.getAdapter() != null);
        home.getBinding().vp.setCurrentItem(1);
        GuessYouLikeFragment[] guess = new GuessYouLikeFragment[1];
        Await.until(() -> {
            // Pager pages are added under the tag "android:switcher:<pager id>:<position>" in
            // HomeFragment's child manager, so position 1 gives "...:1".
            Fragment f = home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":1");
            // A one-element array lets the lambda hand the fragment out, since locals captured by
            // a lambda must be effectively final.
            guess[0] = (GuessYouLikeFragment) f;
            // A non-empty list is needed so that row 0 exists to tap.
            return f != null && !guess[0].getViewModel().list.isEmpty();
        });

        ShopSession.tapRow(guess[0].getBinding().rv, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the detail is built
        // from the captured intent.
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        String id = intent.getStringExtra("id");
        Catalog.Goods goods = null;
        // If no catalog goods has the intent's id, goods stays null and the title check fails with
        // a NullPointerException.
        for (Catalog.Goods g : TestServer.backend.store.catalog.goods) {
            if (g.id.equals(id)) goods = g;
        }
        // the title starts with the shop-type icon
        assertTrue(detail.getBinding().title.getText().toString().endsWith(goods.title));
        assertEquals(goods.shop_name, detail.getBinding().tvShopName.getText().toString());
        assertEquals("月销" + goods.sales, detail.getBinding().tvNum.getText().toString());
        // The image list holds one entry more than the catalog's images, e.g. 3 images give 4
        // entries.
        assertEquals(1 + goods.images.size(), detail.getViewModel().getImageInfoList().size());
        Await.until(() -> !detail.getViewModel().list.isEmpty());
        // the detail answer puts the web content in and hides the placeholder
        Await.until(() -> detail.getBinding().viewPreStrain.getVisibility() == View.GONE);

        shadowOf(detail).clearNextStartedActivities();
        detail.getBinding().clShare.performClick();
        Intent[] share = new Intent[1];
        // The assignment inside the condition keeps the first non-null started intent for the
        // assertion below.
        Await.until(() -> (share[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(ShareGoodsActivity.class.getName(), share[0].getComponent().getClassName());
        ImageView similar = ShopSession.row(detail.getBinding().rv, 0).findViewById(com.velrorio.shop.R.id.iv);
        // A BitmapDrawable on the first similar-goods row means its image finished loading.
        Await.until(() -> similar.getDrawable() instanceof BitmapDrawable);

        // goods is reassigned in the loop above and so is not effectively final; this copy is what
        // the lambdas capture.
        Catalog.Goods favourite = goods;
        detail.getBinding().tvCollect.performClick();
        Await.until(() -> TestServer.backend.store.isFavourite(user.id, favourite.key()));
        // Status 2 is awaited before the second tap so that tap removes the favourite instead of
        // racing the first.
        Await.until(() -> detail.getViewModel().getStatus() == 2);
        detail.getBinding().tvCollect.performClick();
        Await.until(() -> !TestServer.backend.store.isFavourite(user.id, favourite.key()));

        // Buying opens the goods' coupon link in the Taobao app, the user's special id in its query.
        user.special_id = "sp-" + user.id;
        ComponentName taobao = new ComponentName("com.taobao.taobao", "com.taobao.tao.TBMainActivity");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering an activity with a VIEW/DEFAULT/https filter lets the package manager
        // resolve the coupon link to that app, so it is started.
        view.addDataScheme("https");
        shadowOf(detail.getPackageManager()).addActivityIfNotPresent(taobao);
        shadowOf(detail.getPackageManager()).addIntentFilterForActivity(taobao, view);
        detail.getBinding().clSelfBuy.performClick();
        Intent[] opened = new Intent[1];
        Await.until(() -> (opened[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(user.special_id, opened[0].getData().getQueryParameter("special_id"));
    }
}
