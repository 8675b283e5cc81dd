/*
 * First step of a PDD purchase. It checks the member authority response and, when present,
 * requests a promotion URL for the item. PddBuyPromotionCallback handles that result.
 */
package app.mine.listener;

import com.velrorio.shop.entity.PddMemberAuthorityQueryEntity;

import app.net.observer.PddModel;
import app.util.ToastUtil;

/**
 * 拼多多备案后回调
 */
public class PddBuyAuthorityCallback implements PddModel.GetPddQuery {
    public final CollectBuyClickListener clickListener;
    /**
     * The model that ran the authority query, reused for the follow-up URL request.
     */
    public final PddModel pddApi;

    public PddBuyAuthorityCallback(CollectBuyClickListener clickListener, PddModel pddApi) {
        this.clickListener = clickListener;
        this.pddApi = pddApi;
    }

    @Override
    public void onSuccess(PddMemberAuthorityQueryEntity data) {
        //查询拼多多备案
        if (data.getAuthority_query_response() == null) {
            ToastUtil.showShortToast(clickListener.holder.itemView.getContext(), "查询用户是否备案失败，未知错误");
            return;
        }
        // Needs the item's goods sign and search id plus the bind value from this response; the
        // next callback reaches the item through this handler.
        pddApi.fetchPddUrl(clickListener.data.getGoods_sign(), clickListener.data.getSearch_id(), data.getAuthority_query_response().getBind(), new PddBuyPromotionCallback(this));
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(clickListener.holder.itemView.getContext(), error);
    }
}
