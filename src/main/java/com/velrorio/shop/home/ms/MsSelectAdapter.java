/*
 * Binds goods records into compact rows showing a rounded image, a title and the discounted price.
 * The views are looked up by raw integer IDs rather than generated R constants.
 */
package com.velrorio.shop.home.ms;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.entity.GoodsBean;

import app.util.ImageLoader;

import java.util.List;

public class MsSelectAdapter extends BaseQuickAdapter<GoodsBean.Data, BaseViewHolder> {

    public MsSelectAdapter(int layoutResId, List<GoodsBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean.Data item) {

        // These literal IDs must match the IDs in the layout passed to the constructor, or the
        // lookups will not find the views. The corner radius is 5, not the 10 used in the other
        // goods rows.
        ImageView mImageIv=helper.getView(2131231255);
        ImageLoader.loadUrlRounded(helper.itemView.getContext(), item.getPict_url(), mImageIv, 5);

        helper.setText(2131233010, item.getTitle());
        helper.setText(2131232992, "￥"+item.getZk_final_price());

    }
}
