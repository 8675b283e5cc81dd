/*
 * Binds category entries to cells. Each cell loads the entry's icon URL into the iv image view
 * without rounding and writes the entry's name into the name text view.
 */
package com.velrorio.shop.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.ClassNameBean;

import app.util.ImageLoader;

import java.util.List;

public class TypeAdapter extends BaseQuickAdapter<ClassNameBean.Data, BaseViewHolder> {
    public TypeAdapter(int layoutResId, List<ClassNameBean.Data> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder holder, ClassNameBean.Data item) {
        ImageView ivBg = holder.getView(R.id.iv);
        ImageLoader.loadUrl(ivBg.getContext(), item.getIcon(), ivBg);
        holder.setText(R.id.name, item.getName());
    }
}
