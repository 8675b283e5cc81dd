/*
 * Pairs an int pid with a list of SortNewEntity.DataBean.ChildrenBeanX entries. Both are set at
 * construction and can be replaced later through the setters or the public fields.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class SortRightNewEntity {

    public int pid;
    public List<SortNewEntity.DataBean.ChildrenBeanX> data;

    /**
     * Stores the list reference as passed, so later changes to that list show through getData.
     */
    public SortRightNewEntity(int pid, List<SortNewEntity.DataBean.ChildrenBeanX> data) {
        this.pid = pid;
        this.data = data;
    }

    public int getPid() {
        return pid;
    }

    public List<SortNewEntity.DataBean.ChildrenBeanX> getData() {
        return data;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setData(List<SortNewEntity.DataBean.ChildrenBeanX> data) {
        this.data = data;
    }
}
