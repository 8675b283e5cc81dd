/*
 * Receives the Wph URL response for a share click. It stores the first URL as the item's order
 * link and opens the share screen with the item serialized to JSON.
 */
package app.mine.listener;

import com.velrorio.shop.entity.WphUrlBean;

import app.api.RetrofitClient;
import app.net.observer.WphGoodsRepository;
import app.util.IntentNavigator;
import app.util.LogUtils;
import app.util.ToastUtil;

/**
 * 唯品会商品回调
 */
public class WphShareLinkCallback implements WphGoodsRepository.WphUrlCallback {
    public final CollectShareClickListener shareClickListener;

    public WphShareLinkCallback(CollectShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onWphUrl(WphUrlBean bean) {
        // Expects at least one entry in the URL list; only entry 0's URL is used as the order
        // link.
        shareClickListener.data.setOrder_link(bean.getUrlInfoList().get(0).getUrl());
        LogUtils.error("", shareClickListener.data.getOrder_link());
        // The item is serialized after the link is set, so the share screen receives the Wph URL.
        IntentNavigator.openShareGoods(shareClickListener.holder.shareView.getContext(), shareClickListener.data.getType(), RetrofitClient.createGson().toJson(shareClickListener.data));
    }

    @Override
    public void onError(String message) {
        ToastUtil.showShortToast(shareClickListener.holder.itemView.getContext(), message);
    }
}
