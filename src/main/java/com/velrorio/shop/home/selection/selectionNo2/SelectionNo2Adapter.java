/*
 * Binds a list of strings to rows built from the layout id passed in; convert sets nothing, so
 * each row shows the layout exactly as inflated.
 */
package com.velrorio.shop.home.selection.selectionNo2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectionNo2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectionNo2Adapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {

    }
}
