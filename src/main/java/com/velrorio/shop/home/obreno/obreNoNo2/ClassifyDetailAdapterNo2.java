/*
 * Renders each second-level category as a titled row that contains its own three-column grid of
 * child categories. On every bind a new grid manager and SortSubAdapter are created. A click
 * listener is attached that receives this adapter, the holder and the item, and the grid is then
 * filled with the item's children.
 */
package com.velrorio.shop.home.obreno.obreNoNo2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.R;
import com.velrorio.shop.adapter.BaseAdapter;
import com.velrorio.shop.entity.SortNewEntity;

import app.goods.classify.listener.ClassifyDetailItemClickListener;

import java.util.List;

public class ClassifyDetailAdapterNo2 extends BaseQuickAdapter<SortNewEntity.DataBean.ChildrenBeanX, BaseViewHolder> {
    public ClassifyDetailAdapterNo2(int layoutResId, List<SortNewEntity.DataBean.ChildrenBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SortNewEntity.DataBean.ChildrenBeanX item) {
        // Non-recyclable holders keep their nested RecyclerView and its adapter, so they are never
        // reused for another item.
        helper.setIsRecyclable(false);
        helper.setText(2131233008,item.getName());

        RecyclerView recyclerView=helper.getView(R.id.recyclerView);
        // Three columns. A new manager and sub-adapter replace any earlier ones each time the row
        // is bound.
        recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
        BaseAdapter<SortNewEntity.DataBean.ChildrenBeanX.ChildrenBean> subAdapter = new SortSubAdapter(R.layout.cm_classify_item);
        subAdapter.setOnItemClickListener(new ClassifyDetailItemClickListener(ClassifyDetailAdapterNo2.this,helper,item));

        recyclerView.setAdapter(subAdapter);

        subAdapter.refresh(item.getChildren());
    }
}
