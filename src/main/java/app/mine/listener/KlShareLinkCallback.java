/*
 * Takes the Kl goods URL response for a share click and stores the first link's short URL as the
 * item's order link. It then opens the share screen with the item serialized to JSON.
 */
package app.mine.listener;

import com.velrorio.shop.entity.KLGoodsUrlBean;

import app.api.RetrofitClient;
import app.net.observer.KlModel;
import app.util.IntentNavigator;
import app.util.LogUtils;
import app.util.ToastUtil;

/**
 * 考拉商品回调
 */
public class KlShareLinkCallback implements KlModel.KlGoodsUrlCallback {
    public final CollectShareClickListener shareClickListener;

    public KlShareLinkCallback(CollectShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onGoodsUrl(KLGoodsUrlBean data) {
        // A null or empty link list is reported through onError; otherwise only entry 0 is used,
        // even if more exist.
        if (data.getData() == null || data.getData().isEmpty()) {
            onError("获取分享链接失败");
            return;
        }
        shareClickListener.data.setOrder_link(data.getData().get(0).getShortLink());
        LogUtils.error("", shareClickListener.data.getOrder_link());
        // The item is serialized after the order link is set, so the share screen receives the new
        // link.
        IntentNavigator.openShareGoods(shareClickListener.holder.shareView.getContext(), shareClickListener.data.getType(), RetrofitClient.createGson().toJson(shareClickListener.data));
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(shareClickListener.holder.itemView.getContext(), error);
    }
}
