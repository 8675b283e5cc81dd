/*
 * Starts the open-link flow for a Taobao goods id. On code 0 it saves the special id in
 * SessionParams, requests conversion for goodsId and lets JumpLinkCallback open the result. Code
 * 3000 sends goodsId to the adapter's Taobao login, and other codes or errors show a toast. No
 * buffer or share flag is kept.
 */
package app.solviza.scq.listener;

import android.content.Context;

import com.velrorio.shop.entity.SpecialIdBean;
import com.velrorio.shop.entity.TurnChainRequestBean;
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubAdapter;

import app.api.RetrofitClient;
import app.core.SessionParams;
import app.net.observer.GoodsModel;
import app.util.ToastUtil;

/**
 * 特殊ID回调，用于转链跳转
 */
public class SpecialIdJumpCallback implements GoodsModel.SpecialIdCallback {
    public final ScqSubAdapter adapter;
    public final String goodsId;
    public final Context context;

    public SpecialIdJumpCallback(ScqSubAdapter adapter, String goodsId, Context context) {
        this.adapter = adapter;
        this.goodsId = goodsId;
        this.context = context;
    }

    @Override
    public void onResult(SpecialIdBean bean) {
        if (bean.getCode() == 0) {
            SessionParams.setSpecialId(bean.getData().getSpecial_id());
            TurnChainRequestBean requestBean = new TurnChainRequestBean();
            // goodsId is used as given, with no list lookup, unlike the id-list variant.
            requestBean.setGoodsId(goodsId);
            requestBean.setSpecialId(SessionParams.getSpecialId());

            adapter.goodsModel.getTurnChain(RetrofitClient.createGson().toJson(requestBean), new JumpLinkCallback(this));
        } else if (bean.getCode() == 3000) {
            // Share is passed as false with a null buffer; the failure branches shown here read
            // the buffer only when share is true.
            adapter.taobaoLogin(context, goodsId, false, null);
        } else {
            ToastUtil.showShortToast(context, bean.getMsg());
        }
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(context, error);
    }
}
