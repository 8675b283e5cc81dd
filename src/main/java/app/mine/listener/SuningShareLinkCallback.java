/*
 * Handles the Suning link for a share click. It stores the extension link's short URL as the
 * item's order link, then opens the share screen with the item's type and the item serialized to
 * JSON.
 */
package app.mine.listener;

import com.velrorio.shop.entity.SuningUrlBean;

import app.api.RetrofitClient;
import app.net.observer.SnGoodsModel;
import app.util.IntentNavigator;
import app.util.LogUtils;
import app.util.ToastUtil;

/**
 * 苏宁商品分享按钮回调
 */
public class SuningShareLinkCallback implements SnGoodsModel.GetSuningUrl {
    public final CollectShareClickListener shareClickListener;

    public SuningShareLinkCallback(CollectShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onSuningUrlLoaded(SuningUrlBean data) {
        // Both null checks are needed before the short link is read; either failure shows the
        // share-link failure toast through onError.
        if (data.getData() == null || data.getData().getGetExtensionlink() == null) {
            onError("获取分享链接失败");
            return;
        }
        shareClickListener.data.setOrder_link(data.getData().getGetExtensionlink().getShortLink());//苏宁分享链接
        LogUtils.error("", shareClickListener.data.getOrder_link());
        // The JSON is built after the link is set, so the share screen sees the Suning link rather
        // than any earlier order link.
        IntentNavigator.openShareGoods(shareClickListener.holder.shareView.getContext(), shareClickListener.data.getType(), RetrofitClient.createGson().toJson(shareClickListener.data));
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(shareClickListener.holder.itemView.getContext(), error);
    }
}
