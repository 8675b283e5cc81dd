/*
 * Binds each leaf category into a grid cell through the project's own BaseAdapter and holder. The
 * cell always gets the category's name, and gets its image only when an icon URL is present.
 */
package com.velrorio.shop.home.obreno.obreNoNo2;

import com.velrorio.shop.R;
import com.velrorio.shop.adapter.BaseAdapter;
import com.velrorio.shop.adapter.BaseViewHolder;
import com.velrorio.shop.entity.SortNewEntity;

public class SortSubAdapter extends BaseAdapter<SortNewEntity.DataBean.ChildrenBeanX.ChildrenBean> {
    public SortSubAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public void setData(BaseViewHolder holder, SortNewEntity.DataBean.ChildrenBeanX.ChildrenBean data) {
        holder.setText(R.id.tv_city,data.getName());
        // An empty icon string skips the image call, leaving the image view as it was.
        if (!data.getIcon().isEmpty()){
            holder.setImg(R.id.cv_avatar,data.getIcon());
        }
    }
}
