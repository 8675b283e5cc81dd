/*
 * Binds a goods item to a product card. The card shows a store name read from the item's raw JSON,
 * the post-coupon price, the struck-through reserve price, monthly sales, a coupon or discount
 * badge, an earning badge and a rounded picture. The title is led by an icon chosen by the item's
 * user_type. The getType() code decides which JSON path supplies the store name. The
 * getUser_type() code decides the sales, badge wording and icon. Each visibility is set in both
 * branches of its condition, so a recycled holder does not keep the previous item's state.
 */
package com.velrorio.shop.home;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;

import app.util.ImageLoader;
import com.velrorio.shop.widget.CenteredDrawableSpan;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsAdapter1 extends BaseQuickAdapter<GoodsBean.Data, BaseViewHolder> {
    public GoodsAdapter1(int layoutResId, List<GoodsBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsBean.Data item) {

        //店铺名称
        holder.setText(R.id.shop_name, "");
        // A JSONException is caught and printed, and the rest of the card still binds. This covers
        // unparseable text, and a missing nested object for the jd, sn, wph or kl types, because
        // getJSONObject throws when the key is absent. The store name keeps whatever was set
        // before the failure.
        try {
            JSONObject jsonObject = new JSONObject(item.getFirstHandJson());
            TextView shopName = holder.getView(R.id.shop_name);
            if (jsonObject.has("shop_title")) {
                shopName.setText(jsonObject.getString("shop_title"));
            }

            // shop_title is only a fallback: a type-specific field found below overwrites it. For
            // example, a pdd item carrying both shop_title and mall_name shows mall_name.
            if (item.getType().equals("jd")) {
                JSONObject shopObj = jsonObject.getJSONObject("shopInfo");
                if (shopObj.has("shopName")) {
                    shopName.setText(shopObj.getString("shopName"));
                }
            } else if (item.getType().equals("pdd")) {
                if (jsonObject.has("mall_name")) {
                    shopName.setText(jsonObject.getString("mall_name"));
                }
            } else if (item.getType().equals("sn")) {
                JSONObject commObj = jsonObject.getJSONObject("commodityInfo");
                if (commObj.has("supplierName")) {
                    shopName.setText(commObj.getString("supplierName"));
                }
            } else if (item.getType().equals("wph")) {
                JSONObject storeObj = jsonObject.getJSONObject("storeInfo");
                if (storeObj.has("storeName")) {
                    shopName.setText(storeObj.getString("storeName"));
                }
            } else if (item.getType().equals("kl")) {
                JSONObject storeObj = jsonObject.getJSONObject("baseInfo");
                if (storeObj.has("brandName")) {
                    shopName.setText(storeObj.getString("brandName"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //券后价格
        holder.setText(R.id.zk_final_price, "¥"+item.getZk_final_price());


        //销量
        TextView volume = holder.getView(R.id.volume);

        // User types 6 and 7 hide the monthly sales line. Every other type shows 月销 followed by
        // the volume, so a volume of 120 reads 月销120.
        if (!item.getUser_type().equals("7") && !item.getUser_type().equals("6")) {
            volume.setVisibility(View.VISIBLE);
            holder.setText(R.id.volume, "月销" + item.getVolume());
        } else {
            volume.setVisibility(View.GONE);
        }

        // Type 6 shows the coupon amount as a discount, with 折 and no unit. Other types append 元
        // and label it 券, so an amount of 5 reads 5元 with 券.
        if (item.getUser_type().equals("6")) {
            holder.setText(R.id.coupon_amount, item.getCoupon_amount());
            holder.setText(R.id.quan, "折");
        } else {
            holder.setText(R.id.coupon_amount, item.getCoupon_amount() + "元");
            holder.setText(R.id.quan, "券");
        }

        ImageView iv = holder.getView(R.id.iv);
        TextView tvTitle = holder.getView(R.id.title);
        ConstraintLayout clCoupon = holder.getView(R.id.cl_coupon);
        ConstraintLayout clEarning = holder.getView(R.id.cl_earning);
        TextView tvPrice = holder.getView(R.id.reserve_price);

        // Earning is parsed as a double, so it must be numeric text; anything else throws
        // NumberFormatException out of convert. Zero or less hides the earning block: "0.00" hides
        // it, while "1.5" shows 1.5元.
        if (Double.parseDouble(item.getEarning()) <= 0) {
            clEarning.setVisibility(View.GONE);
        } else {
            clEarning.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_earning, item.getEarning()+"元");
        }

        //图片
        ImageLoader.loadUrlRounded(iv.getContext(), item.getPict_url(), iv, 10);
        //标题
        SpannableString spannableString = new SpannableString("*" + item.getTitle());
        //价格
        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The strike-through flag set just above is OR-ed into the existing paint flags. Rebinding
        // therefore keeps it set and leaves the other flags untouched.
        tvPrice.setText("¥"+item.getReserve_price());


        //平台图标
        Drawable drawable;
        // The leading * of the title string is a placeholder character that the icon span
        // replaces. An unknown user_type falls back to the same drawable as type 1.
        switch (item.getUser_type()) {
            case "1":
                drawable = tvTitle.getContext().getDrawable(2131166631);
                break;
            case "0":
                drawable = tvTitle.getContext().getDrawable(2131166626);
                break;
            case "6":
                drawable = tvTitle.getContext().getDrawable(2131166785);
                break;
            case "7":
                drawable = tvTitle.getContext().getDrawable(2131165753);
                break;
            case "3":
                drawable = tvTitle.getContext().getDrawable(2131165727);
                break;
            case "5":
                drawable = tvTitle.getContext().getDrawable(2131166619);
                break;
            case "4":
                drawable = tvTitle.getContext().getDrawable(2131166450);
                break;
            default:
                drawable = tvTitle.getContext().getDrawable(2131166631);
                break;
        }
        // Bounds must be set before the drawable goes into a span, or it has an empty size and
        // draws nothing. The span then covers index 0 to 1, the * only, so the icon takes that
        // character's place.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//设置第一个显示的图片的大小
        //第二步：创建ImageSpan
        CenteredDrawableSpan span = new CenteredDrawableSpan(drawable, ImageSpan.ALIGN_BOTTOM, 10);
        //第三步：用ImageSpan替换字符串中的第一个字符
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //第四步：显示出来
        tvTitle.setText(spannableString);

        // The coupon texts are always written above; this only toggles whether the coupon block is
        // shown.
        if (!item.getHave_coupon()) {
            clCoupon.setVisibility(View.GONE);
        } else {
            clCoupon.setVisibility(View.VISIBLE);
        }
    }
}
