package com.velrorio.shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.io.File;

import com.velrorio.shop.home.bmhw.BMHWListActivity;
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity;
import com.velrorio.shop.entity.GoodsBean;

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

/** The BMHW list, a tap on a row, the Dataoke detail it opens; favourite, and the share screen. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    private NineGoodsDetailActivity openFirstBmhwGoods() {
        BMHWListActivity list = Robolectric.buildActivity(BMHWListActivity.class).setup().get();
        Await.until(() -> !list.getViewModel().list.isEmpty());
        ShopSession.tapRow(list.getBinding().rv, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(NineGoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        NineGoodsDetailActivity detail = Robolectric.buildActivity(NineGoodsDetailActivity.class, intent).setup().get();
        // Loaded: the title and the detail reply that says whether the goods is collected already.
        Await.until(() -> detail.getBinding().title.getText().length() > 0 && detail.getViewModel().getGetDetailSuccess().getValue() != null);
        return detail;
    }

    @Test
    public void detailShowsTheGoodsAndFavouritePersists() {
        User user = ShopSession.login();
        NineGoodsDetailActivity detail = openFirstBmhwGoods();
        GoodsBean.Data goods = detail.getViewModel().goods;
        Catalog.Goods backendGoods = null;
        for (Catalog.Goods g : TestServer.backend.store.catalog.goods) {
            if (g.id.equals(goods.getItem_id())) backendGoods = g;
        }
        assertEquals(backendGoods.title, detail.getBinding().title.getText().toString());
        String price = detail.getBinding().tvCurrentPrice.getText().toString();
        assertTrue(price, price.matches("¥\\d+\\.\\d{2}"));

        detail.getBinding().tvCollect.performClick();
        Catalog.Goods favourite = backendGoods;
        Await.until(() -> detail.getViewModel().getStatus() == 2);
        assertTrue(TestServer.backend.store.isFavourite(user.id, favourite.key()));
        detail.getBinding().tvCollect.performClick();
        Await.until(() -> detail.getViewModel().getStatus() == 1);
        assertFalse(TestServer.backend.store.isFavourite(user.id, favourite.key()));
    }

    @Test
    public void shareOpensTheShareScreenWithTheGoods() {
        User user = ShopSession.login();
        user.special_id = "sp-" + user.id;
        NineGoodsDetailActivity detail = openFirstBmhwGoods();
        detail.getBinding().clShare.performClick();
        Intent[] share = new Intent[1];
        Await.until(() -> (share[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(ShareGoodsActivity.class.getName(), share[0].getComponent().getClassName());
        assertTrue(share[0].getStringExtra("goodsjson").contains(detail.getViewModel().goods.getItem_id()));

        // The share screen gets the Taobao code and the copy text from the backend's turn chain.
        ShareGoodsActivity screen = Robolectric.buildActivity(ShareGoodsActivity.class, share[0]).setup().get();
        Await.until(() -> !screen.getViewModel().getTao_commend().isEmpty()
                && screen.getBinding().tvCopy.getText().toString().contains(detail.getViewModel().goods.getTitle()));
        assertTrue(screen.getViewModel().getCommend().contains(screen.getViewModel().getTao_commend()));

        // The poster is drawn once the goods picture and the QR code have loaded; a share to WeChat puts
        // the copy text on the clipboard and hands the poster to JShare.
        Await.until(() -> !screen.getViewModel().getImageList().isEmpty());
        assertTrue(new File(screen.getViewModel().getImageList().get(0)).isFile());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(screen.getPackageManager()).installPackage(wechat);
        screen.getBinding().tvWechat.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(screen.getBinding().tvCopy.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
