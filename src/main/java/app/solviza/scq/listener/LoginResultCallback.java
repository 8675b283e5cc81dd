/*
 * Handles the app login that follows a Taobao login. On code 0 it continues to the adapter's
 * toBuyForDATAOKE with the parent's goods id; otherwise it shows the message and, when sharing,
 * releases the share listener.
 */
package app.solviza.scq.listener;

import com.velrorio.shop.entity.LoginBean;

import app.net.observer.UserModel;
import app.util.ToastUtil;

/**
 * 登录回调，用于处理登录结果
 */
public class LoginResultCallback implements UserModel.GetLoginInfo {
    public final TaobaoLoginCallback parent;

    public LoginResultCallback(TaobaoLoginCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(LoginBean bean) {
        // The success branch never calls onShare; with share set, the listener is reached here
        // only through the failing-code branch and onError.
        if (bean.getCode() == 0) {
            parent.adapter.toBuyForDATAOKE(parent.context, parent.goodsId);
        } else {
            ToastUtil.showShortToast(parent.context, bean.getMsg());
            if (parent.share && parent.adapter.shareListener != null) {
                parent.adapter.shareListener.onShare(parent.buffer.toString());
            }
        }
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(parent.context, error);
        if (parent.share && parent.adapter.shareListener != null) {
            parent.adapter.shareListener.onShare(parent.buffer.toString());
        }
    }
}
