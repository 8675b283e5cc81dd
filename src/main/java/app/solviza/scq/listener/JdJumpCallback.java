/*
 * Opens a JD item after its short link has been fetched. A response whose inner code is 200 with a
 * non-empty short URL goes to IntentNavigator.openKeplerPage, and any other result or error shows
 * a fixed toast. Unlike the copy callbacks it keeps no buffer and never calls a share listener.
 */
package app.solviza.scq.listener;

import android.content.Context;

import com.velrorio.shop.entity.JDGoodsUrlLinkBean;
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubAdapter;

import app.net.observer.GoodsModel;
import app.util.IntentNavigator;
import app.util.ToastUtil;

/**
 * JdUrlCallback回调，用于处理京东短链获取结果
 */
public class JdJumpCallback implements GoodsModel.JdUrlCallback {
    public final ScqSubAdapter adapter;
    public final Context context;

    public JdJumpCallback(ScqSubAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onResult(JDGoodsUrlLinkBean bean) {
        // Both the 200 code and a non-empty short URL are required; a 200 with an empty URL falls
        // through to the empty-link toast.
        if (bean.getData().getCode() == 200 && !bean.getData().getData().getShortURL().isEmpty()) {
            IntentNavigator.openKeplerPage(context, bean.getData().getData().getShortURL());
            return;
        }
        ToastUtil.showShortToast(context, "跳转链接为空");
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(context, "商品转链错误");
    }
}
