package app.mine.listener;

import com.velrorio.shop.entity.JDGoodsUrlLinkBean;

import app.net.observer.JdGoodsModel;
import app.util.IntentNavigator;
import app.util.ToastUtil;

/**
 * 京东商品购买按钮回调
 */
public class JdBuyLinkCallback implements JdGoodsModel.JdGoodsUrlLinkCallback {
    public final CollectBuyClickListener clickListener;

    public JdBuyLinkCallback(CollectBuyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only code 200 counts as success here. Any other code, or no link data, shows the empty-link
     * toast and opens nothing.
     */
    @Override
    public void onSuccess(JDGoodsUrlLinkBean data) {
        if (data.getData() == null || data.getData().getCode() != 200) {//判断是否有数据
            ToastUtil.showShortToast(clickListener.holder.detailView.getContext(), "商品链接为空");
            return;
        }
        // Opens the short URL directly and leaves the item's order link unchanged.
        IntentNavigator.openKeplerPage(clickListener.holder.detailView.getContext(), data.getData().getData().getShortURL());
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(clickListener.holder.itemView.getContext(), error);
    }
}
