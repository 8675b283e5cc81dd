/*
 * Shows goods pictures, each with a rounded image and a checkbox that mirrors the item's checked
 * flag. One child view id is registered so that taps on it reach the adapter's child-click
 * callback.
 */
package com.velrorio.shop.home;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.GoodsPictureBean;

import app.util.ImageLoader;

import java.util.List;

public class GoodsPictureAdapter extends BaseQuickAdapter<GoodsPictureBean.DataBean, BaseViewHolder> {
    public GoodsPictureAdapter(int layoutResId, List<GoodsPictureBean.DataBean> data) {
        super(layoutResId, data);
        // Taps on the view with this id are delivered to the child-click listener that callers set
        // on the adapter.
        addChildClickViewIds(2131230923);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsPictureBean.DataBean item) {
        // The holder is marked non-recyclable, so each row keeps its own view and checkbox instead
        // of being reused for another position.
        holder.setIsRecyclable(false);

        ImageView iv = holder.getView(R.id.iv);
        CheckBox cb = holder.getView(R.id.cb);

        ImageLoader.loadUrlRounded(iv.getContext(), item.getUrl(), iv, 5);
        cb.setChecked(item.isChecked());
    }
}
