/*
 * Binds each goods record to a reusable list row, writing the discounted price, coupon amount,
 * title, rounded thumbnail and a struck-through original price into fixed view IDs. The earning
 * block is shown or hidden by its numeric value. The list library calls convert once per bound
 * row, so the same views are rewritten for every item.
 */
package com.velrorio.shop.home.bmhw;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;

import app.util.ImageLoader;

import java.util.List;

public class BMHWAdapter extends BaseQuickAdapter<GoodsBean.Data, BaseViewHolder> {

    public BMHWAdapter(int layoutResId, List<GoodsBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean.Data item) {
        helper.setText(R.id.shop_price, "¥"+item.getZk_final_price());
        helper.setText(R.id.quan_price, item.getCoupon_amount()+"元");

        ImageView mImageIv=helper.getView(R.id.iv_icon);
        TextView titleTv=helper.getView(R.id.title);
        TextView originPriceTv=helper.getView(R.id.origin_price);
        ConstraintLayout earnLayout=helper.getView(R.id.earn_layout);

        // The earning string is parsed as a double. A value such as "-1" hides the whole block,
        // while "0" or "2.5" shows it as "2.5元". A non-numeric string makes parseDouble throw.
        // Visibility is set in both branches because a recycled row may carry the state left by
        // its previous item.
        if (Double.parseDouble(item.getEarning())<0){
            earnLayout.setVisibility(View.GONE);
        }else {
            earnLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.earn, item.getEarning()+"元");
        }


        // Radius 10 goes to the loader's rounded variant, and the image view's own context is used
        // for the request.
        ImageLoader.loadUrlRounded(mImageIv.getContext(), item.getPict_url(), mImageIv, 10);
        titleTv.setText(item.getTitle());
        // Strike-through is added to the flags already on the paint.
        originPriceTv.getPaint().setFlags(originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originPriceTv.setText("¥"+item.getReserve_price());
    }
}
