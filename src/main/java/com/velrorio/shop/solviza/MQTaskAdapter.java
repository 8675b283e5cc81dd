/*
 * Binds task rows in four steps. Style picks the status button background and whether the grain
 * count and its icon show. Two fixed titles then hide those views whatever the style. Finally the
 * four texts are copied from the item.
 */
package com.velrorio.shop.solviza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.MQTaskBean;

import java.util.List;

public class MQTaskAdapter extends BaseQuickAdapter<MQTaskBean.DataBean, BaseViewHolder> {
    public MQTaskAdapter(int layoutResId, List<MQTaskBean.DataBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, MQTaskBean.DataBean item) {

        TextView tvStatus = holder.getView(R.id.tvStatus);
        TextView tvGrain = holder.getView(R.id.tvGrain);
        ImageView image = holder.getView(2131231185);

        // Style 2 hides the grain count and its icon; any other style shows them. Both branches
        // set visibility because rows are recycled.
        if (item.getStyle() == 2){
            tvStatus.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), 2131166521));
            tvGrain.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
        }else {
            tvStatus.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), 2131166520));
            tvGrain.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
        }

        // Runs after the style check, so rows with these two titles have the grain views hidden
        // even when style is not 2.
        if (item.getTitle().equals("热门小视频") || item.getTitle().equals("幸运大抽奖")){
            tvGrain.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
        }

        // The texts are copied in every case, including into views that were just hidden.
        holder.setText(R.id.itemTitle, item.getTitle());
        holder.setText(R.id.tvHint, item.getHint());
        holder.setText(R.id.tvGrain, item.getGrain_num());
        tvStatus.setText(item.getStatus());
    }
}
