/*
 * Binds hourly entries to rows whose look depends on a status code. Status "1" shows the amount
 * with its hint and unit and hides the status text. "2", "3" and every other value hide the amount
 * and show a status label with its own image and colour. For "3" and the fallback, five fixed
 * red_time values switch the row to an alternate image and white text.
 */
package com.velrorio.shop.solviza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.HourHbBean;

import java.util.List;

public class HourHbAdapter extends BaseQuickAdapter<HourHbBean.DataBean, BaseViewHolder> {
    public HourHbAdapter(int layoutResId, List<HourHbBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, HourHbBean.DataBean item) {
        holder.setText(2131233145, item.getHour());
        TextView tvHint = holder.getView(R.id.tvHint);
        TextView tvStatus = holder.getView(R.id.tvStatus);
        TextView tvMoney = holder.getView(R.id.tvMoney);
        TextView yuan = holder.getView(R.id.yuan);
        ImageView image = holder.getView(R.id.image);

        // Every branch sets the visibility of all four text views, because holders are recycled
        // and a row would otherwise keep the previous item's layout. A null status throws on this
        // first comparison.
        if (item.getStatus().equals("1")){
            tvHint.setVisibility(View.VISIBLE);
            tvMoney.setVisibility(View.VISIBLE);
            yuan.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.GONE);
            // Concatenating an empty string turns the amount into a String, so setText receives it
            // as text.
            tvMoney.setText(item.getTotalMoney()+"");
            image.setImageResource(2131165667);
        }else if (item.getStatus().equals("2")){
            tvHint.setVisibility(View.GONE);
            tvMoney.setVisibility(View.GONE);
            yuan.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("来晚了");
            image.setImageResource(2131165668);
            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), 2131034243));
        }else if (item.getStatus().equals("3")){
            tvHint.setVisibility(View.GONE);
            tvMoney.setVisibility(View.GONE);
            yuan.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);

            // Example: red_time 15 matches, giving the alternate image with white text; red_time
            // 14 does not match, so it gets the default image and colour.
            if (item.getRed_time() == 6 || item.getRed_time() == 9 || item.getRed_time() == 15 || item.getRed_time() == 16 || item.getRed_time() == 22) {
                image.setImageResource(2131165670);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.white));
            }else {
                image.setImageResource(2131165669);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), 2131034313));
            }

            tvStatus.setText("进行中");
        }else {
            tvHint.setVisibility(View.GONE);
            tvMoney.setVisibility(View.GONE);
            yuan.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);

            // Tests the same five red_time values as the "3" branch, but each side uses images
            // different from that branch.
            if (item.getRed_time() == 6 || item.getRed_time() == 9 || item.getRed_time() == 15 || item.getRed_time() == 16 || item.getRed_time() == 22) {
                image.setImageResource(2131165671);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.white));
            }else {
                image.setImageResource(2131165666);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), 2131034313));
            }

            tvStatus.setText("未开始");
        }
    }
}
