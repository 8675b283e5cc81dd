/*
 * Drives the message centre through a logged-in session and the test backend's store. Messages of
 * type "tmp" are listed in the centre, and notices of type "sys" in a separate list. One test goes
 * from the home icon to the centre, taps a message, and checks both the detail screen and the
 * store's read flag. The other clears all unread marks and then opens the notices list. Activities
 * are not started by themselves: each started intent is read from the shadow and built with
 * Robolectric.
 */
package com.velrorio.shop.home.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrorio.shop.MainActivity;
import com.velrorio.shop.home.HomeFragment;
import com.velrorio.shop.home.ShopSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** The message centre, from the home message icon, of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void messageOpensItsDetailAndIsMarkedRead() {
        User user = ShopSession.login();
        Store store = TestServer.backend.store;
        store.addMessage(user.id, "tmp", "佣金到账", "您的佣金已到账", "");
        Store.Message second = store.addMessage(user.id, "tmp", "邀请成功", "好友已加入", "");
        // The home tab's message icon opens the message centre for a logged-in user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities(); // the permission request of onCreate
        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment")).getBinding().ivMsg.performClick();
        // The home icon's click only records the intent; the centre is built from it below so it
        // gets the same extras.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        // The total is read from the store, not counted from the two adds, so messages already
        // stored for this user are waited for too.
        int total = store.messages(user.id, "tmp").size();
        Await.until(() -> centre.getViewModel().list.size() == total);

        // The list order is not assumed; the row holding the second message is found by its id.
        int row = 0;
        while (centre.getViewModel().list.get(row).getId() != second.id) row++;
        ShopSession.tapRow(centre.getBinding().rv, row);
        Intent intent = shadowOf(centre).getNextStartedActivity();
        // The tapped row passes the message id as the "mid" extra, and the detail screen is built
        // from that intent.
        assertEquals(second.id, intent.getIntExtra("mid", -1));
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        Await.until(() -> detail.getBinding().content.getText().toString().equals("好友已加入"));
        assertEquals("邀请成功", detail.getBinding().msgTitle.getText().toString());
        // Opening the detail marks the message read in the store itself, not only on screen.
        assertTrue(store.isRead(user.id, second.id));
    }

    @Test
    public void clearMarksAllReadAndNoticesListSeparately() {
        User user = ShopSession.login();
        Store store = TestServer.backend.store;
        Store.Message message = store.addMessage(user.id, "tmp", "收益提醒", "今日收益", "");
        Store.Message notice = store.addMessage(user.id, "sys", "系统维护", "今晚维护", "");
        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class).setup().get();
        int total = store.messages(user.id, "tmp").size();
        Await.until(() -> centre.getViewModel().list.size() == total);

        // One tap on clearNotify must mark both a "tmp" message and a "sys" notice read, so it
        // covers both lists.
        centre.getBinding().clearNotify.performClick();
        Await.until(() -> store.isRead(user.id, message.id) && store.isRead(user.id, notice.id));
        // The centre reloads after clearing: it keeps the same size, but every row now has is_read
        // 1.
        Await.until(() -> centre.getViewModel().list.size() == total
                && centre.getViewModel().list.stream().allMatch(m -> m.getIs_read() == 1));

        centre.getBinding().rlSystem.performClick();
        Intent intent = shadowOf(centre).getNextStartedActivity();
        SystemMessageActivity notices = Robolectric.buildActivity(SystemMessageActivity.class, intent).setup().get();
        // The notices list holds the "sys" messages only, so the "tmp" title checked below must
        // not appear in it.
        Await.until(() -> notices.getViewModel().list.size() == store.messages(user.id, "sys").size());
        assertTrue(notices.getViewModel().list.stream().anyMatch(m -> m.getTitle().equals("系统维护")));
        assertTrue(notices.getViewModel().list.stream().noneMatch(m -> m.getTitle().equals("收益提醒")));
    }
}
