/*
 * Binds reward tasks, with the status button's text and background chosen by isAccomplish. Values
 * 1 and 2 show a button label taken from the item, and two fixed task names replace that label
 * with a progress count. Any other value shows a completed label.
 */
package com.velrorio.shop.solviza;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.MoreTaskBean;

import java.util.List;

public class MoreTaskAdapter extends BaseQuickAdapter<MoreTaskBean.Data, BaseViewHolder> {
    public MoreTaskAdapter(int layoutResId, List<MoreTaskBean.Data> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, MoreTaskBean.Data item) {
        holder.setText(R.id.itemTitle, item.getTask_name());
        holder.setText(R.id.tvHint, item.getTask_title());
        holder.setText(R.id.tvGrain, "+"+item.getAward_val());

        TextView tvStatus = holder.getView(R.id.tvStatus);
        if (item.isAccomplish() == 1){
            tvStatus.setText(item.getButton_name());
            // Example: with getInviteNums returning 12, the label becomes "12/50"; the target is
            // fixed in the text, not read from the item.
            if (item.getTask_name().equals("好友总数达到50个")){
                tvStatus.setText(item.getInviteNums()+"/50");
            }else if (item.getTask_name().equals("累计消费达到1000元")){
                tvStatus.setText(item.getTotalMoney()+"/1000");
            }
            // Checked after the progress overrides, so this button name is rewritten only when
            // neither override replaced it.
            if (tvStatus.getText().equals("立即绑定")){
                tvStatus.setText("去填写");
            }
            tvStatus.setBackgroundResource(2131166520);
        }else if (item.isAccomplish() == 2){
            tvStatus.setText(item.getAcc_button_name());
            if (item.getTask_name().equals("好友总数达到50个")){
                tvStatus.setText(item.getInviteNums()+"/50");
            }else if (item.getTask_name().equals("累计消费达到1000元")){
                tvStatus.setText(item.getTotalMoney()+"/1000");
            }
            tvStatus.setBackgroundResource(2131166523);
        }else {
            tvStatus.setText("已完成");
            tvStatus.setBackgroundResource(2131166514);
        }
    }
}
