/*
 * Receives the converted link for a dataoke purchase. It stores the coupon click URL, or an empty
 * string when none is returned, as the item's self-buy link. It then opens that link, or the item
 * link when it is empty, through the login strategy.
 */
package app.mine.listener;

import com.velrorio.shop.entity.TurnChainBean;

import app.login2.LoggedInStrategy;
import app.net.observer.GoodsModel;
import app.util.ToastUtil;

public class TurnChainResultHandler implements GoodsModel.TurnChainCallback {
    public final SpecialIdHandler specialIdHandler;

    public TurnChainResultHandler(SpecialIdHandler specialIdHandler) {
        this.specialIdHandler = specialIdHandler;
    }

    @Override
    public void onResult(TurnChainBean turnChainBean) {
        // Any nonzero code shows the server message and opens nothing.
        if (turnChainBean.getCode() != 0) {
            ToastUtil.showShortToast(specialIdHandler.context, turnChainBean.getMsg());
            return;
        }
        // 处理链接转换结果
        if (turnChainBean.getData().getCouponClickUrl() == null) {
            // An empty string is stored instead of null so the isEmpty check below can run.
            specialIdHandler.data.setSelfBuy("");
        } else {
            specialIdHandler.data.setSelfBuy(turnChainBean.getData().getCouponClickUrl());
        }
        String selfBuy = specialIdHandler.data.getSelfBuy();
        // For example, a null coupon URL opens the item link, while a returned coupon URL opens as
        // is, without the special_id suffix the common_goods path adds.
        String finalUrl = selfBuy.isEmpty() ? specialIdHandler.data.getItemLink() : selfBuy;
        // 跳转到购买链接
        LoggedInStrategy.strategy.launchUrl(specialIdHandler.context, finalUrl);
    }

    @Override
    public void onError(String message) {
        ToastUtil.showShortToast(specialIdHandler.context, message);
    }
}
