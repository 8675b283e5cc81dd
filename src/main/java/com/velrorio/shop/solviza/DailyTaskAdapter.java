/*
 * Multi-type list adapter for TaskListBean.Data. The base adapter picks each row's layout from the
 * item's own type, and the constructor registers one layout resource each for types 1 and 2.
 */
package com.velrorio.shop.solviza;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.entity.TaskListBean;

import java.util.List;

public class DailyTaskAdapter  extends BaseMultiItemQuickAdapter<TaskListBean.Data, BaseViewHolder> {
    public DailyTaskAdapter(int layoutResId, List<TaskListBean.Data> data) {

        super(data);
        addItemType(1, 2131427582);
        addItemType(2, 2131427558);
    }

    @Override
    public void convert(BaseViewHolder holder, TaskListBean.Data item) {

    }
}
