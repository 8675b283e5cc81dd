/*
 * Receives the app backend's login result after a Taobao login. On code 0 it repeats the
 * special-id request with the context, goods type, action and item stored in the
 * TaobaoLoginHandler.
 */
package app.mine.listener;

import com.velrorio.shop.entity.LoginBean;

import app.net.observer.UserModel;

/**
 * 处理登录请求回调
 */
public class LoginHandler implements UserModel.GetLoginInfo {
    public final TaobaoLoginHandler taobaoLoginHandler;

    public LoginHandler(TaobaoLoginHandler taobaoLoginHandler) {
        this.taobaoLoginHandler = taobaoLoginHandler;
    }

    @Override
    public void onResult(LoginBean entity) {
        // Any nonzero code drops the retried action without a message.
        if (entity.getCode() == 0) {
            taobaoLoginHandler.adapter.getSpecialId(taobaoLoginHandler.context, taobaoLoginHandler.goodsType, taobaoLoginHandler.action, taobaoLoginHandler.data);
        }

    }

    /**
     * Errors are ignored too, so a failed login request leaves the user with no feedback.
     */
    @Override
    public void onError(String errorMsg) {

    }
}
