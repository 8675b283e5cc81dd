/*
 * A BaseBean subclass whose Data holds a list of UnionInfomation entries, each carrying one
 * productUrlWap string.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class SuningDetailBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * The field itself is named getUnionInfomation, so its accessors gain a second prefix and
         * become getGetUnionInfomation and setGetUnionInfomation; renaming one side without the
         * other breaks that naming match.
         */
        public List<UnionInfomation> getUnionInfomation;

        public List<UnionInfomation> getGetUnionInfomation() {
            return getUnionInfomation;
        }

        public void setGetUnionInfomation(List<UnionInfomation> getUnionInfomation) {
            this.getUnionInfomation = getUnionInfomation;
        }

        public static class UnionInfomation {

            public String productUrlWap;

            public String getProductUrlWap() {
                return productUrlWap;
            }

            public void setProductUrlWap(String productUrlWap) {
                this.productUrlWap = productUrlWap;
            }
        }
    }
}
