/*
 * Opens the listing for a sub-category when a tile in a nested category grid is tapped. One
 * listener is built per category group with the adapter, the row holder and that group's entry.
 * onItemClick looks up the tapped sub-entry by position and passes its name to IntentNavigator,
 * using the row view's context.
 */
package app.goods.classify.listener;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.adapter.BaseAdapter;
import com.velrorio.shop.entity.SortNewEntity;
import com.velrorio.shop.home.obreno.obreNoNo2.ClassifyDetailAdapterNo2;

import app.util.IntentNavigator;

public class ClassifyDetailItemClickListener implements BaseAdapter.OnItemClickListener {

    public final ClassifyDetailAdapterNo2 adapter;
    public final BaseViewHolder holder;
    public final SortNewEntity.DataBean.ChildrenBeanX child;

    public ClassifyDetailItemClickListener(ClassifyDetailAdapterNo2 adapter, BaseViewHolder holder, SortNewEntity.DataBean.ChildrenBeanX child) {
        this.adapter = adapter;
        this.holder = holder;
        this.child = child;
    }

    @Override
    public void onItemClick(int position) {
        Context context = holder.itemView.getContext();
        // The cast assumes getChildren holds ChildrenBean items, and position must lie inside that
        // list or get throws.
        SortNewEntity.DataBean.ChildrenBeanX.ChildrenBean childrenBean = (SortNewEntity.DataBean.ChildrenBeanX.ChildrenBean) child.getChildren().get(position);
        IntentNavigator.openConcreteType(context, childrenBean.getName());
    }
}
