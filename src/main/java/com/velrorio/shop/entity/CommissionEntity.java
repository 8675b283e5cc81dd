package com.velrorio.shop.entity;

import java.util.List;

/**
 * Commission ratios in the order tb, jd, pdd, wph, kl, sn, elm, mt.
 */
public class CommissionEntity extends BaseBean {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public int ratio;

        public int getRatio() {
            return ratio;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }
    }
}
