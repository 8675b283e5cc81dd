/*
 * Drives WebViewActivity under Robolectric against the local TestServer backend. Each test opens
 * the activity with a URL and a "type" extra, then calls its JavaScript-interface methods
 * directly, with the same JSON string arguments the page script would pass. Ad jobs seed Hawk
 * rotation counters before the call, play the ad through AdRotationTest, then check Hawk flags and
 * the backend's earning account. Asynchronous results are reached either by idling the main looper
 * or by polling with Await.until.
 */
package com.velrorio.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.reward.ads.AdRotationTest;
import backend.EarnState;
import backend.User;
import com.velrorio.shop.entity.LoginBean;
import testsupport.Await;
import testsupport.Login;
import testsupport.TestServer;

/** H5 jobs of WebViewActivity: JS interface methods called as the page would call them. */
@RunWith(RobolectricTestRunner.class)
public class WebViewJobsTest {

    /**
     * Each test starts the server first, because the activity talks to it from setup onward.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Clears the server between tests, including handlers replaced with TestServer.answer.
        TestServer.clear();
    }

    /**
     * Runs setup() (create, start, resume) and returns the controller rather than the activity, so
     * tests can later pause and resume the page.
     */
    private static ActivityController<WebViewActivity> open(String url, String type) {
        // The "type" extra picks the page job: with "common_webview" a JsBridge is registered as
        // "android", and with "lottery_webview" the activity itself is registered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("web_url", url).putExtra("type", type);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    /**
     * Looks up the backend user by the phone in the login reply, then that user's earning account;
     * tests call it inside Await conditions so every poll reads it again.
     */
    private static EarnState.Account account(LoginBean login) {
        User u = TestServer.backend.store.userByPhone(login.data.phone);
        return EarnState.of(TestServer.backend).account(u);
    }

    @Test
    public void commonPageLoadsWithBridgeAndShowsItsTitle() {
        String url = "http://127.0.0.1/h5/invite";
        WebViewActivity activity = open(url, "common_webview").get();
        WebView webView = activity.mAgentWeb.getWebCreator().getWebView();
        // The URL extra must reach the WebView unchanged.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("android") instanceof JsBridge);

        // Fires the chrome client's title callback as a loaded page would; the title bar's
        // tv_title must then show the same string.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "邀请好友");
        TextView title = activity.titleBar.findViewById(R.id.tv_title);
        assertEquals("邀请好友", title.getText().toString());
    }

    @Test
    public void lotteryOpenBoxPlaysRewardAdThenOpensTheBox() {
        LoginBean login = Login.freshUser();
        // Points are read before the job so the final check is relative: with 120 before and a
        // 50-coin box, 170 is expected.
        int before = account(login).points;
        ActivityController<WebViewActivity> page = open("http://127.0.0.1/luckdraw", "lottery_webview");
        assertTrue(shadowOf(page.get().mAgentWeb.getWebCreator().getWebView())
                .getJavascriptInterface("android") instanceof WebViewActivity);
        // Starts the reward-ad rotation counter at 0 before the job asks for an ad.
        Hawk.put("adAccountStimulateCommonDouble", 0);

        // The coinNumber in the JSON string is the amount later added to the account.
        page.get().openBox("{\"coinNumber\":\"50\"}");
        // The box is opened only after the ad has played through.
        AdRotationTest.playAd(page);

        Await.until(() -> account(login).lotteryBoxes == 1);
        assertEquals(before + 50, account(login).points);
        // The flag is read with default false; the check requires that it is not left set once the
        // box is opened.
        assertFalse(Hawk.get("adVerifyStimulateCommonDoubleH5OpenBox", false));
    }

    @Test
    public void luckDrawTypeTwoShowsTableScreenAdAndClaimsItsFlag() {
        ActivityController<WebViewActivity> page = open("http://127.0.0.1/luckdraw", "lottery_webview");
        Hawk.put("adAccountTableScreenH5LuckDraw", 6);

        page.get().luckDraw("{\"type\":\"2\",\"coinNumber\":\"0\"}");
        // Runs the work posted to the main thread, so the ad is chosen before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        // From the web page the AdMob slot (6) is skipped: Unity (7) shows, the counter moves to 8.
        assertEquals(8, (int) Hawk.get("adAccountTableScreenH5LuckDraw", -1));
        // Playing the ad through is what claims the flag checked next.
        AdRotationTest.playAd(page);
        // Read with default true, so this passes only if the key was written as false, not if it
        // was never written.
        assertFalse(Hawk.get("adVerifyTableScreenH5LuckDraw", true));
    }

    @Test
    public void secretOrderPayGetsPayCodeSendsWeChatPayAndStaysUnpaid() {
        Login.freshUser();
        AtomicInteger queries = new AtomicInteger();
        // Replaces the order-query endpoint with one that counts calls but still answers from the
        // backend, forwarding the request's token header under its own name.
        TestServer.answer("userOrderQuery", ex -> {
            queries.incrementAndGet();
            TestServer.send(ex, 200, TestServer.backend.call("userOrderQuery", Collections.emptyMap(),
                    ex.getRequestHeaders().getFirst("Authori-zation")));
        });
        ActivityController<WebViewActivity> page = open("http://127.0.0.1/asecret", "other_webview");

        // The JSON carries the user's IP and the product code, as the page sends them.
        page.get().asecretOrderToPay("{\"userIp\":\"10.0.0.8\",\"newCode\":\"VIP1\"}");
        // WeChat Pay covers the page; back on it the app asks the backend whether the order is paid.
        Await.until(() -> {
            // Each poll cycles pause and resume again, so a resume that happens after the pay step
            // has gone out still triggers a query.
            page.pause().resume();
            return queries.get() > 0;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The WeChat open SDK registered the app with WeChat before sending the PayReq (WeChat is not
        // installed here, so the SDK reports the pay request as failed and the order stays unpaid).
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(
                i -> "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(i.getAction())));
        // The order stays unpaid, so the page must neither finish nor start another screen.
        assertFalse(page.get().isFinishing());
        assertEquals(null, shadowOf(page.get()).getNextStartedActivity());
    }

    @Test
    public void pageLoginOutLogsTheUserOut() {
        Login.freshUser();
        ActivityController<WebViewActivity> page = open("http://127.0.0.1/asecret", "common_webview");
        // For "common_webview" the object registered as "android" is a JsBridge, and it is called
        // directly here.
        JsBridge bridge = (JsBridge) shadowOf(page.get().mAgentWeb.getWebCreator().getWebView())
                .getJavascriptInterface("android");

        bridge.loginOut();
        // The logout work is posted to the main thread; idling runs it before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Default true: only an explicit false written by logout passes.
        assertFalse(Hawk.get("isLogin", true));
    }
}
