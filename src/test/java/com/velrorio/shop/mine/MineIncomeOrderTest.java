/*
 * Drives the income-detail and order screens under Robolectric against the in-process TestServer,
 * seeding earnings and orders straight into the backend's EarnState before each screen is built.
 * Each test starts the server and logs in a fresh user first, because every screen loads its data
 * from that server. Loads are asynchronous, so each test waits with Await.until before asserting.
 * The helpers fire a refresh or load-more as a finished pull gesture would, wait for a ViewPager
 * page by class or by its "id" argument, and lay out a RecyclerView to read one order row's text.
 * The tests check paging, failure retry and per-status, per-platform rendering.
 */
package com.velrorio.shop.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrorio.shop.R;
import com.velrorio.shop.entity.OrderListBean;
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailActivity;
import com.velrorio.shop.mine.mine_two.income_details.RedIncomeFragment;
import com.velrorio.shop.mine.mine_two.income_details.XiaoJinKuIncomeFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import backend.Backend;
import backend.EarnState;
import backend.MineEndpoints;
import backend.User;
import testsupport.Await;
import testsupport.Login;
import testsupport.TestServer;

/** Income details (red / coffers) and orders by status and platform, with the lists' paging. */
@RunWith(RobolectricTestRunner.class)
public class MineIncomeOrderTest {
    /**
     * Backend record of the user logged in for the current test; tests change its EarnState
     * account before building screens.
     */
    private User user;

    @Before
    public void setUp() throws Exception {
        // The server must be running before login, because login goes through it.
        TestServer.start();
        user = MineSession.login();
    }

    @After
    public void tearDown() {
        TestServer.clear();
        // The order type lives in OrderActivity's companion object, which outlives each activity,
        // so it is put back to "0" to keep one test's filter out of the next.
        OrderActivity.Companion.setOrderType("0");
    }

