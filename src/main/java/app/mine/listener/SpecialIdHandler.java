/*
 * Handles the special-id response for a common or dataoke item's buy or share action. On code 0
 * the id is saved in SessionParams. Share opens the share screen with the item as JSON. Buy either
 * builds the link locally for common_goods or asks GoodsModel to convert a link for dataoke_goods,
 * with TurnChainResultHandler handling the result. Code 3000 restarts Taobao login through the
 * adapter, and any other code shows the server's message.
 */
package app.mine.listener;

import android.content.Context;

import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.entity.SpecialIdBean;
import com.velrorio.shop.entity.TurnChainRequestBean;
import com.velrorio.shop.mine.CollectAdapter;

import app.api.RetrofitClient;
import app.core.SessionParams;
import app.login2.LoggedInStrategy;
import app.net.observer.GoodsModel;
import app.util.IntentNavigator;
import app.util.ToastUtil;

/**
 * 处理获取 special ID 回调
 */
public class SpecialIdHandler implements GoodsModel.SpecialIdCallback {
    public final CollectAdapter adapter;
    /**
     * Only compared against "share"; any other value is treated as a purchase.
     */
    public final String action;
    public final Context context;
    public final GoodsBean.Data data;
    /**
     * The type the request was made under, which may differ from data.getType(); for example, a
     * taobao item arrives here as common_goods.
     */
    public final String goodsType;

    public SpecialIdHandler(CollectAdapter adapter, String action, Context context, GoodsBean.Data data, String goodsType) {
        this.adapter = adapter;
        this.action = action;
        this.context = context;
        this.data = data;
        this.goodsType = goodsType;
    }

    @Override
    public void onResult(SpecialIdBean specialIdBean) {
        // 这里处理从 GoodsModel 返回的 special ID 数据
        // Handle successful return
        if (specialIdBean.getCode() == 0) {
            // Saved before branching because the dataoke branch reads the id back from
            // SessionParams, not from this response.
            SessionParams.setSpecialId(specialIdBean.getData().getSpecial_id());
            if (action.equals("share")) {
                IntentNavigator.openShareGoods(context, data.getType(), RetrofitClient.createGson().toJson(data));
            } else {
                // Handle purchase operation
                if (goodsType.equals("common_goods")) {
                    // The link opened appends the id, e.g. "u?a=1" becomes "u?a=1&special_id=42";
                    // the item keeps its own link, and an empty one falls back to the item link.
                    String selfBuy = data.getSelfBuy();
                    // getSelfBuy must not be null here, since isEmpty is called on it directly.
                    String finalUrl = selfBuy.isEmpty() ? data.getItemLink() : selfBuy + "&special_id=" + specialIdBean.getData().getSpecial_id();//拼接TurnChainSelfBuy
                    // Redirect to purchase link
                    LoggedInStrategy.strategy.launchUrl(context, finalUrl);
                } else if (goodsType.equals("dataoke_goods")) {
                    // 获取购买链接
                    TurnChainRequestBean requestBean = new TurnChainRequestBean();
                    // The request body is the item id plus the stored special id, serialized with
                    // the app's Gson.
                    requestBean.setGoodsId(data.getItem_id());
                    requestBean.setSpecialId(SessionParams.getSpecialId());
                    // The result handler keeps this object to reach the context and item later. On
                    // a purchase, a goods type other than the two checked opens nothing.
                    new GoodsModel()
                            .fetchTurnChain(RetrofitClient.createGson().toJson(requestBean),
                                    new TurnChainResultHandler(this)
                            );
                }
            }
        }
        // Handle errors
        else if (specialIdBean.getCode() == 3000) {
            // 重新进行淘宝登录
            adapter.taobaoLogin(context, goodsType, action, data);
        } else {
            // Every code other than 0 and 3000 lands here and shows the server's message.
            ToastUtil.showShortToast(context, specialIdBean.getMsg());
        }
    }

    @Override
    public void onError(String error) {
        // 处理错误信息，例如显示 Toast
        ToastUtil.showShortToast(context, error);
    }
}
