/*
 * Handles the Suning link for a buy click. It stores the extension link's short URL as the item's
 * order link and opens that link in the common web view.
 */
package app.mine.listener;

import com.velrorio.shop.entity.SuningUrlBean;

import app.net.observer.SnGoodsModel;
import app.util.IntentNavigator;
import app.util.LogUtils;
import app.util.ToastUtil;

/**
 * 苏宁商品购买按钮回调
 */
public class SuningBuyLinkCallback implements SnGoodsModel.GetSuningUrl {
    public final CollectBuyClickListener clickListener;

    public SuningBuyLinkCallback(CollectBuyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuningUrlLoaded(SuningUrlBean data) {
        // A missing data or extension-link object goes to onError with the empty-link message, and
        // nothing opens.
        if (data.getData() == null || data.getData().getGetExtensionlink() == null) {
            onError("商品链接为空");
            return;
        }
        // Stored on the item itself, so the order link remains set on this row's data after the
        // purchase page opens.
        clickListener.data.setOrder_link(data.getData().getGetExtensionlink().getShortLink());
        LogUtils.error("", clickListener.data.getOrder_link());
        // The detail view's context is used for navigation, while errors toast through the item
        // view's context.
        IntentNavigator.openWebView(clickListener.holder.detailView.getContext(), clickListener.data.getOrder_link(), "common_webview");
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(clickListener.holder.itemView.getContext(), error);
    }
}
