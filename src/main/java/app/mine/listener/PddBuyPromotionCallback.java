/*
 * Second step of a PDD purchase. It stores the first generated mobile URL as the item's order
 * link. It then opens that link through JinbaoSdk when the package checked below is installed, or
 * else in the in-app web view.
 */
package app.mine.listener;

import android.content.Intent;

import com.velrorio.shop.WebViewActivity;
import com.velrorio.shop.entity.PddPromotionUrlBean;

import app.net.observer.PddModel;
import app.util.AppInstallUtils;
import app.util.LogUtils;
import app.util.ToastUtil;
import pdd.jinbao.JinbaoSdk;

/**
 * 查询备案后,拼多多的购买
 */
public class PddBuyPromotionCallback implements PddModel.GetPddUrl {
    public final PddBuyAuthorityCallback authorityHandler;

    public PddBuyPromotionCallback(PddBuyAuthorityCallback authorityHandler) {
        this.authorityHandler = authorityHandler;
    }

    @Override
    public void onSuccess(PddPromotionUrlBean data) {
        // Expects at least one entry in the promotion URL list; entry 0's mobile URL becomes the
        // order link, and the steps below read it back from the item.
        authorityHandler.clickListener.data.setOrder_link(data.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getMobile_url());
        LogUtils.error("", authorityHandler.clickListener.data.getOrder_link());
        //先判断是否安装拼多多客户端
        if (AppInstallUtils.isPackageInstalled(authorityHandler.clickListener.holder.itemView.getContext(), "com.xunmeng.pinduoduo")) {
            // Taken only when the package-installed check above succeeds.
            JinbaoSdk.openUrl(authorityHandler.clickListener.data.getOrder_link());
        } else {
            // Fallback: the row's context starts WebViewActivity with extras web_url set to the
            // order link and type set to common_webview.
            Intent intent = new Intent(authorityHandler.clickListener.holder.itemView.getContext(), WebViewActivity.class);
            intent.putExtra("web_url", authorityHandler.clickListener.data.getOrder_link());
            intent.putExtra("type", "common_webview");
            authorityHandler.clickListener.holder.itemView.getContext().startActivity(intent);
        }
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(authorityHandler.clickListener.holder.itemView.getContext(), error);
    }
}
