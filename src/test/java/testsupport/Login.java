package testsupport;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import app.api.ApiHolder;
import app.login2.LoginManager2;
import com.velrorio.shop.entity.LoginBean;

/** Logs a fresh backend user in through the app's own session code (phoneLogin with the backend's SMS code). */
public final class Login {
    private static final AtomicLong NEXT = new AtomicLong(System.nanoTime() % 1_000_000_000L);

    private Login() {
    }

    /** A phone number no earlier test of this JVM used. */
    public static String freshPhone() {
        return "139" + String.format("%08d", NEXT.incrementAndGet() % 100_000_000L);
    }

    /** Registers a fresh backend user and logs it in by phone; returns its LoginBean. */
    public static LoginBean freshUser() {
        String phone = freshPhone();
        TestServer.backend.store.newUser(phone);
        Map<String, String> sms = new HashMap<>();
        sms.put("tel", phone);
        ApiHolder.getApi().sendSms(sms).blockingFirst();
        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        login.put("code", TestServer.backend.store.smsCode(phone));
        LoginBean bean = ApiHolder.getApi().loginByPhone(login).blockingFirst();
        LoginManager2.INSTANCE.saveLoginInfo(bean);
        return bean;
    }
}
