/*
 * Binds goods entries to ranked rows: price, 1-based rank and badge, monthly sales, coupon,
 * rebate, a platform logo before the title and a struck-through original price. Choices follow the
 * entry's user_type code and the row's adapter position. Each view hidden in one branch is shown
 * in the other, so recycled rows don't keep earlier state.
 */
package com.velrorio.shop.hot.sale;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;

import com.velrorio.shop.widget.CenteredDrawableSpan;
import app.util.ImageLoader;
import app.util.LogUtils;

import java.util.List;

public class HotSaleAdapter extends BaseQuickAdapter<GoodsBean.Data, BaseViewHolder> {
    public HotSaleAdapter(int layoutResId, List<GoodsBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsBean.Data item) {

        holder.setText(R.id.toPrice,"¥"+ item.getZk_final_price());
        // The position is 0-based, so position 0 shows rank 1 and position 9 shows 10.
        holder.setText(R.id.num,""+(holder.getAdapterPosition()+1));
        // rank badge image
        ImageView imageView=holder.getView(2131231276);
        // Only the first three positions get their own badge; every row from position 3 onward
        // shares ellipse_4_1.
        if (holder.getAdapterPosition()==0){
            imageView.setImageResource(R.drawable.ellipse_1_1);
        }else if (holder.getAdapterPosition()==1){
            imageView.setImageResource(R.drawable.ellipse_2_1);
        }else if (holder.getAdapterPosition()==2){
            imageView.setImageResource(R.drawable.ellipse_3_1);
        }else {
            imageView.setImageResource(R.drawable.ellipse_4_1);
        }
        // monthly sales text
        TextView textView=holder.getView(2131233176);

        // Entries of type 7 or 6 hide the sales count; equals is called on user_type, so a null
        // type throws here.
        if (item.getUser_type().equals("7")||item.getUser_type().equals("6")){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
            holder.setText(2131233176,"月销" +item.getVolume());
        }

        // For type 6 the coupon amount is shown bare with 折, so 8.5 shows as 8.5 and 折; every
        // other type appends 元 and is labelled 券.
        if (item.getUser_type().equals("6")){
            holder.setText(R.id.quanMoney,item.getCoupon_amount());
            holder.setText(R.id.shopQuan,"折");
        }else {
            holder.setText(R.id.quanMoney,item.getCoupon_amount() + "元");
            holder.setText(R.id.shopQuan,"券");
        }

        ImageView imageGoods=holder.getView(R.id.imageGoods);
        TextView title=holder.getView(R.id.title);
        ConstraintLayout quanConst = holder.getView(R.id.havquanView);
        ConstraintLayout fanView=holder.getView(R.id.fanView);
        TextView originalPrice=holder.getView(R.id.originalPrice);

        LogUtils.error("",holder.getAdapterPosition()+" "+item.getItem_id()+" "+item.getEarning());
        // Earning is parsed as a double on each bind. A negative value hides the rebate box, and
        // zero or more shows it with 元 added. Text that isn't a number throws
        // NumberFormatException.
        if (Double.parseDouble(item.getEarning()) < 0) {
            fanView.setVisibility(View.GONE);
        } else {
            fanView.setVisibility(View.VISIBLE);
            holder.setText(R.id.rebateMoney, item.getEarning() + "元");
        }
        ImageLoader.loadUrlRounded(imageGoods.getContext(),item.getPict_url(),imageGoods,10);

        // The leading * only reserves one character; the span set over range 0 to 1 below draws
        // the logo in its place.
        SpannableString spannableString = new SpannableString("*" + item.getTitle());

        Drawable drawable=null;
        // Codes 0, 1, 3, 4, 5, 6 and 7 each pick a logo; any other code, such as 2, gets the same
        // logo as 1.
        switch (item.getUser_type()) {
            case "0":
                drawable=title.getContext().getDrawable(R.drawable.s_logo_taobao);
                break;
            case "1":
                drawable=title.getContext().getDrawable(R.drawable.s_logo_tianmao);
                break;
            case "3":
                drawable=title.getContext().getDrawable(R.drawable.s_logo_pdd);
                break;
            case "4":
                drawable=title.getContext().getDrawable(R.drawable.logo_sn);
                break;
            case "5":
                drawable=title.getContext().getDrawable(R.drawable.logo_kaola);
                break;
            case "6":
                drawable=title.getContext().getDrawable(R.drawable.logo_tejia);
                break;
            case "7":
                drawable=title.getContext().getDrawable(R.drawable.s_logo_jd);
                break;
            default:
                drawable=title.getContext().getDrawable(R.drawable.s_logo_tianmao);
                break;
        }

        // Bounds get the intrinsic size; a drawable whose bounds are never set draws at zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannableString.setSpan( new CenteredDrawableSpan(drawable,0,10), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setText(spannableString);

        // Strike-through is added to the flags already on the paint rather than replacing the
        // whole flag set.
        originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originalPrice.setText("¥"+item.getReserve_price());
        if (!item.getHave_coupon()) {
            quanConst.setVisibility(View.GONE);
        } else {
            quanConst.setVisibility(View.VISIBLE);
        }

    }
}
