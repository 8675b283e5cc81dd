// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan): Taobao login.
// showLogin signs in a local stand-in user; logout clears the session. Callbacks come later on the main looper.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Session session = new Session();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return session;
    }

    public void showLogin(AlibcLoginCallback callback) {
        mainHandler.post(() -> {
            Session s = new Session();
            s.nick = "taobao_user";
            s.openId = "standin_taobao_openid";
            s.avatarUrl = "";
            s.topAccessToken = "standin_taobao_token";
            session = s;
            if (callback != null) {
                callback.onSuccess(0, s.openId, s.nick);
            }
        });
    }

    public void logout(AlibcLoginCallback callback) {
        final Session old = session;
        session = new Session();
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onSuccess(0, old.openId, old.nick);
            }
        });
    }
}
