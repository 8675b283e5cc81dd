/*
 * Handles the buy button on one collected goods row by switching on the item's type string. Common
 * and dataoke goods go to the adapter's special-id request with action "buy". JD, PDD and Suning
 * fetch a purchase link asynchronously through callbacks that hold this listener. Wph and kl
 * launch at once through the login strategy. A type that matches no case does nothing.
 */
package app.mine.listener;

import android.view.View;

import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.mine.CollectAdapter;

import app.login2.LoggedInStrategy;
import app.net.observer.JdGoodsModel;
import app.net.observer.PddModel;
import app.net.observer.SnGoodsModel;

public class CollectBuyClickListener implements View.OnClickListener {
    /**
     * Public so that each link callback can reach the adapter, the item and the row's views
     * through this listener.
     */
    public final CollectAdapter adapter;
    public final GoodsBean.Data data;
    public final CollectAdapter.CollectViewHolder holder;

    public CollectBuyClickListener(CollectAdapter adapter, GoodsBean.Data data, CollectAdapter.CollectViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 根据商品类型进行不同的购买操作
        switch (data.getType()) {
            case "taobao": // collected from the Taobao goods detail, which buys and shares as common_goods
            case "common_goods":
                // The type argument is a literal rather than data.getType(), so a taobao item is
                // requested under common_goods.
                adapter.getSpecialId(holder.detailView.getContext(), "common_goods", "buy", data);
                break;
            case "dataoke_goods":
                adapter.getSpecialId(holder.detailView.getContext(), "dataoke_goods", "buy", data);
                break;
            case "jd":
                // A new model is created per click, and JdBuyLinkCallback opens the returned link.
                new JdGoodsModel().loadGoodsUrlLink(data, new JdBuyLinkCallback(this));
                break;
            case "pdd":
                PddModel pddApi = new PddModel();
                // The same PddModel is handed to the callback, which reuses it for the
                // promotion-URL request once the authority query returns.
                pddApi.fetchMemberAuthority(new PddBuyAuthorityCallback(this, pddApi));
                break;
            case "sn":
                new SnGoodsModel().suningGoodsUrlLink(data, new SuningBuyLinkCallback(this));
                break;
            case "wph":
                // No request is made here; both the schema URL and the web URL go to the current
                // login strategy.
                LoggedInStrategy.strategy.launchWph(holder.detailView.getContext(), data.getSchema_url(), data.getWeb_url());
                break;
            case "kl":
                LoggedInStrategy.strategy.launchKl(holder.detailView.getContext(), data.getSchema_url(), data.getWeb_url());
                break;
        }
    }
}
