/*
 * Binds plain strings to rows, writing each one into the row's name text view, with the layout
 * supplied by the caller.
 */
package com.velrorio.shop.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;

import java.util.List;

public class HotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.name, item);
    }
}
