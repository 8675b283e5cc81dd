/*
 * Models a Kaola goods list as data, then data.dataList, each entry a DataBean. A DataBean holds a
 * long goodsId and four nested groups: base info with title, brand and two picture lists, prices,
 * a commission rate and a detail link. The list lives under dataList here, not under data as in
 * the JD and hot sale answers, so a reader goes getData().getDataList(). Each nested object is
 * null until set.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * Kaola goods list.
 */
public class KaolaListBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Named dataList. A loop over it must first check getData() and then the list itself for
         * null.
         */
        public List<DataBean> dataList;

        public List<DataBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataBean {
            /**
             * A long goods id here, while HotSaleResponseBean keeps goodsId as a String, so the
             * two need conversion before they can be compared.
             */
            public long goodsId;
            public BaseInfo baseInfo;
            public PriceInfo priceInfo;
            public CommissionInfo commissionInfo;
            public LinkInfo linkInfo;

            public long getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public BaseInfo getBaseInfo() {
                return baseInfo;
            }

            public void setBaseInfo(BaseInfo baseInfo) {
                this.baseInfo = baseInfo;
            }

            public PriceInfo getPriceInfo() {
                return priceInfo;
            }

            public void setPriceInfo(PriceInfo priceInfo) {
                this.priceInfo = priceInfo;
            }

            public CommissionInfo getCommissionInfo() {
                return commissionInfo;
            }

            public void setCommissionInfo(CommissionInfo commissionInfo) {
                this.commissionInfo = commissionInfo;
            }

            public LinkInfo getLinkInfo() {
                return linkInfo;
            }

            public void setLinkInfo(LinkInfo linkInfo) {
                this.linkInfo = linkInfo;
            }

            public static class BaseInfo {
                public String goodsTitle;
                public String brandName;
                /**
                 * Both picture lists hold plain address strings, unlike the JD answer's list of
                 * url objects. The first picture is simply get(0), after an empty check.
                 */
                public List<String> imageList;
                public List<String> detailImgList;

                public String getGoodsTitle() {
                    return goodsTitle;
                }

                public void setGoodsTitle(String goodsTitle) {
                    this.goodsTitle = goodsTitle;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public List<String> getImageList() {
                    return imageList;
                }

                public void setImageList(List<String> imageList) {
                    this.imageList = imageList;
                }

                public List<String> getDetailImgList() {
                    return detailImgList;
                }

                public void setDetailImgList(List<String> detailImgList) {
                    this.detailImgList = detailImgList;
                }
            }

            /**
             * Both prices are doubles. For 59.0 and 49.0 the difference is exactly 10.0, but 0.3
             * minus 0.1 gives 0.19999999999999998, so round before display.
             */
            public static class PriceInfo {
                public double currentPrice;
                public double marketPrice;

                public double getCurrentPrice() {
                    return currentPrice;
                }

                public void setCurrentPrice(double currentPrice) {
                    this.currentPrice = currentPrice;
                }

                public double getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(double marketPrice) {
                    this.marketPrice = marketPrice;
                }
            }

            public static class CommissionInfo {
                /**
                 * A single double for the rate. Its scale is not set in this class, so a caller
                 * should not assume percent or fraction without checking the answer.
                 */
                public double commissionRate;

                public double getCommissionRate() {
                    return commissionRate;
                }

                public void setCommissionRate(double commissionRate) {
                    this.commissionRate = commissionRate;
                }
            }

            /**
             * Holds one detail link per goods, read as getLinkInfo().getGoodsDetailUrl() after
             * checking linkInfo for null.
             */
            public static class LinkInfo {
                public String goodsDetailUrl;

                public String getGoodsDetailUrl() {
                    return goodsDetailUrl;
                }

                public void setGoodsDetailUrl(String goodsDetailUrl) {
                    this.goodsDetailUrl = goodsDetailUrl;
                }
            }
        }
    }
}
