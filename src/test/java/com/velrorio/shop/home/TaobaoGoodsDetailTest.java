package com.velrorio.shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

/** J5 + J11: home tab 1 (guess you like) lists goods; a tap opens the Taobao goods detail; favourite persists. */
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
    public void guessYouLikeGoodsOpensDetailWithSimilarGoodsAndFavourite() {
        User user = ShopSession.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities(); // the permission request of onCreate
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        Await.until(() -> home.getBinding().vp.getAdapter() != null);
        home.getBinding().vp.setCurrentItem(1);
        GuessYouLikeFragment[] guess = new GuessYouLikeFragment[1];
        Await.until(() -> {
            Fragment f = home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":1");
            guess[0] = (GuessYouLikeFragment) f;
            return f != null && !guess[0].getViewModel().list.isEmpty();
        });

        ShopSession.tapRow(guess[0].getBinding().rv, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        String id = intent.getStringExtra("id");
        Catalog.Goods goods = null;
        for (Catalog.Goods g : TestServer.backend.store.catalog.goods) {
            if (g.id.equals(id)) goods = g;
        }
        // the title starts with the shop-type icon
        assertTrue(detail.getBinding().title.getText().toString().endsWith(goods.title));
        assertEquals(goods.shop_name, detail.getBinding().tvShopName.getText().toString());
        assertEquals("月销" + goods.sales, detail.getBinding().tvNum.getText().toString());
        assertEquals(1 + goods.images.size(), detail.getViewModel().getImageInfoList().size());
        Await.until(() -> !detail.getViewModel().list.isEmpty());
        // the detail answer puts the web content in and hides the placeholder
        Await.until(() -> detail.getBinding().viewPreStrain.getVisibility() == View.GONE);

        shadowOf(detail).clearNextStartedActivities();
        detail.getBinding().clShare.performClick();
        Intent[] share = new Intent[1];
        Await.until(() -> (share[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(ShareGoodsActivity.class.getName(), share[0].getComponent().getClassName());

        Catalog.Goods favourite = goods;
        detail.getBinding().tvCollect.performClick();
        Await.until(() -> TestServer.backend.store.isFavourite(user.id, favourite.key()));
        Await.until(() -> detail.getViewModel().getStatus() == 2);
        detail.getBinding().tvCollect.performClick();
        Await.until(() -> !TestServer.backend.store.isFavourite(user.id, favourite.key()));
    }
}
