/*
 * Binds subsidy goods to cards. Each card shows the post-coupon price, a 爆卖 sales count, the
 * coupon amount labelled as a 补贴 subsidy, a rounded picture, a plain title without an icon and the
 * struck-through reserve price.
 */
package com.velrorio.shop.home;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;

import app.util.ImageLoader;

import java.util.List;

public class SuperSubsidyAdapter extends BaseQuickAdapter<GoodsBean.Data, BaseViewHolder> {
    public SuperSubsidyAdapter(int layoutResId, List<GoodsBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsBean.Data item) {

        holder.setText(R.id.zk_final_price, "¥"+item.getZk_final_price());
        holder.setText(R.id.volume, "爆卖" + item.getVolume()+ "件");
        // The coupon amount is presented as a subsidy, so an amount of 20 reads 补贴20元. This view
        // is addressed by a raw id instead of an R constant.
        holder.setText(2131233244, "补贴" + item.getCoupon_amount() + "元");


        ImageView iv = holder.getView(R.id.iv);
        TextView tvTitle = holder.getView(R.id.title);
        TextView tvPrice = holder.getView(R.id.reserve_price);

        //图片
        ImageLoader.loadUrlRounded(iv.getContext(), item.getPict_url(), iv, 10);
        //标题
        tvTitle.setText(item.getTitle());
        //价格
        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The strike-through was OR-ed into the paint flags above, so rebinding keeps it without
        // clearing the other flags.
        tvPrice.setText("¥"+item.getReserve_price());
    }
}
