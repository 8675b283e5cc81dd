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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.velrorio.shop.home.bmhw.BMHWListActivity;
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity;
import com.velrorio.shop.entity.GoodsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Catalog;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** The BMHW list, a tap on a row, the Dataoke detail it opens; favourite, and the share screen with its picture saving. */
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

    /** A logged-in user shares the first BMHW goods from its detail; share[0] gets the intent it starts. */
    private NineGoodsDetailActivity shareFirstBmhwGoods(Intent[] share) {
        User user = ShopSession.login();
        user.special_id = "sp-" + user.id;
        NineGoodsDetailActivity detail = openFirstBmhwGoods();
        detail.getBinding().clShare.performClick();
        Await.until(() -> (share[0] = shadowOf(detail).getNextStartedActivity()) != null);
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
        Intent[] share = new Intent[1];
        NineGoodsDetailActivity detail = shareFirstBmhwGoods(share);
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

    /** A picture whose address answers 404 is counted as unsaved, and the pictures after it still save. */
    @Test
    public void saveAllPicturesReportsAMissingPicture() {
        // The goods' pictures: its main picture, one that the server no longer has, and one more.
        String missing = System.getProperty("api.base.url").replace("/api/", "/img/goods/missing.jpg");
        TestServer.answer("missing.jpg", ex -> TestServer.send(ex, 404, ""));
        TestServer.answer("nineGoodsDetail", ex -> {
            JsonObject answer = JsonParser.parseString(TestServer.backend.call("nineGoodsDetail", TestServer.formParams(ex), null))
                    .getAsJsonObject();
            JsonArray imgs = answer.getAsJsonObject("data").getAsJsonArray("imgs");
            JsonArray pictures = new JsonArray();
            pictures.add(missing);
            pictures.add(imgs.get(0));
            answer.getAsJsonObject("data").add("imgs", pictures);
            TestServer.send(ex, 200, answer.toString());
        });
        Intent[] share = new Intent[1];
        shareFirstBmhwGoods(share);
        ShareGoodsActivity screen = Robolectric.buildActivity(ShareGoodsActivity.class, share[0]).setup().get();
        Await.until(() -> !screen.getViewModel().getImageList().isEmpty());
        screen.getBinding().tvSaveAll.performClick();
        Await.until(() -> ShadowToast.showedToast("已保存2张，1张保存失败"));
        assertFalse(ShadowToast.showedToast("保存成功"));
    }
}
