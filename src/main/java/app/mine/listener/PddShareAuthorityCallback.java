/*
 * First step of a PDD share. A missing authority response shows an unknown-error toast. Otherwise
 * it requests a promotion URL with the item's goods sign, search id and the returned bind value,
 * handing the result to PddSharePromotionCallback.
 */
package app.mine.listener;

import com.velrorio.shop.entity.PddMemberAuthorityQueryEntity;

import app.net.observer.PddModel;
import app.util.ToastUtil;

/**
 * 拼多多备案后回调
 */
public class PddShareAuthorityCallback implements PddModel.GetPddQuery {
    public final CollectShareClickListener shareClickListener;
    /**
     * The same model instance that ran the authority query, kept for the promotion-URL request.
     */
    public final PddModel pddApi;

    public PddShareAuthorityCallback(CollectShareClickListener shareClickListener, PddModel pddApi) {
        this.shareClickListener = shareClickListener;
        this.pddApi = pddApi;
    }

    @Override
    public void onSuccess(PddMemberAuthorityQueryEntity data) {
        //查询拼多多备案
        if (data.getAuthority_query_response() == null) {
            ToastUtil.showShortToast(shareClickListener.holder.itemView.getContext(), "查询用户是否备案失败，未知错误");
            return;
        }
        // PddSharePromotionCallback gets this handler so it can reach the share listener's item
        // and views.
        pddApi.fetchPddUrl(shareClickListener.data.getGoods_sign(), shareClickListener.data.getSearch_id(), data.getAuthority_query_response().getBind(), new PddSharePromotionCallback(this));
    }

    @Override
    public void onError(String error) {
        ToastUtil.showShortToast(shareClickListener.holder.itemView.getContext(), error);
    }
}
