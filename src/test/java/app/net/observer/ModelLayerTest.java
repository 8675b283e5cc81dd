/*
 * Exercises TaskModel and UserModel against a local test server and checks which observer callback
 * each request shape reaches for a given answer. Each test first registers canned replies per
 * endpoint, then calls the model and waits with Await.until, because the callbacks arrive away
 * from the test thread. The callbacks fill lists or one-element arrays that the assertions read
 * afterwards. setUp starts the server and clears the shared isLogout value, and tearDown clears
 * the registered answers so one test's endpoints do not leak into the next.
 */
package app.net.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;
import com.velrorio.shop.MyApplication;
import com.velrorio.shop.entity.BaseBean;
import com.velrorio.shop.entity.QRCodeBean;
import com.velrorio.shop.entity.SettingBean;
import com.velrorio.shop.entity.UpdateBean;
import com.velrorio.shop.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import annotation.SmsBeanCallback;
import testsupport.Await;
import testsupport.TestServer;

/** TaskModel and UserModel against the test server: which callback each observer shape calls. */
@RunWith(RobolectricTestRunner.class)
public class ModelLayerTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Cleared so that the null check in forwardingObserversDeliverEveryAnswer and the TRUE
        // check in expiryCodeLogsOut only see what the current test caused.
        MyApplication.putSharedValue("isLogout", null);
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    /**
     * Wraps a fixed HTTP 200 reply with the given JSON body. The QR test registers qrCodeShare
     * twice and expects its second call to get the second body.
     */
    private static void answer(String endpoint, String json) {
        TestServer.answer(endpoint, exchange -> TestServer.send(exchange, 200, json));
    }

    /** Observers that forward every answer: a failed code still reaches onResult, and does not log out. */
    @Test
    public void forwardingObserversDeliverEveryAnswer() {
        // Logged in beforehand so the final assertions can show that the failing codes 5 and 1
        // leave the login state alone.
        Hawk.put("isLogin", true);
        answer("getAppUpdateInfo", "{\"code\":5,\"msg\":\"busy\",\"data\":[]}");
        answer("sendSms", "{\"code\":1,\"msg\":\"bad phone\"}");
        // Holds Objects because onResult adds beans and onError adds strings. Both requests run at
        // once, so the order in which they arrive is unknown.
        List<Object> results = new ArrayList<>();
        new TaskModel().checkUpdate(new TaskModel.UpdateCheckCallback() {
            @Override
            public void onResult(UpdateBean info) {
                results.add(info);
            }

            @Override
            public void onError(String msg) {
                results.add(msg);
            }
        });
        new UserModel().sendSMS("123", new SmsBeanCallback() {
            @Override
            public void onResult(BaseBean info) {
                results.add(info);
            }

            @Override
            public void onError(String e) {
                results.add(e);
            }
        });
        // Both answers must arrive, through either callback, before the list is checked.
        Await.until(() -> results.size() == 2);
        List<String> got = new ArrayList<>();
        for (Object r : results) {
            // Beans become "code msg" and error strings become "error ...". Any error entry would
            // break the equality below, so the assertion proves that both failed codes reached
            // onResult.
            got.add(r instanceof BaseBean ? ((BaseBean) r).code + " " + ((BaseBean) r).msg : "error " + r);
        }
        // Natural ordering removes the dependence on which request finished first: "1 bad phone"
        // sorts before "5 busy".
        got.sort(null);
        assertEquals(List.of("1 bad phone", "5 busy"), got);
        assertTrue(Hawk.get("isLogin", false));
        assertNull(MyApplication.getSharedValue("isLogout"));
    }

    /** Success-only observers: code 0 reaches onResult, another code reaches onError (QR) or nothing (settings). */
    @Test
    public void successOnlyObserversKeepFailuresFromOnResult() {
        List<String> seen = new ArrayList<>();
        // One observer is reused for both calls, so its two outcomes land in seen in call order.
        UserModel.GetQrCode qr = new UserModel.GetQrCode() {
            @Override
            public void onResult(QRCodeBean bean) {
                seen.add("qr ok " + bean.code);
            }

            @Override
            public void onError(String e) {
                seen.add("qr error " + e);
            }
        };
        answer("qrCodeShare", "{\"code\":0,\"msg\":\"ok\"}");
        new UserModel().getQrCode(qr);
        // Waiting before re-registering makes sure the first call got the code 0 body rather than
        // the code 2 one.
        Await.until(() -> seen.size() == 1);
        answer("qrCodeShare", "{\"code\":2,\"msg\":\"no code\"}");
        new UserModel().getQrCode(qr);
        Await.until(() -> seen.size() == 2);
        assertEquals(List.of("qr ok 0", "qr error no code"), seen);

        // Set by the handler after replying. A success-only observer given a failing code calls
        // nothing, which leaves no callback to wait on.
        boolean[] settingDone = new boolean[1];
        TestServer.answer("settingIndex", exchange -> {
            TestServer.send(exchange, 200, "{\"code\":2,\"msg\":\"no\"}");
            settingDone[0] = true;
        });
        new TaskModel().getSetting(new TaskModel.SettingRequestCallback() {
            @Override
            public void onSuccess(SettingBean info) {
                seen.add("setting");
            }
        });
        Await.until(() -> settingDone[0]);
        // A further half second gives a wrongly delivered onSuccess time to show up. After it,
        // seen must still hold only the two QR entries.
        long settle = System.currentTimeMillis() + 500;
        Await.until(() -> System.currentTimeMillis() > settle);
        assertEquals(2, seen.size());
    }

    /** A failed request (HTTP 500) reaches onError with the exception text. */
    @Test
    public void transportFailureReachesOnError() {
        // A 500 status with a non-JSON body makes the request itself fail instead of producing a
        // bean.
        TestServer.answer("getAppUpdateInfo", exchange -> TestServer.send(exchange, 500, "oops"));
        String[] error = new String[1];
        new TaskModel().checkUpdate(new TaskModel.UpdateCheckCallback() {
            @Override
            public void onResult(UpdateBean info) {
                error[0] = "result";
            }

            @Override
            public void onError(String msg) {
                error[0] = msg;
            }
        });
        Await.until(() -> error[0] != null);
        // The message passed to onError must mention the status 500. The message is also the
        // failure text when it does not.
        assertTrue(error[0], error[0].contains("500"));
    }

    /** The expiry code 410000 in an answer logs out and opens the login screen. */
    @Test
    public void expiryCodeLogsOut() {
        Hawk.put("isLogin", true);
        // Both keys are set so the test can show that the expiry answer clears isLogin and removes
        // token.
        Hawk.put("token", "tok");
        answer("getAppUpdateInfo", "{\"code\":410000,\"msg\":\"expired\",\"data\":[]}");
        UpdateBean[] got = new UpdateBean[1];
        // Only onResult is overridden, and the 410000 answer still reaches it before or alongside
        // the logout.
        new TaskModel().checkUpdate(new TaskModel.UpdateCheckCallback() {
            @Override
            public void onResult(UpdateBean info) {
                got[0] = info;
            }
        });
        // Waits both for the delivered bean and for isLogin turning false, since the logout may
        // finish after onResult.
        Await.until(() -> got[0] != null && !Hawk.get("isLogin", true));
        assertEquals(Boolean.TRUE, MyApplication.getSharedValue("isLogout"));
        assertFalse(Hawk.contains("token"));
        // Robolectric records activities started from the application context, and the next one
        // recorded must be LoginActivity.
        Intent next = shadowOf((android.app.Application) RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
