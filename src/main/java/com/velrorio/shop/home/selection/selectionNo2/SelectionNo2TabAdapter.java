/*
 * Binds recommendation entries to tab rows that show a title and subtitle, and styles each row as
 * selected or unselected from the entry's flag. The flag is read on every bind, so moving the
 * selection means updating the flags and rebinding the affected rows.
 */
package com.velrorio.shop.home.selection.selectionNo2;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.HomeBean;

import java.util.List;

public class SelectionNo2TabAdapter extends BaseQuickAdapter<HomeBean.Data.RecommendList, BaseViewHolder> {
    public SelectionNo2TabAdapter(int layoutResId, List<HomeBean.Data.RecommendList> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder holder, HomeBean.Data.RecommendList item) {

        holder.setText(R.id.tabTextTv,item.getTitle());
        holder.setText(R.id.tabTextTv1,item.getSubhead());

        // Both branches set every styled view, because a recycled row may still carry the other
        // state's visibility, typeface, text color and background.
        if (item.getFlag()) {
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
            holder.getView(R.id.selectBg).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tabTextTv)).setTypeface(null, Typeface.BOLD);
            TextView textView = holder.getView(R.id.tabTextTv1);
            // The color is resolved through the row's own context, so it comes from that context's
            // resources and theme.
            textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorSelectionTextGold));
            textView.setBackgroundResource(R.drawable.s_round_gold_bg_1);
        }else {
            holder.getView(R.id.line).setVisibility(View.GONE);
            holder.getView(R.id.selectBg).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tabTextTv)).setTypeface(null, Typeface.NORMAL);
            TextView textView = holder.getView(R.id.tabTextTv1);
            textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.ify_30_50_black));
            textView.setBackgroundResource(R.drawable.s_round_bg_1);
        }
    }
}
