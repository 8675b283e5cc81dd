/*
 * Second step of a PDD share. It stores the first generated mobile URL as the item's order link
 * and opens the share screen with the item's type and the item serialized to JSON.
 */
package app.mine.listener;

import com.velrorio.shop.entity.PddPromotionUrlBean;

import app.api.RetrofitClient;
import app.net.observer.PddModel;
import app.util.IntentNavigator;
import app.util.LogUtils;
import app.util.ToastUtil;

/**
 * 查询备案后,拼多多的分享
 */
public class PddSharePromotionCallback implements PddModel.GetPddUrl {
    public final PddShareAuthorityCallback shareAuthorityHandler;

    public PddSharePromotionCallback(PddShareAuthorityCallback shareAuthorityHandler) {
        this.shareAuthorityHandler = shareAuthorityHandler;
    }

    @Override
    public void onSuccess(PddPromotionUrlBean data) {
        // Assumes the response and its URL list are present with at least one entry; only entry 0
        // is used.
        shareAuthorityHandler.shareClickListener.data.setOrder_link(data.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getMobile_url());
        LogUtils.error("", shareAuthorityHandler.shareClickListener.data.getOrder_link());
        // Serialization happens after the link is set, so the share screen receives the promotion
        // URL.
        IntentNavigator.openShareGoods(shareAuthorityHandler.shareClickListener.holder.shareView.getContext(), shareAuthorityHandler.shareClickListener.data.getType(), RetrofitClient.createGson().toJson(shareAuthorityHandler.shareClickListener.data));
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(shareAuthorityHandler.shareClickListener.holder.itemView.getContext(), error);
    }
}
