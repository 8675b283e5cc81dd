/*
 * Binds record rows. The status text chooses the number's colour and the status icon, and then
 * time, status and number are copied into the row.
 */
package com.velrorio.shop.solviza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.MyRecordBean;

import java.util.List;

public class MyRecordAdapter extends BaseQuickAdapter<MyRecordBean.DataBean, BaseViewHolder> {
    public MyRecordAdapter(int layoutResId, List<MyRecordBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, MyRecordBean.DataBean item) {
        // Same view ID that receives the number text at the end of convert.
        TextView tvNum = holder.getView(2131233179);
        ImageView ivStatus = holder.getView(R.id.image);

        // This status and the next one are styled identically. A null status throws on this first
        // comparison.
        if (item.getStatus().equals("未打卡")){
            tvNum.setTextColor(ContextCompat.getColor(tvNum.getContext(), 2131034224));
            ivStatus.setImageResource(2131166416);
            ivStatus.setVisibility(View.VISIBLE);
        }else if (item.getStatus().equals("待打卡")) {
            tvNum.setTextColor(ContextCompat.getColor(tvNum.getContext(), 2131034224));
            ivStatus.setImageResource(2131166416);
            ivStatus.setVisibility(View.VISIBLE);
        }else if (item.getStatus().equals("已打卡")){
            tvNum.setTextColor(ContextCompat.getColor(tvNum.getContext(), 2131034201));
            // Only this branch hides the icon. The other matched branches show it again.
            ivStatus.setVisibility(View.GONE);
        }else if (item.getStatus().equals("已结算")){
            tvNum.setTextColor(ContextCompat.getColor(tvNum.getContext(), 2131034289));
            ivStatus.setImageResource(2131166415);
            ivStatus.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tvTime, item.getTime());
        holder.setText(R.id.tvStatus, item.getStatus());
        holder.setText(2131233179, item.getNum());
    }
}
