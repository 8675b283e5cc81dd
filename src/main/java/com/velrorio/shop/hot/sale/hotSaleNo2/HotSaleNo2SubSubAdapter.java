/*
 * Binds goods entries to ranked rows with a badge, 1-based rank, platform logo before the title,
 * shop name, prices, rebate, coupon and monthly sales. The shop name is taken from the entry's raw
 * JSON, first from a shared key and then from a platform-specific nested field chosen by the type
 * string. Logo and box visibility follow the numeric user_type code. Each bind sets every view it
 * may hide, so recycled rows don't keep earlier state.
 */
package com.velrorio.shop.hot.sale.hotSaleNo2;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;

import com.velrorio.shop.widget.CenteredDrawableSpan;
import app.util.ImageLoader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotSaleNo2SubSubAdapter extends BaseQuickAdapter<GoodsBean.Data, BaseViewHolder> {
    public HotSaleNo2SubSubAdapter(int layoutResId, List<GoodsBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsBean.Data item) {
        ImageView imageGoods=holder.getView(R.id.imageGoods);
        ImageLoader.loadUrlRounded(imageGoods.getContext(),item.getPict_url(),imageGoods,10);
        // rank badge image
        ImageView imageView=holder.getView(2131231203);
        // Positions 0, 1 and 2 get their own badge; position 3 and later all share ellipse_4_1.
        if (holder.getAdapterPosition()==0){
            imageView.setImageResource(R.drawable.ellipse_1_1);
        }else if (holder.getAdapterPosition()==1){
            imageView.setImageResource(R.drawable.ellipse_2_1);
        }else if (holder.getAdapterPosition()==2){
            imageView.setImageResource(R.drawable.ellipse_3_1);
        }else {
            imageView.setImageResource(R.drawable.ellipse_4_1);
        }
        holder.setText(R.id.num,""+(holder.getAdapterPosition()+1));
        LinearLayout linear= holder.getView(R.id.linear);
        TextView title=holder.getView(R.id.title);
        SpannableString spannableString = new SpannableString("*" + item.getTitle());
        Drawable drawable=null;
        // The box is made visible first and only codes 0 and 1 hide it. A recycled row hidden for
        // an earlier item therefore comes back for codes such as 3.
        linear.setVisibility(View.VISIBLE);
        switch (item.getUser_type()) {
            case "0":
                drawable=title.getContext().getDrawable(R.drawable.s_logo_taobao);
                linear.setVisibility(View.GONE);
                break;
            case "1":
                linear.setVisibility(View.GONE);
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
        // The drawable gets its intrinsic size before it goes into the span that replaces the
        // leading *, since a drawable without bounds has zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannableString.setSpan( new CenteredDrawableSpan(drawable,0,10), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setText(spannableString);
        // The title is cleared first so a recycled row never keeps a previous item's shop name
        // when this item's JSON gives none.
        holder.setText(R.id.shopTitle, "");
        try {
            // Any JSONException ends the block early but keeps what was already written. For
            // example, for type jd with shop_title but no shopInfo, getJSONObject throws and the
            // shop_title text stays.
            JSONObject firstHandJson=new JSONObject(item.getFirstHandJson());
            TextView shopTitle=holder.getView(R.id.shopTitle);
            // shop_title is written first, and a platform-specific name, where one is found,
            // overwrites it.
            if (firstHandJson.has("shop_title")){
                shopTitle.setText(firstHandJson.getString("shop_title"));
            }
            // Only jd, pdd, sn and kl have a nested lookup; other types show shop_title or stay
            // empty. getType is compared with equals, so a null type throws NullPointerException,
            // which this catch does not handle.
            if (item.getType().equals("jd")){
                JSONObject shopInfo=firstHandJson.getJSONObject("shopInfo");
                if (shopInfo.has("shopName")){
                    shopTitle.setText(shopInfo.getString("shopName"));
                }
            }else if (item.getType().equals("pdd")){
                if (firstHandJson.has("mall_name")){
                    shopTitle.setText(firstHandJson.getString("mall_name"));
                }
            } else if (item.getType().equals("sn")){
                JSONObject commodityInfo=firstHandJson.getJSONObject("commodityInfo");
                if (commodityInfo.has("supplierName")){
                    shopTitle.setText(commodityInfo.getString("supplierName"));
                }
            }else if (item.getType().equals("kl")){
                JSONObject baseInfo=firstHandJson.getJSONObject("baseInfo");
                if (baseInfo.has("brandName")){
                    shopTitle.setText(baseInfo.getString("brandName"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        holder.setText(R.id.toPrice,"¥"+ item.getZk_final_price());
        TextView originalPrice=holder.getView(R.id.originalPrice);
        // Strike-through is added to the flags already on the paint.
        originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originalPrice.setText("¥"+item.getReserve_price());
        ConstraintLayout fanView=holder.getView(R.id.fanView);
        // A negative earning hides the rebate box; zero or more shows it, so 1.2 shows as 1.2元.
        if (Double.parseDouble(item.getEarning()) < 0) {
            fanView.setVisibility(View.GONE);
        } else {
            fanView.setVisibility(View.VISIBLE);
            holder.setText(R.id.rebateMoney, item.getEarning() + "元");
        }
        ConstraintLayout quanConst = holder.getView(R.id.havquanView);
        if (!item.getHave_coupon()) {
            quanConst.setVisibility(View.GONE);
        } else {
            quanConst.setVisibility(View.VISIBLE);
        }
        // The amount is written with 元 even when the coupon box is hidden.
        holder.setText(R.id.quanMoney,item.getCoupon_amount() + "元");
        // monthly sales text
        if (item.getUser_type().equals("7")){
            holder.getView(2131232983).setVisibility(View.GONE);
        } else {
            holder.getView(2131232983).setVisibility(View.VISIBLE);
        }
        // The sales text is written for every code, including 7, whose view was just hidden.
        holder.setText(2131232983,"月销" +item.getVolume());

    }
}
