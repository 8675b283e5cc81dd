package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.velrorio.shop.entity.LoginBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.event.LoginSuccessEvent;
import app.login2.LoggedInStrategy;
import app.login2.LoginManager;
import app.login2.LoginManager2;
import app.login2.NotLoggedInStrategy;
import app.net.observer.UserModel;
import backend.User;
import testsupport.Await;
import testsupport.Login;
import testsupport.TestServer;

/** What login stores in the session (SessionParams, Hawk) and what logout clears. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        TestServer.clear();
    }

    @Subscribe
    public void onLogin(LoginSuccessEvent event) {
        events.add(event);
    }

    @Test
    public void loginStoresSessionAndLogoutClearsIt() throws Exception {
        String phone = Login.freshPhone();
        User user = TestServer.backend.store.newUser(phone);
        String code = TestServer.backend.store.newSmsCode(phone, "login");
        LoginBean[] answer = new LoginBean[1];
        new UserModel().phoneLogin(phone, code, "", "", "4", new UserModel.GetLoginInfo() {
            @Override
            public void onResult(LoginBean bean) {
                answer[0] = bean;
            }

            @Override
            public void onError(String e) {
            }
        });
        Await.until(() -> answer[0] != null);
        assertEquals(0, answer[0].code);

        LoginManager2.INSTANCE.saveLoginInfo(answer[0]);
        assertTrue(Hawk.get("isLogin", false));
        assertTrue(LoginManager.instance.strategy instanceof LoggedInStrategy);
        assertEquals(user.token, SessionParams.getToken());
        assertEquals(String.valueOf(user.id), SessionParams.getUid());
        assertEquals(phone, SessionParams.getPhone());
        assertEquals(user.nickname, SessionParams.getNickName());
        assertEquals(user.invite_code, SessionParams.getInvitationCode());
        // The backend hands its pictures out on its own address.
        assertEquals(user.head_img.replace("https://img.example.com/", TestServer.backend.baseUrl().replace("/api/", "/img/")),
                SessionParams.getPortrait());
        long expires = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(answer[0].data.expires_time).getTime();
        assertEquals(expires, (long) Hawk.get("expires_time", 0L));
        assertEquals(1, events.size());

        LoginManager2.INSTANCE.logout2();
        assertFalse(Hawk.get("isLogin", true));
        assertTrue(LoginManager.instance.strategy instanceof NotLoggedInStrategy);
        assertEquals("", SessionParams.getToken());
        assertEquals("", SessionParams.getUid());
        for (String key : new String[]{"phone", "nick", "invitationCode", "portrait", "expires_time"}) {
            assertFalse(key, Hawk.contains(key));
        }
        // The profile getters read an empty session as "".
        assertEquals("", SessionParams.getNickName());
        assertEquals("", SessionParams.getPhone());
        assertEquals("", SessionParams.getInvitationCode());
        assertEquals("", SessionParams.getPortrait());
        assertEquals("", SessionParams.getSpecialId());
    }
}
