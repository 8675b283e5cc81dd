package com.velrorio.shop.mine;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiHolder;
import app.login2.LoginManager2;
import backend.User;
import testsupport.Login;
import testsupport.TestServer;

/** Logs a registered backend user in through the app's session code (phoneLogin with the backend's SMS code). */
final class MineSession {
    private MineSession() {
    }

    static User login() {
        String phone = Login.freshPhone();
        User user = TestServer.backend.store.newUser(phone);
        Map<String, String> sms = new HashMap<>();
        sms.put("tel", phone);
        ApiHolder.getApi().sendSms(sms).blockingFirst();
        Map<String, String> login = new HashMap<>();
        login.put("phone", phone);
        login.put("code", TestServer.backend.store.smsCode(phone));
        LoginManager2.INSTANCE.saveLoginInfo(ApiHolder.getApi().loginByPhone(login).blockingFirst());
        return user;
    }
}
