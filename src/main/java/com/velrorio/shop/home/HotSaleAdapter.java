/*
 * Renders a ranked hot-sale list in which view type 1 is fully bound. A type 1 row shows the
 * post-coupon price, the coupon amount, the earning and the sales count. It also shows a 1-based
 * rank number with a rank image, a rounded picture, and a title led by an icon chosen by
 * user_type. Type 2 has its own layout but convert leaves it as inflated. Each item's reported
 * type selects which of the two layouts it gets.
 */
package com.velrorio.shop.home;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsBean;

import app.util.ImageLoader;
import com.velrorio.shop.widget.CenteredDrawableSpan;

import java.util.List;

public class HotSaleAdapter extends BaseMultiItemQuickAdapter<GoodsBean.Data, BaseViewHolder> {
    public HotSaleAdapter(List<GoodsBean.Data> data) {
        super(data);
        // Maps view types 1 and 2 to their layout resource ids. BaseMultiItemQuickAdapter inflates
        // the layout that matches each item's type.
        addItemType(1, 2131427571);
        addItemType(2, 2131427572);

    }

    @Override
    public void convert(BaseViewHolder holder, GoodsBean.Data item) {
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.zk_final_price, "券后¥" + item.getZk_final_price());
                holder.setText(R.id.coupon_amount, item.getCoupon_amount() + "元");
                holder.setText(R.id.tv_earning, item.getEarning() + "元");
                holder.setText(R.id.tvSale, "爆卖" + item.getVolume()+ "件");
                // The rank number is the adapter position plus one, so position 0 shows "1". The
                // empty-string prefix turns the int into text.
                holder.setText(R.id.num, "" + (holder.getAdapterPosition()+1));


                ConstraintLayout clCoupon = holder.getView(R.id.cl_coupon);
                ConstraintLayout clNoCoupon = holder.getView(R.id.cl_earning);
                ImageView iv = holder.getView(R.id.iv);
                ImageView ivRank = holder.getView(R.id.iv_rank);
                TextView tvTitle = holder.getView(R.id.title);

                // Exactly one of the two blocks is visible. Items with a coupon show the coupon
                // block; all others show the earning block. Both texts are set above either way.
                if (item.getHave_coupon()) {
                    clCoupon.setVisibility(View.VISIBLE);
                    clNoCoupon.setVisibility(View.GONE);
                } else {
                    clCoupon.setVisibility(View.GONE);
                    clNoCoupon.setVisibility(View.VISIBLE);
                }

                // Positions 0, 1 and 2 each get their own rank image, and every later position
                // shares a fourth. For example, position 7 shows the same image as position 3.
                if (holder.getAdapterPosition() == 0){
                    ivRank.setImageResource(2131166421);
                } else if (holder.getAdapterPosition() == 1){
                    ivRank.setImageResource(2131166422);
                } else if (holder.getAdapterPosition() == 2){
                    ivRank.setImageResource(2131166423);
                }else{
                    ivRank.setImageResource(2131166424);
                }

                //图片
                ImageLoader.loadUrlRounded(iv.getContext(), item.getPict_url(), iv, 2);
                //标题
                SpannableString spannableString =  new SpannableString("*"+item.getTitle());
                //平台图标
                Drawable drawable;
                // Only codes 1, 0, 3 and 4 have their own icon here. Any other code, including 6
                // and 7, falls back to the drawable used for type 0.
                switch (item.getUser_type()) {
                    case "1":
                        drawable = tvTitle.getContext().getDrawable(2131166631);
                        break;
                    case "0":
                        drawable = tvTitle.getContext().getDrawable(2131166626);
                        break;
                    case "3":
                        drawable = tvTitle.getContext().getDrawable(2131165727);
                        break;
                    case "4":
                        drawable = tvTitle.getContext().getDrawable(2131166450);
                        break;
                    default:
                        drawable = tvTitle.getContext().getDrawable(2131166626);
                        break;
                }
                // Bounds give the drawable its intrinsic size before it is wrapped. The span then
                // replaces the leading * at index 0 to 1 of the title.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//设置第一个显示的图片的大小
                //第二步：创建ImageSpan
                CenteredDrawableSpan span = new CenteredDrawableSpan(drawable,  DynamicDrawableSpan.ALIGN_BOTTOM, 10);
                //第三步：用ImageSpan替换字符串中的第一个字符
                spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //第四步：显示出来
                tvTitle.setText(spannableString);

                break;
            // Type 2 rows, and any other type, get no binding here and show only what their layout
            // defines.
            default:
                break;
        }
    }
}
