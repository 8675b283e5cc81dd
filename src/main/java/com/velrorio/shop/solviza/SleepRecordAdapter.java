/*
 * Binds sleep records to rows by copying the title, number and time into three text views; no
 * other view state is read or changed.
 */
package com.velrorio.shop.solviza;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.SleepRecordBean;

import java.util.List;

public class SleepRecordAdapter extends BaseQuickAdapter<SleepRecordBean.DataBean, BaseViewHolder> {
    public SleepRecordAdapter(int layoutResId, List<SleepRecordBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, SleepRecordBean.DataBean item) {
        // Plain text copies in which no value affects another.
        holder.setText(R.id.itemTitle, item.getTitle());
        holder.setText(R.id.tvNum, item.getNum());
        holder.setText(R.id.tvTime, item.getTime());
    }
}
