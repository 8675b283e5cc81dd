/*
 * Opens a converted Taobao link after SpecialIdJumpCallback has requested the conversion. A zero
 * code picks a URL and passes it to LoggedInStrategy.openConcreteType with the parent's context. A
 * non-zero code or an error only shows a toast, and there is no share path.
 */
package app.solviza.scq.listener;

import com.velrorio.shop.entity.TurnChainBean;

import app.login2.LoggedInStrategy;
import app.net.observer.GoodsModel;
import app.util.ToastUtil;

/**
 * 转链回调，用于打开转链后的链接
 */
public class JumpLinkCallback implements GoodsModel.TurnChainCallback {
    public final SpecialIdJumpCallback parent;

    public JumpLinkCallback(SpecialIdJumpCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(TurnChainBean bean) {
        if (bean.getCode() != 0) {
            ToastUtil.showShortToast(parent.context, bean.getMsg());
            return;
        }

        // The coupon click URL is preferred, then the short URL, then the item URL; only the first
        // two are checked for null or empty.
        String url = bean.getData().getCouponClickUrl();
        if (url == null || url.isEmpty()) {
            url = bean.getData().getShortUrl();
            if (url == null || url.isEmpty()) {
                url = bean.getData().getItemUrl();
            }
        }

        LoggedInStrategy.getInstance().openConcreteType(parent.context, url);
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(parent.context, error);
    }
}
