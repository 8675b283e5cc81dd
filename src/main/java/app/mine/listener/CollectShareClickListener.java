/*
 * Handles the share button on one collected goods row by switching on the item's type string.
 * Common and dataoke goods go to the adapter's special-id request with action "share". Every other
 * known platform, including wph and kl, first fetches a share link through its own callback. The
 * callback stores that link on the item before the share screen opens. An unknown type does
 * nothing.
 */
package app.mine.listener;

import android.view.View;

import com.velrorio.shop.entity.GoodsBean;
import com.velrorio.shop.mine.CollectAdapter;

import app.net.observer.JdGoodsModel;
import app.net.observer.KlModel;
import app.net.observer.PddModel;
import app.net.observer.SnGoodsModel;
import app.net.observer.WphGoodsRepository;

public class CollectShareClickListener implements View.OnClickListener {
    public final CollectAdapter adapter;
    public final GoodsBean.Data data;
    public final CollectAdapter.CollectViewHolder holder;

    public CollectShareClickListener(CollectAdapter adapter, GoodsBean.Data data, CollectAdapter.CollectViewHolder holder) {
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // 根据商品类型进行不同的分享操作
        switch (data.getType()) {
            case "taobao": // collected from the Taobao goods detail, which buys and shares as common_goods
            case "common_goods":
                // As on the buy side, a taobao item is requested as common_goods rather than under
                // its own type.
                adapter.getSpecialId(holder.detailView.getContext(), "common_goods", "share", data);
                break;
            case "dataoke_goods":
                adapter.getSpecialId(holder.detailView.getContext(), "dataoke_goods", "share", data);
                break;
            case "jd":
                new JdGoodsModel().loadGoodsUrlLink(data, new JdShareLinkCallback(this));
                break;
            case "pdd":
                PddModel pddApi = new PddModel();
                // The PDD share is a two-step chain: an authority query, then a promotion URL
                // built with the same PddModel.
                pddApi.fetchMemberAuthority(new PddShareAuthorityCallback(this, pddApi));
                break;
            case "sn":
                new SnGoodsModel().suningGoodsUrlLink(data, new SuningShareLinkCallback(this));
                break;
            case "wph":
                // Unlike the buy listener, wph and kl fetch a link here instead of launching
                // directly.
                new WphGoodsRepository().fetchWphUrl(data, new WphShareLinkCallback(this));
                break;
            case "kl":
                new KlModel().fetchGoodsUrl(data, new KlShareLinkCallback(this));
                break;
        }
    }
}
