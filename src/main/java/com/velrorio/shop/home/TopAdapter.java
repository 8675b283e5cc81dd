/*
 * Lists search history entries, writing each HistorySearchBean's name into the row's name text
 * view. The row layout is passed to the constructor.
 */
package com.velrorio.shop.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.HistorySearchBean;

import java.util.List;

public class TopAdapter extends BaseQuickAdapter<HistorySearchBean, BaseViewHolder> {
    public TopAdapter(int layoutResId, List<HistorySearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HistorySearchBean item) {
        holder.setText(R.id.name, item.getName());
    }
}
