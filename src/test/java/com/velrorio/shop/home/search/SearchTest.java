/*
 * Searches through the app's own screens against the test backend. searchFor types a keyword into
 * the search screen and returns the intent it would start. The result screen is built from that
 * intent, page selects a platform tab and finds its fragment, and results waits until that tab's
 * list holds only goods matching the keyword. The tests cover the saved history, the grid/list
 * toggle, a new search from the result screen reaching each of the six tabs, an error answer
 * reaching its tab, and the sales sort.
 */
package com.velrorio.shop.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.velrorio.shop.R;
import com.velrorio.shop.base.BaseMvvmFragment;
import com.velrorio.shop.base.ListViewModel;
import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.home.ShopSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Catalog;
import testsupport.Await;
import testsupport.TestServer;

/** The search screen as the home search bar opens it, the result screen and its six platform tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    /**
     * Opens the search screen with type "0", searches for the keyword and hands back the started
     * intent without building its activity, so each test decides how to open the results.
     */
    private static Intent searchFor(String keyword) {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        search.getBinding().et.setText(keyword);
        search.getBinding().tvSearch.performClick();
        return shadowOf(search).getNextStartedActivity();
    }

    /**
     * Selects the page, then polls the fragment manager until a fragment of the given class
     * exists. If more than one matches, the last one in the manager's list is returned.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(SearchDetailActivity detail, int position, Class<F> type) {
        detail.getBinding().vp.setCurrentItem(position);
        Object[] found = new Object[1];
        Await.until(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return (F) found[0];
    }

    /**
     * Waits until the list is non-empty and every title contains the keyword, then asserts each
     * title again with the title as the failure message. It returns the view model's own list
     * object.
     */
    private static List<GoodsBean.Data> results(BaseMvvmFragment<?, ?> fragment, String keyword) {
        ListViewModel<GoodsBean.Data> vm = (ListViewModel<GoodsBean.Data>) fragment.getViewModel();
        Await.until(() -> !vm.list.isEmpty() && vm.list.stream().allMatch(g -> g.getTitle().contains(keyword)));
        for (GoodsBean.Data goods : vm.list) {
            assertTrue(goods.getTitle(), goods.getTitle().contains(keyword));
        }
        return vm.list;
    }

    /** Sales as the list shows them: "9821", "12w" (ten thousands). */
    private static double sales(String shown) {
        // A trailing "w" or "万" multiplies by ten thousand: "12w" gives 12 × 10000 = 120000, while
        // "9821" gives 9821. Any other non-numeric text throws NumberFormatException.
        return shown.endsWith("w") || shown.endsWith("万")
                ? Double.parseDouble(shown.substring(0, shown.length() - 1)) * 10000 : Double.parseDouble(shown);
    }

    @Test
    public void keywordOpensResultsAndIsRemembered() {
        Intent intent = searchFor("连衣裙");
        assertEquals(SearchDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("连衣裙", intent.getStringExtra("search_content"));
        // The keyword is saved in Hawk under "history_search" by the search screen itself, before
        // any result screen is built.
        assertTrue(((String) Hawk.get("history_search")).contains("连衣裙"));

        SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, intent).setup().get();
        assertEquals(6, detail.getBinding().tabLayout.getTabCount());
        TaoBaoSearchDetailFragment taobao = page(detail, 0, TaoBaoSearchDetailFragment.class);
        assertFalse(results(taobao, "连衣裙").isEmpty());
        // The grid/list toggle switches to the list on the first tap.
        taobao.getBinding().ivChange.performClick();
        // The comparison is by identity: the recycler view must now use the view model's own
        // adapter.
        assertSame(taobao.getViewModel().getAdapter(), taobao.getBinding().rv.getAdapter());
    }

    @Test
    public void searchingAgainReloadsEveryPlatformTab() {
        SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, searchFor("连衣裙")).setup().get();
        // Each row gives a tab position, its fragment class and a keyword of its own. Taobao, at
        // position 0, is visited last, after searches from the other five tabs.
        Object[][] platforms = {
                {1, JDSearchDetailFragment.class, "耳机"},
                {2, PddSearchDetailFragment.class, "纸尿裤"},
                {3, SNSearchDetailFragment.class, "电饭煲"},
                {4, WPHSearchDetailFragment.class, "精华液"},
                {5, KLSearchDetailFragment.class, "防晒霜"},
                {0, TaoBaoSearchDetailFragment.class, "口红"},
        };
        for (Object[] p : platforms) {
            BaseMvvmFragment<?, ?> fragment = page(detail, (Integer) p[0], (Class<BaseMvvmFragment<?, ?>>) p[1]);
            detail.getBinding().et.setText((String) p[2]);
            detail.getBinding().tvSearch.performClick();
            // Every tab hears every search: let the answers of this search all land before the next one.
            long end = System.currentTimeMillis() + 500;
            Await.until(() -> System.currentTimeMillis() > end);
            // Only this tab's list is checked, against this search's keyword; answers from earlier
            // searches would hold other keywords and fail the check.
            List<GoodsBean.Data> list = results(fragment, (String) p[2]);
            assertFalse(p[1].toString(), list.isEmpty());
            // Each row shows its own goods' shop (Kaola: its brand); the coupon texts show only with a coupon.
            RecyclerView rv = fragment.requireView().findViewById(R.id.rv);
            for (int i = 0; i < Math.min(2, list.size()); i++) {
                // Each shown goods is looked up in the backend catalog by item id, to get the
                // values its row should display.
                Catalog.Goods goods = TestServer.backend.store.catalog.find(list.get(i).getItem_id());
                View row = ShopSession.row(rv, i);
                assertEquals(goods.platform.equals("kl") ? goods.brand : goods.shop_name,
                        ((TextView) row.findViewById(R.id.shop_name)).getText().toString());
                // The goods title is the failure message. The shown state of both coupon views
                // must equal have_coupon.
                assertEquals(goods.title, list.get(i).getHave_coupon(), row.findViewById(R.id.coupon_amount).isShown());
                assertEquals(goods.title, list.get(i).getHave_coupon(), row.findViewById(R.id.quan).isShown());
            }
        }
    }

    @Test
    public void listAnswerWithAnErrorCodeReachesItsTabAsThatError() {
        // Each row gives a tab position, its fragment class, and the name of the backend call that
        // is answered with an error for that tab.
        Object[][] platforms = {{1, JDSearchDetailFragment.class, "jdGoodsSearch"},
                {3, SNSearchDetailFragment.class, "suningOldGoods"}, {4, WPHSearchDetailFragment.class, "vipGoods"}};
        for (Object[] p : platforms) {
            // The backend answers that call with HTTP 200 but code 1 and a msg, so the error comes
            // from the body, not from the HTTP status.
            TestServer.answer((String) p[2], ex -> TestServer.send(ex, 200, "{\"code\":1,\"msg\":\"服务繁忙\"}"));
            // The result screen is opened straight at the tab's position with a keyword, without
            // going through the search screen.
            SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, new Intent()
                    .putExtra("position", (Integer) p[0]).putExtra("search_content", "精华液")).setup().get();
            BaseMvvmFragment<?, ?> tab = page(detail, (Integer) p[0], (Class<BaseMvvmFragment<?, ?>>) p[1]);
            // The tab's error LiveData must carry the msg text from the answer body.
            Await.until(() -> "服务繁忙".equals(((ListViewModel<?>) tab.getViewModel()).getError().getValue()));
        }
    }

    @Test
    public void salesSortOrdersByVolume() {
        SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, searchFor("品质保证")).setup().get();
        TaoBaoSearchDetailFragment taobao = page(detail, 0, TaoBaoSearchDetailFragment.class);
        // More than two rows are needed before sorting, so the order check below compares at least
        // two pairs.
        Await.until(() -> taobao.getViewModel().list.size() > 2);
        taobao.getBinding().tvSale.performClick();
        // Polls until every neighbouring pair is non-increasing in sales as parsed by sales(),
        // with more than two rows: "12w" before "9821" passes, the reverse does not.
        Await.until(() -> {
            List<GoodsBean.Data> l = taobao.getViewModel().list;
            for (int i = 1; i < l.size(); i++) {
                if (sales(l.get(i - 1).getVolume()) < sales(l.get(i).getVolume())) return false;
            }
            return l.size() > 2;
        });
    }
}
