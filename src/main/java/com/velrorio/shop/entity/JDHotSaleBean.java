package com.velrorio.shop.entity;

import java.util.List;

/**
 * JD hot sale goods: the same goods items as the JD search answer.
 */
public class JDHotSaleBean extends BaseBean {
    public List<JDGoodsBean.Data.DataBean> data;

    public List<JDGoodsBean.Data.DataBean> getData() {
        return data;
    }

    public void setData(List<JDGoodsBean.Data.DataBean> data) {
        this.data = data;
    }
}
