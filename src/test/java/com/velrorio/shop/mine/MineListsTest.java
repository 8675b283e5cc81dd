package com.velrorio.shop.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Catalog;
import backend.Store;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** M11-M13: favourites, news (communique) and customer service, each opened as the Mine tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {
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

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    @Test
    public void favouritesShowBackendGoodsAndDeleteRemovesThem() {
        Store store = TestServer.backend.store;
        Catalog.Goods first = store.catalog.goods.get(0);
        Catalog.Goods second = store.catalog.goods.get(1);
        store.setFavourite(user.id, first, true);
        store.setFavourite(user.id, second, true);
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Await.until(() -> activity.getViewModel().list.size() == 2);
        RecyclerView rv = activity.getBinding().rv;
        layout(rv);
        String shown = ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText().toString()
                + ((TextView) rv.getChildAt(1).findViewById(R.id.title)).getText().toString();
        assertTrue(shown, shown.contains(first.title) && shown.contains(second.title));

        rv.getChildAt(0).findViewById(R.id.deleteButton).performClick();
        Await.until(() -> activity.getViewModel().list.size() == 1);
        assertEquals(1, store.favourites(user.id).size());
    }

    @Test
    public void communiqueShowsColumnsAndNewsOpenInWebView() {
        TestServer.backend.store.addMessage(0, "sys", "系统维护通知", "今晚维护", "");
        CommuniqueActivity activity = Robolectric.buildActivity(CommuniqueActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager vp = activity.findViewById(R.id.vp);
        Await.until(() -> vp.getAdapter() != null && vp.getAdapter().getCount() == 2);
        Await.until(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CommuniqueFragment && !((CommuniqueFragment) f).getViewModel().list.isEmpty()));
        CommuniqueFragment page = (CommuniqueFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommuniqueFragment && "1".equals(f.getArguments().getString("id")))
                .findFirst().get();
        Await.until(() -> !page.getViewModel().list.isEmpty());
        assertEquals("系统维护通知", page.getViewModel().list.get(0).title);
        RecyclerView rv = page.getBinding().rv;
        layout(rv);
        rv.getChildAt(0).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        String url = web.getStringExtra("web_url");
        assertTrue(url, url.contains("htmldetail?id=" + page.getViewModel().list.get(0).news_id));
    }

    @Test
    public void customerServiceShowsTheWechatContact() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        Await.until(() -> "官方客服".contentEquals(activity.getBinding().tvWxName.getText()));
    }
}
