/*
 * Opens the classification screen against TestServer, taps a parent category and then a child, and
 * follows the started intent into ConcreteTypeActivity. There it checks the goods, the price
 * sort's starting state, and the grid/list toggle. A second test answers the category request with
 * an empty list and expects both columns to be empty.
 */
package com.velrorio.shop.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;
import com.velrorio.shop.home.obreno.obreNoNo2.ObreNoActivityNo2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Await;
import testsupport.TestServer;

/** The classification screen (home ivType), a parent then a child tapped, the keyword list it opens. */
@RunWith(RobolectricTestRunner.class)
public class ClassificationTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void childCategoryOpensItsGoods() {
        ObreNoActivityNo2 classify = Robolectric.buildActivity(ObreNoActivityNo2.class).setup().get();
        // The left list is loaded once it has one row per backend catalog category.
        Await.until(() -> classify.getBinding().rvLeft.getAdapter() != null
                && classify.getBinding().rvLeft.getAdapter().getItemCount() == TestServer.backend.store.catalog.categories.size());

        // Taps the second parent (index 1); the right column then holds that parent's children.
        ShopSession.tapRow(classify.getBinding().rvLeft, 1);
        assertEquals("热门美食", classify.getViewModel().getRightData().get(0).getName());
        // The children are a nested RecyclerView inside the first row of the right column.
        RecyclerView children = ShopSession.row(classify.getBinding().rvRight, 0).findViewById(R.id.recyclerView);
        ShopSession.tapRow(children, 0);
        // The tap only records the start; the intent is read back and used to build the next
        // screen.
        Intent intent = shadowOf(classify).getNextStartedActivity();
        assertEquals(ConcreteTypeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("零食", intent.getStringExtra("name"));

        // Built with the captured intent, so the "name" extra reaches the list screen.
        ConcreteTypeActivity list = Robolectric.buildActivity(ConcreteTypeActivity.class, intent).setup().get();
        Await.until(() -> !list.getViewModel().list.isEmpty());
        // The first goods' title must contain the child category's name.
        assertTrue(list.getViewModel().list.get(0).getTitle().contains("零食"));
        // The price sort reads 价格 and starts unsorted.
        assertEquals("价格", list.getBinding().tvPrice.getText().toString());
        // Compares constant states, since each getDrawable call returns a fresh drawable instance.
        assertEquals(ContextCompat.getDrawable(list, R.mipmap.other_type_price).getConstantState(),
                list.getBinding().ivPrice.getDrawable().getConstantState());
        // The grid/list toggle switches to the list on the first tap, back to the grid on the second.
        list.getBinding().ivChange.performClick();
        // After the first tap, the list adapter is in place with a non-grid layout manager.
        assertSame(list.getViewModel().getAdapter(), list.getBinding().rv.getAdapter());
        assertFalse(list.getBinding().rv.getLayoutManager() instanceof GridLayoutManager);
        list.getBinding().ivChange.performClick();
        // After the second tap, the goods adapter is back.
        assertSame(list.getViewModel().getGoodsAdapter(), list.getBinding().rv.getAdapter());
    }

    @Test
    public void emptyCategoryListOpensAnEmptyScreen() {
        // Replies with code 0 and an empty data array, as an accepted but empty answer.
        TestServer.answer("goodsClassNew", ex -> TestServer.send(ex, 200, "{\"code\":0,\"msg\":\"\",\"data\":[]}"));
        ObreNoActivityNo2 classify = Robolectric.buildActivity(ObreNoActivityNo2.class).setup().get();
        Await.until(() -> classify.getBinding().rvLeft.getAdapter() != null);
        assertEquals(0, classify.getBinding().rvLeft.getAdapter().getItemCount());
        // The right column also gets an adapter, with zero rows.
        assertEquals(0, classify.getBinding().rvRight.getAdapter().getItemCount());
    }
}
