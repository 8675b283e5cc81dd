/*
 * Drives the new-hand task list and the reading-award flow against the test backend under
 * Robolectric. Each test starts from a freshly logged-in user made in setUp. The task test presets
 * the account's first sign-in flag and checks that tapping the task row adds 100 points and shows
 * a dialog. The reading test follows one tap from the reading-award list to the headlines feed,
 * then into an article screen, then steps the main looper until the reading ring pays and the
 * account's read count and read red packet move.
 */
package com.velrorio.shop.solviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrorio.shop.R;
import com.velrorio.shop.strict.selection.AdFragment;
import com.velrorio.shop.strict.selection.ContentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** 更多任务 (new-hand tasks) and 阅读奖励. */
@RunWith(RobolectricTestRunner.class)
public class MoreTasksAndReadingTest {
    /**
     * Backend user of the current test; the assertions read its EarnState account, so setUp must
     * have run before a test touches it.
     */
    private User user;

    @Before
    public void setUp() throws Exception {
        // Earn.login starts the test server, makes a fresh logged-in user and creates its earn
        // account, so the account exists before a test sets fields on it.
        user = Earn.login();
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so the next test's login starts on a cleared test
        // server.
        TestServer.clear();
    }

    @Test
    public void finishedNewHandTaskPaysItsAward() {
        // Setting the flag straight in the backend state lets the task count as finished without
        // driving the sign-in flow.
        Earn.account(user).everSigned = 1; // 完成首次签到
        ActivityController<MoreTaskActivity> c = Robolectric.buildActivity(MoreTaskActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.rv);
        // The list loads asynchronously; waiting for a holder at position 1 makes sure the row is
        // bound before it is tapped.
        Await.until(() -> rv.findViewHolderForAdapterPosition(1) != null);

        // Points are read just before the tap so the later check sees only this task's award: with
        // 0 before, the wait ends at 100.
        int before = Earn.account(user).points;
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The wait needs both the +100 in the backend account and a showing dialog; either one
        // alone keeps it polling.
        Await.until(() -> Earn.account(user).points == before + 100
                && ShadowDialog.getShownDialogs().stream().anyMatch(android.app.Dialog::isShowing));
    }

    @Test
    public void readingAwardNewsTaskOpensHeadlinesAndReadingAnArticlePays() throws Exception {
        // setup() runs create, start and resume, so the screen asks for its tasks at once.
        ActivityController<ReadingAwardActivity> c = Robolectric.buildActivity(ReadingAwardActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.rv);
        Await.until(() -> rv.findViewHolderForAdapterPosition(0) != null);

        // The first row's tap starts HeadLineActivity instead of paying, which is checked through
        // the started intent.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity takes the intent the tap started; it is passed on to the feed so
        // the feed gets the same extras.
        Intent headlines = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(HeadLineActivity.class.getName(), headlines.getComponent().getClassName());

        // The first channel's feed lists articles; a tap opens the article in ContentActivity.
        HeadLineActivity feed = Robolectric.buildActivity(HeadLineActivity.class, headlines).setup().get();
        ViewPager vp = feed.findViewById(R.id.vp);
        AdFragment[] channel = new AdFragment[1];
        // A ViewPager fragment adapter tags its pages as android:switcher:<pager id>:<index>, so
        // this finds channel 0; the wait also needs its list to be non-empty before a row is
        // clicked.
        Await.until(() -> (channel[0] = (AdFragment) feed.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + vp.getId() + ":0")) != null && !channel[0].nrAdList.isEmpty());
        // The channel's ListView is the first child of its root view; performItemClick needs a row
        // view, so one is made from the adapter for position 0.
        ListView list = (ListView) ((ViewGroup) channel[0].getView()).getChildAt(0);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent content = shadowOf(feed).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), content.getComponent().getClassName());
        // The article intent must carry the title of list item 0, which ties it to the row that
        // was clicked.
        assertEquals(channel[0].nrAdList.get(0).getTitle(), content.getStringExtra("title"));

        ContentActivity article = Robolectric.buildActivity(ContentActivity.class, content).setup().get();
        // The shadow WebView reports the last URL it was told to load, which must be the intent's
        // web_url.
        String url = shadowOf(article.mAgentWeb.getWebCreator().getWebView()).getLastLoadedUrl();
        assertEquals(content.getStringExtra("web_url"), url);
        ViewGroup container = article.findViewById(R.id.container);
        // Reading starts only once layout has run and the WebView spans the container's measured
        // width.
        Await.until(() -> container.getMeasuredWidth() > 0
                && article.mAgentWeb.getWebCreator().getWebView().getMeasuredWidth() == container.getMeasuredWidth());
        // The URL is fetched for real from the test server, and its body must contain the article
        // title, so the loaded page is the one the feed named.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(url, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(content.getStringExtra("title")));
        }

        // A full ring of reading pays the red packet; the read counts beside the two Kuaishou videos
        // watched today (the app counts videos and articles apart, from 0 each).
        TestServer.backend.call("seeVideoAndNewsNums", java.util.Map.of("seeNums", "2"), user.token);
        // The ring runs only while the view model shows the progress bar; the earlier
        // seeVideoAndNewsNums call already set 2 reads today, so this article makes 3.
        Await.until(() -> article.getViewModel().isShowProgressBar());
        android.webkit.WebView web = article.mAgentWeb.getWebCreator().getWebView();
        // The title callback is invoked directly on the registered chrome client with the
        // article's title, as a finished page load would invoke it.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, content.getStringExtra("title"));
        // The ring steps at most once per 100 ms of the wall clock: 30 s of reading take 30 s here.
        Await.until(() -> {
            // Each poll advances the looper 100 ms so the ring's timer runs; the +10 label and a
            // read count of 3 together mark a paid ring.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return "+10".contentEquals(article.getBinding().tvNum.getText()) && Earn.account(user).readCount == 3;
        }, 120_000);
        // One full ring pays exactly one reading red packet.
        assertEquals(1, Earn.account(user).readRed);
    }
}
