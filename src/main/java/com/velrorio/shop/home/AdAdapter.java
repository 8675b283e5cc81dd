/*
 * Binds each home advertisement entry to a list row by loading its image, with rounded corners,
 * into the row's iv view. The row layout and the backing list both come from the constructor.
 */
package com.velrorio.shop.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.entity.HomeBean;

import app.util.ImageLoader;

import java.util.List;

public class AdAdapter extends BaseQuickAdapter<HomeBean.Data.AdManageNumDataBean, BaseViewHolder> {
    public AdAdapter(int layoutResId, List<HomeBean.Data.AdManageNumDataBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder holder, HomeBean.Data.AdManageNumDataBean item) {
        ImageView iv = holder.getView(R.id.iv);
        ImageLoader.loadUrlRounded(iv.getContext(), item.getAd_img(), iv, 10);
    }
}
