/*
 * Links the Alibaba login SDK to the app's own login. On success it reads the current AlibcLogin
 * session and sends its nick, openId, avatar URL and top access token through UserModel.login, and
 * LoginResultCallback carries the flow on. On failure it only releases a pending share.
 */
package app.solviza.scq.listener;

import android.content.Context;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubAdapter;

import app.net.observer.UserModel;

/**
 * AlibcLoginCallback回调，用于处理淘宝登录结果
 */
public class TaobaoLoginCallback implements AlibcLoginCallback {
    public final ScqSubAdapter adapter;
    public final Context context;
    public final String goodsId;
    public final boolean share;
    public final StringBuffer buffer;

    public TaobaoLoginCallback(ScqSubAdapter adapter, Context context, String goodsId, boolean share, StringBuffer buffer) {
        this.adapter = adapter;
        this.context = context;
        this.goodsId = goodsId;
        this.share = share;
        this.buffer = buffer;
    }

    @Override
    public void onFailure(int code, String msg) {
        // The failure code and message are ignored and no toast is shown; calling onShare with the
        // buffer as it stands is the only effect.
        if (share && adapter.shareListener != null) {
            adapter.shareListener.onShare(buffer.toString());
        }
    }

    @Override
    public void onSuccess(int code, String result, String extra) {
        // The session is read only after the SDK reports success, and its fields go straight into
        // the login request.
        Session session = AlibcLogin.getInstance().getSession();
        UserModel userApi = new UserModel();
        userApi.login(true, "3", session.nick, session.openId, session.avatarUrl, "", session.topAccessToken,
                new LoginResultCallback(this));
    }
}
