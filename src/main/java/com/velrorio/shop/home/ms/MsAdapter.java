/*
 * Binds goods records into rows that all show one status label, given at construction. Each row
 * also shows price, sales count, coupon saving, earning, title, a rounded image and a
 * struck-through original price.
 */
package com.velrorio.shop.home.ms;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;

import app.util.ImageLoader;

import java.util.List;

public class MsAdapter extends BaseQuickAdapter<GoodsBean.Data, BaseViewHolder> {

    /**
     * Read on every bind, so a new value appears only on rows bound after the change. Rows already
     * on screen keep the old text until they are rebound.
     */
    public String status;

    public MsAdapter(int layoutResId, List<GoodsBean.Data> data, String status) {
        super(layoutResId, data);
        this.status = status;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean.Data item) {
            helper.setText(R.id.status, status);
            helper.setText(R.id.shop_price, "¥" + item.getZk_final_price());
            // The sales count gets a fixed suffix, and the coupon amount gets a fixed prefix plus
            // the unit, so coupon 5 ends in "5元".
            helper.setText(R.id.buyCount, item.getVolume() + "人");
            helper.setText(R.id.quan_price, "购买立省" + item.getCoupon_amount() + "元");

            ImageView mImageIv = helper.getView(R.id.iv_icon);
            TextView titleTv = helper.getView(R.id.title);
            TextView originPriceTv = helper.getView(R.id.origin_price);
            // Unlike the other goods row, the earning here is not parsed or checked, so any
            // string, negative ones included, is shown after the currency sign.
            helper.setText(R.id.earn, "¥" + item.getEarning());

            ImageLoader.loadUrlRounded(mImageIv.getContext(), item.getPict_url(), mImageIv, 10);
            titleTv.setText(item.getTitle());

            //设置下文字为贯穿
            originPriceTv.getPaint().setFlags(originPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originPriceTv.setText("¥" + item.getReserve_price());
    }
}
