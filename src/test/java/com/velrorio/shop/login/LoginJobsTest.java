/*
 * Runs each login flow from the entry point the app calls (IntentNavigator, NotLoggedInStrategy or
 * the settings screen) against the test backend's store, reading SMS codes and users straight from
 * it. The screens start each other through the application, so open takes the next intent started
 * there, checks its target and builds that activity. Login state is checked in Hawk under
 * "isLogin", "token" and "uid". One test turns the store's compelInviteCode switch on, and it is
 * turned back off after every test.
 */
package com.velrorio.shop.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;
import com.velrorio.shop.MyApplication;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.LoginBean;
import com.velrorio.shop.mine.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiHolder;
import app.login2.LoginManager2;
import app.login2.NotLoggedInStrategy;
import app.util.IntentNavigator;
import backend.Store;
import backend.User;
import testsupport.Await;
import testsupport.Login;
import testsupport.TestServer;

/** The login jobs, started the way the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The Robolectric application, whose shadow records the activities started in these flows.
     */
    private Application app;
    private Activity host;
    private Store store;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        store = TestServer.backend.store;
        // A bare activity, used only as the context from which the app's entry points start
        // screens.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Reset before the server is cleared, so a later test does not start with invite codes
        // required.
        store.compelInviteCode = false;
        TestServer.clear();
    }

    /**
     * Takes the next intent the application started and asserts its target class. The activity is
     * built with that intent so its extras arrive.
     */
    private <T extends Activity> T open(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void phoneAndSmsCodeLogIn() {
        String phone = Login.freshPhone();
        // The user exists before login, so the phone login must return that user's token and id.
        User user = store.newUser(phone);
        IntentNavigator.openPhoneLogin(host, "", "", "4");
        PhoneLoginActivity screen = open(PhoneLoginActivity.class);
        ((EditText) screen.findViewById(R.id.et)).setText(phone);
        screen.findViewById(R.id.tv_get_verification_code).performClick();
        // The code is read from the store once the request has landed, and then typed into the
        // screen.
        Await.until(() -> store.smsCode(phone) != null);
        ((EditText) screen.findViewById(R.id.et_verification_code)).setText(store.smsCode(phone));
        screen.findViewById(R.id.tv_confirm).performClick();
        Await.until(() -> Hawk.get("isLogin", false));
        assertEquals(user.token, Hawk.get("token"));
        // The uid is stored as a String, so the int id is converted before comparing.
        assertEquals(String.valueOf(user.id), Hawk.get("uid"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void weChatLoginOfNewUserAsksForPhone() {
        // Users whose WeChat ids start with "standin_" lose them, so no stored user matches the
        // ids the WeChat login yields and the flow takes the new-user path.
        for (User u : store.allUsers()) {
            if (u.wx_openid.startsWith("standin_")) {
                u.wx_openid = "";
                u.wx_unionid = "";
            }
        }
        // Installing a package named com.tencent.mm makes the package manager report WeChat as
        // installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        NotLoggedInStrategy.startLoginActivity(host);
        LoginActivity screen = open(LoginActivity.class);
        ((CheckBox) screen.findViewById(R.id.cb_protocol)).setChecked(true);
        screen.findViewById(R.id.cl_wechat_login).performClick();
        Intent[] next = new Intent[1];
        // The phone screen is started later, so the test polls for the started intent and keeps
        // it.
        Await.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(PhoneLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("standin_wechat_openid", next[0].getStringExtra("openid"));
        assertEquals("standin_wechat_unionid", next[0].getStringExtra("unionid"));
        assertEquals("1", next[0].getStringExtra("loginType"));
    }

    @Test
    public void invitationCodeCompletesRegistration() {
        String inviterPhone = Login.freshPhone();
        User inviter = store.newUser(inviterPhone);
        String phone = Login.freshPhone();
        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        login.put("code", store.newSmsCode(phone, "login"));
        // The blocking API call for this fresh, unregistered phone must answer with code 3003.
        assertEquals(3003, ApiHolder.getApi().loginByPhone(login).blockingFirst().code);
        store.compelInviteCode = true;

        IntentNavigator.openInvitationCode(host, false, "", phone);
        InvitationCodeActivity screen = open(InvitationCodeActivity.class);
        TextView hint = screen.findViewById(R.id.tv_hint_1);
        Await.until(() -> "请输入邀请人邀请码或手机号".contentEquals(hint.getText()));
        ((EditText) screen.findViewById(R.id.et)).setText(inviterPhone);
        TextView name = screen.findViewById(R.id.tv_name);
        Await.until(() -> inviter.nickname.contentEquals(name.getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl).getVisibility());
        screen.findViewById(R.id.tv_confirm).performClick();
        Await.until(() -> Hawk.get("isLogin", false));
        User registered = store.userByPhone(phone);
        assertEquals(String.valueOf(registered.id), Hawk.get("uid"));
        // Registration must link the new user to the inviter through referrer_id.
        assertEquals(inviter.id, registered.referrer_id);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsLogoutClearsSession() {
        String phone = Login.freshPhone();
        store.newUser(phone);
        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        login.put("code", store.newSmsCode(phone, "login"));
        // Logs in through the API and saves the result directly, so only the logout is driven
        // through the screens.
        LoginBean bean = ApiHolder.getApi().loginByPhone(login).blockingFirst();
        LoginManager2.INSTANCE.saveLoginInfo(bean);

        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class,
                new Intent(host, SettingActivity.class)).setup().get();
        screen.findViewById(R.id.tv_quit_login).performClick();
        Await.until(() -> true);
        // The default is true, so this passes only if isLogin is stored as false after the logout.
        assertFalse(Hawk.get("isLogin", true));
        assertFalse(Hawk.contains("token"));
        assertFalse(Hawk.contains("uid"));
        // Logout must also set the app-wide shared value "isLogout" to true.
        assertEquals(Boolean.TRUE, MyApplication.getSharedValue("isLogout"));
        assertTrue(screen.isFinishing());
    }
}
