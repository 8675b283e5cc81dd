package com.velrorio.shop.solviza;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrorio.shop.entity.TaskListBean;

import java.util.List;

public class NewTaskAdapter  extends BaseQuickAdapter<TaskListBean.Data, BaseViewHolder> {
    public NewTaskAdapter(int layoutResId, List<TaskListBean.Data> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder holder, TaskListBean.Data item) {

    }
}
