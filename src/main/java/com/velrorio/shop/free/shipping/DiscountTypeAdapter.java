/*
 * Binds each DiscountType to one chip: the name goes into the name view, and the text colour is
 * chosen on every bind from getChecked, so a changed flag only shows once that item is rebound.
 */
package com.velrorio.shop.free.shipping;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.DiscountType;

import java.util.List;

/**
 * Keyword chips of a discount page; the checked chip is drawn in the accent colour.
 */
public class DiscountTypeAdapter extends BaseQuickAdapter<DiscountType, BaseViewHolder> {
    public DiscountTypeAdapter(int layoutResId, List<DiscountType> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DiscountType item) {
        holder.setText(R.id.name, item.getName());
        holder.setTextColor(R.id.name, ContextCompat.getColor(holder.itemView.getContext(),
                item.getChecked() ? R.color.ae705d : R.color.text_gray));
    }
}
