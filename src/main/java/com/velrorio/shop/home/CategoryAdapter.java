/*
 * Binds navigation category entries to cells, showing each entry's icon and name. The icon's size
 * depends on the cell's position in the adapter.
 */
package com.velrorio.shop.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.HomeBean;

import app.util.ImageLoader;
import app.util.DensityUtil;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<HomeBean.Data.Navigate.ListBean, BaseViewHolder> {
    public CategoryAdapter(int layoutResId, List<HomeBean.Data.Navigate.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeBean.Data.Navigate.ListBean item) {
        ImageView iv = holder.getView(R.id.iv);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();

        // Positions 0 to 4 get a 50dp square icon and every later position gets 25dp, so position
        // 4 is 50dp and position 5 is 25dp. The layout params are written on every bind because a
        // recycled holder still carries its previous size.
        if (holder.getAdapterPosition() < 5) {
            lp.width = DensityUtil.dpToPx(iv.getContext(), 50.0f);
            lp.height = DensityUtil.dpToPx(iv.getContext(), 50.0f);
        } else {
            lp.width = DensityUtil.dpToPx(iv.getContext(), 25.0f);
            lp.height = DensityUtil.dpToPx(iv.getContext(), 25.0f);
        }
        iv.setLayoutParams(lp);

        ImageLoader.loadUrl(iv.getContext(), item.getIcon(), iv);
        holder.setText(R.id.name, item.getName());
    }
}
