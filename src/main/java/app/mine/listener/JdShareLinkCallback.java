/*
 * Takes the JD link fetched for a share click and writes its short URL into the collected item as
 * the order link. It then opens the share screen with the item's type and the whole item
 * serialized to JSON.
 */
package app.mine.listener;

import com.velrorio.shop.entity.JDGoodsUrlLinkBean;

import app.net.observer.JdGoodsModel;
import app.api.RetrofitClient;
import app.util.IntentNavigator;
import app.util.LogUtils;
import app.util.ToastUtil;

/**
 * 京东商品分享按钮回调
 */
public class JdShareLinkCallback implements JdGoodsModel.JdGoodsUrlLinkCallback {
    public final CollectShareClickListener shareClickListener;

    public JdShareLinkCallback(CollectShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onSuccess(JDGoodsUrlLinkBean data) {
        // Any missing level, including a null response, is routed to onError, so the user sees the
        // failure toast and nothing opens.
        if (data == null || data.getData() == null || data.getData().getData() == null) {
            onError("获取分享链接失败");
            return;
        }
        // The link is set before serializing, so the JSON passed on carries it; the change also
        // stays on the shared item object.
        shareClickListener.data.setOrder_link(data.getData().getData().getShortURL());
        LogUtils.error("", shareClickListener.data.getOrder_link());
        IntentNavigator.openShareGoods(shareClickListener.holder.shareView.getContext(), shareClickListener.data.getType(), RetrofitClient.createGson().toJson(shareClickListener.data));
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(shareClickListener.holder.itemView.getContext(), error);
    }
}
