/*
 * Binds task rows into a vertical progress timeline. Each row shows its reward points. Completed
 * rows get the claimed label, red connector bars, a red circle and a check mark, while other rows
 * show the item count in gray. Connector bars above and below each node are hidden at the ends of
 * the list by comparing the adapter position with count. completeSize and count should be set
 * through setCompleteSize before rows bind, because convert reads both for every row.
 */
package com.velrorio.shop.solviza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.TaskBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {

    /**
     * Adapter position of the completed row whose lower connector turns gray; convert compares it
     * against getAdapterPosition for each completed row.
     */
    public int completeSize;
    /**
     * Total number of rows, used so that only the last row (position count - 1) hides its lower
     * connector.
     */
    public int count;

    public void setCompleteSize(int completeSize,int count){
        this.completeSize=completeSize;
        this.count=count;
    }

    public TaskAdapter(int layoutResId, @Nullable List<TaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TaskBean item) {
        helper.setText(R.id.tv_point,"+"+item.getPoint());
        TextView tvNumber=helper.getView(R.id.tv_number);
        TextView viewUp=helper.getView(R.id.view_up);
        TextView viewDown=helper.getView(R.id.view_down);
        ImageView iv_check=helper.getView(R.id.iv_check);
        ImageView iv_circ=helper.getView(R.id.iv_circ);
        if(item.isComplete()){
            tvNumber.setText("已领取");
            viewUp.setBackgroundColor(ContextCompat.getColor(viewUp.getContext(),R.color.color_ff4c29));
            viewDown.setBackgroundColor(ContextCompat.getColor(viewUp.getContext(),R.color.color_ff4c29));
            iv_circ.setImageResource(R.drawable.icon_red_circ);
            iv_check.setVisibility(View.VISIBLE);
            // Only the completed row at position completeSize gets a gray lower bar. For example,
            // with completeSize 2, row 2 is red above and gray below, marking where progress
            // stops.
            if(helper.getAdapterPosition()==completeSize){
                viewDown.setBackgroundColor(ContextCompat.getColor(viewUp.getContext(),R.color.color_lin));
            }else{
                viewDown.setBackgroundColor(ContextCompat.getColor(viewUp.getContext(),R.color.color_ff4c29));
            }
        }else{
            tvNumber.setText(item.getNumber()+"个");
            viewUp.setBackgroundColor(ContextCompat.getColor(viewUp.getContext(),R.color.color_lin));
            viewDown.setBackgroundColor(ContextCompat.getColor(viewUp.getContext(),R.color.color_lin));
            iv_circ.setImageResource(R.drawable.icon_gray_circ);
            iv_check.setVisibility(View.GONE);
        }
        // The first row has nothing above it, so its upper bar is hidden; INVISIBLE keeps the
        // bar's space in the layout, unlike GONE.
        if(helper.getAdapterPosition()==0){
            viewUp.setVisibility(View.INVISIBLE);
        }else{
            viewUp.setVisibility(View.VISIBLE);
        }
        // With count 5, only position 4 hides its lower bar; if count is still 0, no row matches
        // and every lower bar stays visible.
        if(helper.getAdapterPosition()==count-1){
            viewDown.setVisibility(View.INVISIBLE);
        }else{
            viewDown.setVisibility(View.VISIBLE);
        }
    }
}
