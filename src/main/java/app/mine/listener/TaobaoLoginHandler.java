/*
 * Handles the Taobao login started when the special-id request returns code 3000. After a
 * successful SDK login, it signs the user into the app backend with the session data. LoginHandler
 * then repeats the original buy or share request using the fields kept here.
 */
package app.mine.listener;

import android.content.Context;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.mine.CollectAdapter;

import app.net.observer.UserModel;

/**
 * 处理淘宝登录流程
 */
public class TaobaoLoginHandler implements AlibcLoginCallback {
    public final CollectAdapter adapter;
    public final Context context;
    public final String goodsType;
    public final String action;
    public final GoodsBean.Data data;

    public TaobaoLoginHandler(CollectAdapter adapter, Context context, String goodsType, String action, GoodsBean.Data data) {
        this.adapter = adapter;
        this.context = context;
        this.goodsType = goodsType;
        this.action = action;
        this.data = data;
    }

    @Override
    public void onSuccess(int loginResult, String openId, String nickname) {
        // The callback's own arguments are unused; nick, openId, avatar URL and access token come
        // from the login SDK's current session instead.
        Session session = AlibcLogin.getInstance().getSession();
        UserModel UserModel = new UserModel();
        // Passes true, the literal "3" and an empty string alongside the session values;
        // LoginHandler receives this handler so it can replay the request.
        UserModel.login(true, "3", session.nick, session.openId, session.avatarUrl, "", session.topAccessToken, new LoginHandler(this));
    }

    /**
     * A failed Taobao login is ignored, so the pending action is dropped without a message.
     */
    @Override
    public void onFailure(int code, String msg) {
    }
}
