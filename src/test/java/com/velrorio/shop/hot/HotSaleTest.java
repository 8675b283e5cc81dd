/*
 * Opens the Hot Sale tab of MainActivity and walks its five platform pages. Each page holds its
 * own inner ViewPager, whose first page is the ranking list. For each platform, the test reads
 * that platform's list from the list fragment's view model through a getter and waits for goods.
 * It then renders every row and checks each item against the backend catalog: the item's platform
 * must match the tab's pattern, and its title must equal the catalog title.
 */
package com.velrorio.shop.hot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.MainActivity;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2Fragment;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubFragment;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment;
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.velrorio.shop.home.ShopSession;

import backend.Catalog;
import testsupport.Await;
import testsupport.TestServer;

/**
 * The Hot Sale tab of MainActivity, one ranking per platform; each platform's model turns its
 * beans into GoodsBean.Data with the backend's title and the platform's user_type.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSaleTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    /**
     * Finds a page by the tag FragmentPagerAdapter gives it, "android:switcher:" + pager id + ":"
     * + position, in the parent's child fragment manager. It waits until the page exists and is
     * resumed. The assignment inside the condition keeps the latest lookup for the return.
     */
    static Fragment pageOf(Fragment parent, ViewPager vp, int position) {
        Fragment[] found = new Fragment[1];
        Await.until(() -> (found[0] = parent.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + vp.getId() + ":" + position)) != null
                && found[0].isResumed());
        return found[0];
    }

    @Test
    public void everyPlatformRankingShowsItsGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_hot_sale).performClick();
        // Runs pending main-looper work so the fragment switch from the click is done before the
        // fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        HotSaleNo2Fragment hot = (HotSaleNo2Fragment) main.getSupportFragmentManager().findFragmentByTag("HotSaleNo2Fragment");
        Await.until(() -> hot.getBinding().vp.getAdapter() != null);
        assertEquals(5, hot.getBinding().vp.getAdapter().getCount());

        // The id-to-title and id-to-platform maps cover the whole catalog, so each shown item can
        // be checked by its item id.
        Map<String, String> titles = new HashMap<>();
        Map<String, String> platforms = new HashMap<>();
        for (Catalog.Goods g : TestServer.backend.store.catalog.goods) {
            titles.put(g.id, g.title);
            platforms.put(g.id, g.platform);
        }
        // Each row gives the outer page position, the getter of that platform's list, and a regex
        // the item's platform must match; "tb|tmall" lets the first tab hold both.
        Object[][] tabs = {
                {0, (Function<HotSaleNo2SubSubViewModel, List<GoodsBean.Data>>) HotSaleNo2SubSubViewModel::getListTB, "tb|tmall"},
                {1, (Function<HotSaleNo2SubSubViewModel, List<GoodsBean.Data>>) HotSaleNo2SubSubViewModel::getListJD, "jd"},
                {2, (Function<HotSaleNo2SubSubViewModel, List<GoodsBean.Data>>) HotSaleNo2SubSubViewModel::getListPdd, "pdd"},
                {3, (Function<HotSaleNo2SubSubViewModel, List<GoodsBean.Data>>) HotSaleNo2SubSubViewModel::getListSN, "sn"},
                {4, (Function<HotSaleNo2SubSubViewModel, List<GoodsBean.Data>>) HotSaleNo2SubSubViewModel::getListKL, "kl"},
        };
        for (Object[] tab : tabs) {
            int position = (Integer) tab[0];
            hot.getBinding().vp.setCurrentItem(position);
            HotSaleNo2SubFragment sub = (HotSaleNo2SubFragment) pageOf(hot, hot.getBinding().vp, position);
            // The ranking list is page 0 of the platform page's own pager, so it is looked up in
            // that sub fragment's manager.
            HotSaleNo2SubSubFragment list = (HotSaleNo2SubSubFragment) pageOf(sub, sub.getBinding().vp, 0);
            @SuppressWarnings("unchecked")
            List<GoodsBean.Data> goods = ((Function<HotSaleNo2SubSubViewModel, List<GoodsBean.Data>>) tab[1]).apply(list.getViewModel());
            Await.until(() -> !goods.isEmpty());
            ShopSession.row(list.getBinding().rv, goods.size() - 1); // every row renders
            for (GoodsBean.Data g : goods) {
                String id = g.getItem_id();
                // An id missing from the catalog maps to "?", which none of the patterns matches,
                // so unknown goods fail with the tab and the id in the message.
                assertTrue(tab[2] + " " + id, platforms.getOrDefault(id, "?").matches((String) tab[2]));
                assertEquals(titles.get(id), g.getTitle());
            }
        }
    }
}
