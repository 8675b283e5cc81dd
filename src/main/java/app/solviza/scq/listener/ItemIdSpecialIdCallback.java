/*
 * Handles the special-id lookup that comes before link conversion for an item identified by its id
 * list. On code 0 it stores the new special id in SessionParams and sends a conversion request for
 * the first id. It hands itself to ItemIdCopyLinkCallback, which reads its fields to finish. Code
 * 3000 goes to the adapter's Taobao login with the same arguments; other codes and errors show a
 * toast and, when sharing, release the share listener with the buffer unchanged.
 */
package app.solviza.scq.listener;

import android.content.Context;

import com.velrorio.shop.entity.ScqEntity;
import com.velrorio.shop.entity.SpecialIdBean;
import com.velrorio.shop.entity.TurnChainRequestBean;
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubAdapter;

import app.api.RetrofitClient;
import app.core.SessionParams;
import app.net.observer.GoodsModel;
import app.util.ToastUtil;

/**
 * 特殊ID回调，用于处理商品ID列表中的第一个ID的转链
 */
public class ItemIdSpecialIdCallback implements GoodsModel.SpecialIdCallback {
    public final ScqSubAdapter adapter;
    public final ScqEntity.Data.DataBean item;
    public final Context context;
    public final boolean share;
    /**
     * Holds the text being built for the copy or share; the child callback appends the link to
     * this same instance.
     */
    public final StringBuffer buffer;

    public ItemIdSpecialIdCallback(ScqSubAdapter adapter, ScqEntity.Data.DataBean item, Context context, boolean share, StringBuffer buffer) {
        this.adapter = adapter;
        this.item = item;
        this.context = context;
        this.share = share;
        this.buffer = buffer;
    }

    @Override
    public void onResult(SpecialIdBean bean) {
        if (bean.getCode() == 0) {
            // The id is stored first and the request reads it back from SessionParams, so the
            // value sent is the one just saved.
            SessionParams.setSpecialId(bean.getData().getSpecial_id());
            TurnChainRequestBean requestBean = new TurnChainRequestBean();
            // The id list must hold at least one entry, since get(0) throws on an empty list.
            requestBean.setGoodsId(item.getIdList().get(0));
            requestBean.setSpecialId(SessionParams.getSpecialId());
            adapter.goodsModel.getTurnChain(RetrofitClient.createGson().toJson(requestBean), new ItemIdCopyLinkCallback(this));
        } else if (bean.getCode() == 3000) {
            adapter.taobaoLogin(context, item.getIdList().get(0), share, buffer);
        } else {
            ToastUtil.showShortToast(context, bean.getMsg());
            if (share && adapter.shareListener != null) {
                adapter.shareListener.onShare(buffer.toString());
            }
        }
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(context, error);
        if (share && adapter.shareListener != null) {
            adapter.shareListener.onShare(buffer.toString());
        }
    }
}
