/*
 * Opens MainActivity, switches to the free-shipping tab and walks its nested ViewPagers: three
 * platform pages, each with price-band pages, polling until each band's list loads. Every loaded
 * goods price must fall inside its band. pageOf finds each pager page by the tag
 * FragmentPagerAdapter gives it, so parent and pager must match.
 */
package com.velrorio.shop.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.MainActivity;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.entity.NineNineBean;
import com.velrorio.shop.free.shipping.NineNineFragment;
import com.velrorio.shop.free.shipping.RalsaVoFragment;
import com.velrorio.shop.free.shipping.nineNo2.NineNineNo2Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import com.velrorio.shop.home.ShopSession;

import testsupport.Await;
import testsupport.TestServer;

/** The 9.9 tab of MainActivity: platform tabs, price-band tabs, goods inside the band. */
@RunWith(RobolectricTestRunner.class)
public class NineNineTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    /**
     * Selects the page, then polls the parent's child fragment manager for the tag
     * "android:switcher:<pager id>:<position>" until that page exists and is resumed, because
     * pages are created and resumed after the selection returns.
     */
    private static Fragment pageOf(Fragment parent, ViewPager vp, int position) {
        Fragment[] found = new Fragment[1];
        vp.setCurrentItem(position);
        Await.until(() -> (found[0] = parent.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + vp.getId() + ":" + position)) != null
                && found[0].isResumed());
        return found[0];
    }

    private static double price(GoodsBean.Data g) {
        // Prices arrive as strings; a non-numeric one throws NumberFormatException and fails the
        // test.
        return Double.parseDouble(g.getZk_final_price());
    }

    @Test
    public void everyPlatformsBandsShowGoodsWithinTheBand() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the free-shipping tab queues a fragment transaction that the idle runs.
        main.findViewById(R.id.rl_free_shipping).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NineNineNo2Fragment nine = (NineNineNo2Fragment) main.getSupportFragmentManager().findFragmentByTag("NineNineNo2Fragment");
        // The platform adapter is set only after loading, so it is polled for.
        Await.until(() -> nine.getBinding().vp.getAdapter() != null);
        // Exactly three platform pages.
        assertEquals(3, nine.getBinding().vp.getAdapter().getCount());

        // Taobao (Dataoke 9.9 list): the 9.9 and the 19.9 band each show their own goods.
        NineNineFragment taobao = (NineNineFragment) pageOf(nine, nine.getBinding().vp, 0);
        // Bands are open below and closed above: 9.9 belongs to the first band (0, 9.9], not to
        // (9.9, 19.9].
        double[][] bands = {{0, 9.9}, {9.9, 19.9}};
        for (int band = 0; band < bands.length; band++) {
            RalsaVoFragment tbList = (RalsaVoFragment) pageOf(taobao, taobao.getBinding().vp, band);
            List<NineNineBean.Data.ListBean> tb = tbList.getViewModel().getList();
            Await.until(() -> !tb.isEmpty());
            // Asks for the view of the last row before the prices are checked.
            ShopSession.row(tbList.getBinding().rv, tb.size() - 1);
            for (NineNineBean.Data.ListBean g : tb) {
                assertTrue(g.title + " " + g.actualPrice, g.actualPrice > bands[band][0] && g.actualPrice <= bands[band][1]);
            }
        }

        // JD, the 9.9 band.
        NineNineFragment jd = (NineNineFragment) pageOf(nine, nine.getBinding().vp, 1);
        RalsaVoFragment jdList = (RalsaVoFragment) pageOf(jd, jd.getBinding().vp, 0);
        List<GoodsBean.Data> jdGoods = jdList.getViewModel().getListJD2();
        Await.until(() -> !jdGoods.isEmpty());
        for (GoodsBean.Data g : jdGoods) {
            // This band only has an upper bound of 9.9.
            assertTrue(g.getTitle() + " " + price(g), price(g) <= 9.9);
        }

        // PDD, the 9.9-19.9 band.
        NineNineFragment pdd = (NineNineFragment) pageOf(nine, nine.getBinding().vp, 2);
        RalsaVoFragment pddList = (RalsaVoFragment) pageOf(pdd, pdd.getBinding().vp, 1);
        List<GoodsBean.Data> goods = pddList.getViewModel().getListPdd();
        Await.until(() -> !goods.isEmpty());
        ShopSession.row(pddList.getBinding().rv, goods.size() - 1);
        for (GoodsBean.Data g : goods) {
            // Both ends are inclusive here, so a price of exactly 9.9 passes in this band.
            assertTrue(g.getTitle() + " " + price(g), price(g) >= 9.9 && price(g) <= 19.9);
        }
    }
}