    /**
     * What the end of a pull gesture does: calls the refresh / load-more listener the screen registered
     * (the layout's pull animation does not run under Robolectric).
     */
    private static void pull(SmartRefreshLayout layout, String listenerField) throws Exception {
        // The listener fields are private in SmartRefreshLayout, so reflection reads whichever one
        // the caller names ("mLoadMoreListener" or "mRefreshListener").
        Field f = SmartRefreshLayout.class.getDeclaredField(listenerField);
        f.setAccessible(true);
        Object listener = f.get(layout);
        // One helper serves both fields, so the call is chosen by the listener's interface rather
        // than by the field name.
        if (listener instanceof OnLoadMoreListener) {
            ((OnLoadMoreListener) listener).onLoadMore(layout);
        } else {
            ((OnRefreshListener) listener).onRefresh(layout);
        }
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // ViewPager pages are attached after setup returns, so this waits until a fragment of the
        // type is in the manager and then returns the first match.
        Await.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance)
                .findFirst().get());
    }

    @Test
    public void redIncomeListPagesOnLoadMoreAndRefreshes() throws Exception {
        // Seeds 25 records of type 1 at 0.1 each, with times one second apart within the last 100
        // seconds; the total is 25 × 0.1 = 2.5, shown as "2.50".
        EarnState.Account account = EarnState.of(TestServer.backend).account(user);
        for (int i = 0; i < 25; i++) {
            EarnState.MoneyRecord r = new EarnState.MoneyRecord();
            r.type = 1;
            r.money = 0.1;
            r.create_time = Backend.now() / 1000 - 100 + i;
            account.moneyRecords.add(r);
        }
        // The "item" extra picks the ViewPager page; 0 opens the red income page.
        IncomeDetailActivity activity = Robolectric.buildActivity(IncomeDetailActivity.class,
                new Intent().putExtra("item", 0)).setup().get();
        RedIncomeFragment red = fragment(activity, RedIncomeFragment.class);
        // The first page holds 20 of the 25 records, so a load-more has 5 left to fetch.
        Await.until(() -> red.getViewModel().getAdapter().getItemCount() == 20);
        assertEquals("2.50", red.getBinding().tvNum.getText().toString());
        // A failed load-more leaves the page where it was, so the next one asks for page 2 again.
        int[] calls = {0};
        // Intercepts redEarningsList: the first call gets a 500 with an empty body and every later
        // call goes to the normal backend handler; the counter is an array so the lambda can
        // change it.
        TestServer.answer("redEarningsList", exchange -> {
            if (calls[0]++ == 0) {
                TestServer.send(exchange, 500, "");
            } else {
                TestServer.forward(exchange);
            }
        });
        pull(red.getBinding().srl, "mLoadMoreListener");
        // Waiting for the error value makes sure the failed request has finished before the page
        // number is read.
        Await.until(() -> red.getViewModel().getError().getValue() != null);
        assertEquals(1, red.getViewModel().page);
        pull(red.getBinding().srl, "mLoadMoreListener");
        Await.until(() -> red.getViewModel().getAdapter().getItemCount() == 25);
        // The retried load-more succeeds: all 25 rows are shown and the page has moved on to 2.
        assertEquals(2, red.getViewModel().page);
        // A refresh starts over at page 1 and replaces the list with the first 20 rows, dropping
        // the 5 loaded on page 2.
        pull(red.getBinding().srl, "mRefreshListener");
        Await.until(() -> red.getViewModel().page == 1 && red.getViewModel().getAdapter().getItemCount() == 20);
    }

    @Test
    public void coffersTabListsInvitedFriendsDeposit() {
        // Creates a second user whose referrer is the logged-in user, which is what the coffers
        // page lists.
        User friend = TestServer.backend.store.newUser(Login.freshPhone());
        friend.referrer_id = user.id;
        // "item" 2 opens the third page; the next assertion checks that the ViewPager really moved
        // there.
        IncomeDetailActivity activity = Robolectric.buildActivity(IncomeDetailActivity.class,
                new Intent().putExtra("item", 2)).setup().get();
        assertEquals(2, activity.getBinding().vp.getCurrentItem());
        XiaoJinKuIncomeFragment coffers = fragment(activity, XiaoJinKuIncomeFragment.class);
        Await.until(() -> coffers.getViewModel().getAdapter().getItemCount() == 1);
        // The coffers total is shown with three decimals, unlike the two on the red page.
        assertEquals("1.000", coffers.getBinding().tvNum.getText().toString());
    }

    /**
     * Every status tab is an OrderFragment, so the class alone cannot pick one; the tab is matched
     * by its "id" argument, which holds the status string.
     */
    private static OrderFragment orderTab(FragmentActivity activity, String status) {
        Await.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof OrderFragment && status.equals(f.getArguments().getString("id"))));
        return (OrderFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderFragment && status.equals(f.getArguments().getString("id")))
                .findFirst().get();
    }

    /**
     * Builds an order for the given platform (pt_type), trade id, settled amount (null while
     * unsettled) and creation time in seconds, titled "商品" plus the trade id, and registers it for
     * the user through MineEndpoints.
     */
    private void order(int platform, String tradeId, Double settled, long time) {
        EarnState.Order o = new EarnState.Order();
        o.pt_type = platform;
        o.trade_id = tradeId;
        o.item_title = "商品" + tradeId;
        o.settle_money = settled;
        o.order_create_time = time;
        MineEndpoints.addOrder(TestServer.backend, user, o);
    }

    /**
     * Measures and lays out at exactly 1080 × 4000 so the RecyclerView binds its visible rows,
     * then returns the text of view id from the row whose orderNo ends with tradeId; a row outside
     * that area is not found and raises AssertionError.
     */
    private static String rowText(androidx.recyclerview.widget.RecyclerView rv, String tradeId, int id) {
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            android.view.View row = rv.getChildAt(i);
            if (((android.widget.TextView) row.findViewById(R.id.orderNo)).getText().toString().endsWith(tradeId)) {
                return ((android.widget.TextView) row.findViewById(id)).getText().toString();
            }
        }
        throw new AssertionError("no row of " + tradeId);
    }

    @Test
    public void eachPlatformsOrderShowsItsStatusAndTime() {
        // Backend.now() is divided by 1000 to give seconds; the orders are dated one hour back.
        long time = Backend.now() / 1000 - 3600;
        order(2, "jd-paid", null, time);
        order(3, "pdd-paid", null, time);
        order(3, "pdd-invalid", null, time);
        // orders.get(2) is the third order added ("pdd-invalid"); its tk_status is set to "13",
        // and the test expects that row to show "已失效" while the other two show "已付款".
        EarnState.of(TestServer.backend).account(user).orders.get(2).tk_status = "13";
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        OrderFragment all = orderTab(activity, "0");
        Await.until(() -> all.getViewModel().list.size() == 3);
        androidx.recyclerview.widget.RecyclerView rv = all.getBinding().rv;
        // The expected date is the creation time (seconds × 1000) formatted in the default time
        // zone as the row's full timestamp.
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(time * 1000));
        assertEquals("已付款", rowText(rv, "jd-paid", R.id.orderStatus));
        assertEquals(date, rowText(rv, "jd-paid", R.id.date));
        assertEquals("已付款", rowText(rv, "pdd-paid", R.id.orderStatus));
        assertEquals("已失效", rowText(rv, "pdd-invalid", R.id.orderStatus));
        // For the platform-3 row only the first 10 characters (yyyy-MM-dd) are compared.
        assertEquals(date.substring(0, 10), rowText(rv, "pdd-paid", R.id.date).substring(0, 10));
    }

    /** An invalid order that is pending on refresh loses the invalid look on its reused row. */
    @Test
    public void orderRowTurningFromInvalidToPendingLosesTheStrikeThrough() throws Exception {
        order(1, "tb-order", null, Backend.now() / 1000 - 3600);
        // This is the live backend order, so changing its tk_status later changes what the next
        // refresh returns.
        EarnState.Order order = EarnState.of(TestServer.backend).account(user).orders.get(0);
        order.tk_status = "13";
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        OrderFragment all = orderTab(activity, "0");
        Await.until(() -> all.getViewModel().list.size() == 1);
        androidx.recyclerview.widget.RecyclerView rv = all.getBinding().rv;
        assertEquals("已失效", rowText(rv, "tb-order", R.id.orderStatus));
        order.tk_status = "3";
        pull(all.getBinding().refreshLayout, "mRefreshListener");
        // Waiting until the view model holds the new status makes sure the refreshed data has
        // arrived before the row is read again.
        Await.until(() -> "3".equals(all.getViewModel().list.get(0).tk_status));
        assertEquals("待结算", rowText(rv, "tb-order", R.id.orderStatus));
        // rowText has just laid out the list, and the only order sits in child 0; its price view
        // must not keep the strike-through paint flag after being rebound as pending.
        android.widget.TextView price = rv.getChildAt(0).findViewById(R.id.price);
        assertEquals(0, price.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void ordersFilterByStatusTabAndPlatformAndPage() throws Exception {
        // 22 platform-1 orders plus 2 platform-2 orders make 24, so the first page shows 20 and
        // one load-more brings the rest.
        long now = Backend.now() / 1000;
        for (int i = 0; i < 22; i++) {
            order(1, "tb" + i, null, now - 1000 + i);
        }
        order(2, "jd-settled", 3.5, now);
        order(2, "jd-paid", null, now + 1);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        OrderFragment all = orderTab(activity, "0");
        Await.until(() -> all.getViewModel().list.size() == 20);
        pull(all.getBinding().refreshLayout, "mLoadMoreListener");
        Await.until(() -> all.getViewModel().list.size() == 24);

        // Tapping the title opens the platform choice; picking the platform-2 entry reloads from
        // page 1 with only the 2 platform-2 orders.
        activity.findViewById(R.id.tv_title).performClick();
        activity.getTvJindDong().performClick();
        Await.until(() -> all.getViewModel().page == 1 && all.getViewModel().list.size() == 2);
        for (OrderListBean.Data.OrderList o : all.getViewModel().list) {
            assertEquals(2, o.pt_type);
        }

        // Tab index 2 is the tab whose "id" is "2"; only "jd-settled" has a settled amount, and it
        // is the single row listed there.
        androidx.viewpager.widget.ViewPager vp = activity.findViewById(R.id.vp);
        vp.setCurrentItem(2);
        OrderFragment settled = orderTab(activity, "2");
        Await.until(() -> settled.getViewModel().list.size() == 1);
        assertEquals("jd-settled", settled.getViewModel().list.get(0).trade_id);
    }
}
