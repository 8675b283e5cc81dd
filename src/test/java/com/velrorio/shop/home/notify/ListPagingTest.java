/*
 * Checks the paging of the notices list against the test backend by counting every data-success
 * answer, so each step waits for exactly one more page answer before reading the view model's list
 * and page. Page 1 fills 20 rows and a load-more brings the rest. A further load-more gets nothing
 * and leaves the list as it was. A pull-down refresh goes back to the first 20 rows and page 1.
 */
package com.velrorio.shop.home.notify;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.velrorio.shop.home.ShopSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/**
 * The paging rules of a list screen (ListViewModel with bindRefreshList), on the notices list:
 * load-more appends the next page, an empty page keeps what is shown and ends loading, refresh
 * replaces the list with page 1.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void loadMoreAppendsEmptyPageKeepsListRefreshReplaces() {
        User user = ShopSession.login();
        // Twenty-five notices is more than one page of 20: with nothing else stored, page 2 brings
        // the remaining 5 and page 3 is empty.
        for (int i = 0; i < 25; i++) {
            TestServer.backend.store.addMessage(user.id, "sys", "通知" + i, "内容" + i, "");
        }
        int total = TestServer.backend.store.messages(user.id, "sys").size();
        SystemMessageActivity notices = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        SystemMessageViewModel vm = notices.getViewModel();
        // The counter sits in an array so the lambda can change it. It rises on every answer,
        // empty pages included, which lets the test wait for the empty third page.
        int[] answered = new int[1];
        vm.getDataSuccess().observeForever(page -> answered[0]++);
        Await.until(() -> answered[0] == 1 && vm.list.size() == 20);

        ShopSession.pullUp(notices.getBinding().srl);
        Await.until(() -> answered[0] == 2);
        assertEquals(total, vm.list.size());
        assertEquals(2, vm.page);

        ShopSession.pullUp(notices.getBinding().srl);
        Await.until(() -> answered[0] == 3);
        assertEquals(total, vm.list.size());
        // The adapter must still show every row after the empty page, not only the view model's
        // list.
        assertEquals(total, notices.getBinding().rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, notices.getBinding().srl.getVisibility());

        ShopSession.pullDown(notices.getBinding().srl);
        Await.until(() -> answered[0] == 4);
        // The refresh replaces the list rather than adding to it, so the count drops back to one
        // page.
        assertEquals(20, vm.list.size());
        assertEquals(1, vm.page);
    }
}
