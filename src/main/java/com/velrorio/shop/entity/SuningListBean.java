/*
 * A BaseBean subclass describing a list of search result items: Data holds a list of
 * QuerySearchcommodity entries, and each entry pairs a CommodityInfo with a CouponInfo.
 * CommodityInfo carries codes, names, a price, a rate, an int monthly sales count and a list of
 * PictureUrl objects. CouponInfo carries a coupon value, a link and a start and end time. Prices,
 * rates, coupon values and times are all strings, so any arithmetic or date comparison must first
 * parse them. No class here computes anything, and each getter returns its field as stored, with
 * null for any unset object or list.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class SuningListBean extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        public List<QuerySearchcommodity> querySearchcommodity;

        public List<QuerySearchcommodity> getQuerySearchcommodity() {
            // Returns null, not an empty list, when no results were set, so callers must check
            // before iterating.
            return querySearchcommodity;
        }

        public void setQuerySearchcommodity(List<QuerySearchcommodity> querySearchcommodity) {
            this.querySearchcommodity = querySearchcommodity;
        }

        public static class QuerySearchcommodity {

            public CommodityInfo commodityInfo;
            /**
             * commodityInfo and couponInfo are set independently, so an entry may have one without
             * the other; a null couponInfo must be checked before reading its value.
             */
            public CouponInfo couponInfo;

            public CommodityInfo getCommodityInfo() {
                return commodityInfo;
            }

            public void setCommodityInfo(CommodityInfo commodityInfo) {
                this.commodityInfo = commodityInfo;
            }

            public CouponInfo getCouponInfo() {
                return couponInfo;
            }

            public void setCouponInfo(CouponInfo couponInfo) {
                this.couponInfo = couponInfo;
            }

            public static class CommodityInfo {

                public String commodityCode;
                public String commodityName;
                /**
                 * Kept as a string, so turning it into a number with Double.parseDouble throws
                 * NumberFormatException for text that is not a number, such as "abc".
                 */
                public String commodityPrice;
                /**
                 * An int, so an unset count reads 0 and cannot be told apart from a real zero.
                 */
                public int monthSales;
                public String rate;
                public String supplierCode;
                public String supplierName;
                /**
                 * A list of holder objects rather than strings, so the first image URL is read as
                 * getPictureUrl().get(0).getPicUrl(), which throws when the list is empty or null.
                 */
                public List<PictureUrl> pictureUrl;

                public String getCommodityCode() {
                    return commodityCode;
                }

                public void setCommodityCode(String commodityCode) {
                    this.commodityCode = commodityCode;
                }

                public String getCommodityName() {
                    return commodityName;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                }

                public String getCommodityPrice() {
                    return commodityPrice;
                }

                public void setCommodityPrice(String commodityPrice) {
                    this.commodityPrice = commodityPrice;
                }

                public int getMonthSales() {
                    return monthSales;
                }

                public void setMonthSales(int monthSales) {
                    this.monthSales = monthSales;
                }

                public String getRate() {
                    return rate;
                }

                public void setRate(String rate) {
                    this.rate = rate;
                }

                public String getSupplierCode() {
                    return supplierCode;
                }

                public void setSupplierCode(String supplierCode) {
                    this.supplierCode = supplierCode;
                }

                public String getSupplierName() {
                    return supplierName;
                }

                public void setSupplierName(String supplierName) {
                    this.supplierName = supplierName;
                }

                public List<PictureUrl> getPictureUrl() {
                    return pictureUrl;
                }

                public void setPictureUrl(List<PictureUrl> pictureUrl) {
                    this.pictureUrl = pictureUrl;
                }

                public static class PictureUrl {

                    public String picUrl;

                    public String getPicUrl() {
                        return picUrl;
                    }

                    public void setPicUrl(String picUrl) {
                        this.picUrl = picUrl;
                    }
                }
            }

            public static class CouponInfo {

                /**
                 * Stored as text like the commodity price, so subtracting a coupon from a price
                 * means parsing both strings first; nothing here does that arithmetic.
                 */
                public String couponValue;
                public String couponUrl;
                /**
                 * Start and end times are plain strings with no format checked, so ordering them
                 * as dates needs explicit parsing.
                 */
                public String startTime;
                public String endTime;

                public String getCouponValue() {
                    return couponValue;
                }

                public void setCouponValue(String couponValue) {
                    this.couponValue = couponValue;
                }

                public String getCouponUrl() {
                    return couponUrl;
                }

                public void setCouponUrl(String couponUrl) {
                    this.couponUrl = couponUrl;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }
            }
        }
    }
}
