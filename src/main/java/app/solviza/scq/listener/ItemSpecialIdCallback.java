/*
 * Reacts to the special-id result that must arrive before an item keyed by its single item id can
 * be converted. Code 0 saves the special id to SessionParams, turns a TurnChainRequestBean into
 * Gson JSON and asks goodsModel for the conversion. ItemCopyLinkCallback then reads this object's
 * adapter, context, share flag and buffer to copy or share the link. Other codes show the server
 * message and, when sharing, call onShare so the share still completes.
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
 * 特殊ID回调，用于处理商品ID的转链
 */
public class ItemSpecialIdCallback implements GoodsModel.SpecialIdCallback {
    public final ScqSubAdapter adapter;
    public final ScqEntity.Data.DataBean item;
    public final Context context;
    public final boolean share;
    public final StringBuffer buffer;

    /**
     * All five values are final, so the child callback works on the same buffer instance the
     * caller passed in.
     */
    public ItemSpecialIdCallback(ScqSubAdapter adapter, ScqEntity.Data.DataBean item, Context context, boolean share, StringBuffer buffer) {
        this.adapter = adapter;
        this.item = item;
        this.context = context;
        this.share = share;
        this.buffer = buffer;
    }

    @Override
    public void onResult(SpecialIdBean bean) {
        if (bean.getCode() == 0) {
            // SessionParams is written first and read back for the request, so the request carries
            // exactly the value just stored.
            SessionParams.setSpecialId(bean.getData().getSpecial_id());
            TurnChainRequestBean requestBean = new TurnChainRequestBean();
            requestBean.setGoodsId(item.getItemId());
            requestBean.setSpecialId(SessionParams.getSpecialId());

            // This object is passed to ItemCopyLinkCallback so that the result path shares its
            // context, flag and buffer.
            adapter.goodsModel.getTurnChain(RetrofitClient.createGson().toJson(requestBean), new ItemCopyLinkCallback(this));
        } else if (bean.getCode() == 3000) {
            // Code 3000 logs in to Taobao with the same item id the request above converts.
            adapter.taobaoLogin(context, item.getItemId(), share, buffer);
        } else {
            ToastUtil.showShortToast(context, bean.getMsg());
            if (share && adapter.shareListener != null) {
                adapter.shareListener.onShare(buffer.toString());
            }
        }
    }

    @Override
    public void onError(String error) {
        // Errors mirror the failing-code branch: a toast, then the share is released with the
        // buffer as it stands.
        ToastUtil.showShortToast(context, error);
        if (share && adapter.shareListener != null) {
            adapter.shareListener.onShare(buffer.toString());
        }
    }
}
