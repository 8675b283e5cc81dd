package com.velrorio.shop.entity;

import java.util.List;

/**
 * Goods list whose entries are the goods as JSON text, each in the shape of GoodsBean2.Data.
 */
public class GoodsBean3 extends BaseBean {
    public List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
