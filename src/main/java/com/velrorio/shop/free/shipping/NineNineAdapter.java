/*
 * Fills one recycled goods card per bind from a Dataoke 9.9 list item. Every view is set on each
 * call, including the coupon box's visibility, so no value from a previous item survives
 * recycling.
 */
package com.velrorio.shop.free.shipping;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.NineNineBean;

import app.util.CommissionCalc;
import app.util.ImageLoader;
import app.util.NumberFormatUtil;

import java.util.List;

/**
 * Goods card of the Dataoke 9.9 list (RalsaVoFragment, "大淘客-9.9包邮精选"), on the same card layout
 * as the other goods grids: picture, title, shop, price after coupon, original price, monthly sales,
 * coupon and the user's commission.
 */
public class NineNineAdapter extends BaseQuickAdapter<NineNineBean.Data.ListBean, BaseViewHolder> {
    public NineNineAdapter(int layoutResId, List<NineNineBean.Data.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, NineNineBean.Data.ListBean item) {
        ImageLoader.loadUrl(getContext(), item.getMainPic(), (ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.shop_name, item.getShopName());
        holder.setText(R.id.zk_final_price, "¥" + item.getActualPrice());
        TextView reservePrice = holder.getView(R.id.reserve_price);
        reservePrice.setText("¥" + item.getOriginalPrice());
        // setFlags replaces the paint's whole flag set, so strike-through and anti-aliasing are
        // given together on each bind.
        reservePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.setText(R.id.volume, "月销" + NumberFormatUtil.formatCount(item.getMonthSales()));
        // A coupon of 0 or less hides the coupon box; the else branch is needed because a recycled
        // card may still show the previous item's coupon.
        if (item.getCouponPrice() > 0) {
            holder.setGone(R.id.cl_coupon, false);
            holder.setText(R.id.coupon_amount, String.valueOf(item.getCouponPrice()));
        } else {
            holder.setGone(R.id.cl_coupon, true);
        }
        // Both numbers are turned into strings by concatenation before CommissionCalc works out
        // the shown earning from the price and the rate.
        holder.setText(R.id.tv_earning, CommissionCalc.calcTaobaoCommission("" + item.getActualPrice(), "" + item.getCommissionRate()));
    }
}
