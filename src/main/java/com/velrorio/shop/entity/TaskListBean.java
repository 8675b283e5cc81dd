/*
 * A BaseBean subclass holding a null-safe list of Data rows, each of which reports its int
 * itemType through the library's MultiItemEntity interface.
 */
package com.velrorio.shop.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class TaskListBean extends BaseBean {

    public List<Data> data;

    public List<Data> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One task row; itemType picks the row layout in DailyTaskAdapter (1 or 2).
     */
    public static class Data implements MultiItemEntity {

        public int itemType;

        @Override
        public int getItemType() {
            // Returns 0 when itemType was never set, since int fields default to 0.
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
