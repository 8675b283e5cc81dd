/*
 * Binds reading-reward tasks: title, hint and status text, a reward amount, and a progress label.
 * The reward amount is hidden when it reads "+0". The item and the two schedule views are handed
 * to a runnable posted on lScheduleColor.
 */
package com.velrorio.shop.solviza;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.ReadingAwardBean;

import app.solviza.ui.ReadingAwardProgressRunnable;

import java.util.List;

public class ReadingAwardAdapter extends BaseQuickAdapter<ReadingAwardBean.DataBean, BaseViewHolder> {
    public ReadingAwardAdapter(int layoutResId, List<ReadingAwardBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, ReadingAwardBean.DataBean item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.tvHint, item.getHint());

        TextView tvNum = holder.getView(R.id.tvGrain);
        tvNum.setText(item.getNum());
        // Exact match only: "+0" hides the reward, while any other text, such as "+10", shows it.
        // Both branches set visibility because rows are recycled.
        if (item.getNum().equals("+0")){
            tvNum.setVisibility(View.GONE);
        }else {
            tvNum.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tvStatus, item.getStatus());
        TextView tvStatus = holder.getView(R.id.tvStatus);
        ConstraintLayout root = holder.getView(R.id.root);
        TextView lScheduleColor = holder.getView(R.id.lScheduleColor);
        TextView lSchedule = holder.getView(R.id.lSchedule);

        // post queues the runnable on the UI thread, so it runs after convert returns rather than
        // during the bind.
        lScheduleColor.post(new ReadingAwardProgressRunnable(this, lScheduleColor, item, lSchedule));

        // Equal progress and total show the done label; otherwise, for example, progress 3 with a
        // total of 5 shows "3/5".
        if (item.getAll() == item.getProgress()){
            holder.setText(R.id.tvProgress, "已完成");
        }else {
            holder.setText(R.id.tvProgress, item.getProgress()+"/"+item.getAll());
        }
    }
}
