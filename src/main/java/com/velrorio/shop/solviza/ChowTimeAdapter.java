/*
 * Binds each ChowTimeBean.DataBean to a row. It copies the title, number, time and status text,
 * and colours the status by its value.
 */
package com.velrorio.shop.solviza;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.ChowTimeBean;

import java.util.List;

public class ChowTimeAdapter extends BaseQuickAdapter<ChowTimeBean.DataBean, BaseViewHolder> {
    public ChowTimeAdapter(int layoutResId, List<ChowTimeBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, ChowTimeBean.DataBean item) {
        holder.setText(R.id.itemTitle, item.getTitle());
        holder.setText(R.id.tvNum, item.getNum());
        holder.setText(R.id.tvTime, item.getTime());

        TextView tvStatus = holder.getView(R.id.tvStatus);

        // Only an exact match on this status text picks the first colour; any other status gets
        // the second, and a null status throws here. Both branches set a colour because recycled
        // rows keep the last one they were given.
        if (item.getStatus().equals("已过期")){
            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), 2131034224));
        }else {
            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), 2131034195));
        }

        tvStatus.setText(item.getStatus());
    }
}
