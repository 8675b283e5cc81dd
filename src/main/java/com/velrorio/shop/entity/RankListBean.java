/*
 * Groups three separate ranking results in one bean: tb holds a list of TbData items, pdd reuses
 * PddHotSaleBean, and jd holds a list of JdData items. Tb and Jd each extend BaseBean themselves,
 * so every nested result carries the same base fields as the outer bean. Each member may be null
 * on its own, so callers must check tb, pdd and jd separately before reading their data lists. All
 * values are public fields with matching accessors that read and write the same storage.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class RankListBean extends BaseBean {

    public Tb tb;
    /**
     * Uses the same type as a standalone hot-sale result, so any field added to PddHotSaleBean
     * also appears here.
     */
    public PddHotSaleBean pdd;
    public Jd jd;

    public Tb getTb() {
        return tb;
    }

    public void setTb(Tb tb) {
        this.tb = tb;
    }

    public PddHotSaleBean getPdd() {
        return pdd;
    }

    public void setPdd(PddHotSaleBean pdd) {
        this.pdd = pdd;
    }

    public Jd getJd() {
        return jd;
    }

    public void setJd(Jd jd) {
        this.jd = jd;
    }

    /**
     * Extends BaseBean, so this nested result carries its own copy of the base fields, apart from
     * the outer bean's.
     */
    public static class Tb extends BaseBean {

        /**
         * Returned as stored, so an unset list reads as null, unlike RankEntity.getData().
         */
        public List<TbData> data;

        public List<TbData> getData() {
            return data;
        }

        public void setData(List<TbData> data) {
            this.data = data;
        }

        /**
         * Prices and the rate are doubles and counts are ints; primitives read as 0 when unset,
         * which matches a real zero value.
         */
        public static class TbData {

            /**
             * goodsId is a String here, while the JdData item id, skuId, is a long.
             */
            public String goodsId;
            public String title;
            public String mainPic;
            /**
             * Three separate price values are stored with no relation enforced. Nothing here
             * derives actualPrice from originalPrice and couponPrice, so each must be set on its
             * own.
             */
            public double originalPrice;
            public double actualPrice;
            public double couponPrice;
            /**
             * A double with no unit or scaling applied in this class.
             */
            public double commissionRate;
            public int monthSales;
            /**
             * An int with no values defined in this class; it reads as 0 when unset.
             */
            public int shopType;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMainPic() {
                return mainPic;
            }

            public void setMainPic(String mainPic) {
                this.mainPic = mainPic;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public double getActualPrice() {
                return actualPrice;
            }

            public void setActualPrice(double actualPrice) {
                this.actualPrice = actualPrice;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public double getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(double commissionRate) {
                this.commissionRate = commissionRate;
            }

            public int getMonthSales() {
                return monthSales;
            }

            public void setMonthSales(int monthSales) {
                this.monthSales = monthSales;
            }

            public int getShopType() {
                return shopType;
            }

            public void setShopType(int shopType) {
                this.shopType = shopType;
            }
        }
    }

    /**
     * Also extends BaseBean, so it holds its own base fields, separate from those of the outer
     * bean and of Tb.
     */
    public static class Jd extends BaseBean {

        /**
         * Not defaulted, so an unset list is null.
         */
        public List<JdData> data;

        public List<JdData> getData() {
            return data;
        }

        public void setData(List<JdData> data) {
            this.data = data;
        }

        /**
         * Groups an item's values into four nested objects for price, coupons, images and
         * commission. Each nested object is null until set. Reading the first image URL, for
         * example, needs checks on imageInfo, imageList and the list size before getUrl().
         */
        public static class JdData {

            /**
             * A long primitive, so an unset id reads as 0.
             */
            public long skuId;
            public String skuName;
            public String materialUrl;
            /**
             * An int count that reads as 0 when unset.
             */
            public int inOrderCount30Days;
            public PriceInfo priceInfo;
            public CouponInfo couponInfo;
            public ImageInfo imageInfo;
            public CommissionInfo commissionInfo;

            public long getSkuId() {
                return skuId;
            }

            public void setSkuId(long skuId) {
                this.skuId = skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getMaterialUrl() {
                return materialUrl;
            }

            public void setMaterialUrl(String materialUrl) {
                this.materialUrl = materialUrl;
            }

            public int getInOrderCount30Days() {
                return inOrderCount30Days;
            }

            public void setInOrderCount30Days(int inOrderCount30Days) {
                this.inOrderCount30Days = inOrderCount30Days;
            }

            public PriceInfo getPriceInfo() {
                return priceInfo;
            }

            public void setPriceInfo(PriceInfo priceInfo) {
                this.priceInfo = priceInfo;
            }

            public CouponInfo getCouponInfo() {
                return couponInfo;
            }

            public void setCouponInfo(CouponInfo couponInfo) {
                this.couponInfo = couponInfo;
            }

            public ImageInfo getImageInfo() {
                return imageInfo;
            }

            public void setImageInfo(ImageInfo imageInfo) {
                this.imageInfo = imageInfo;
            }

            public CommissionInfo getCommissionInfo() {
                return commissionInfo;
            }

            public void setCommissionInfo(CommissionInfo commissionInfo) {
                this.commissionInfo = commissionInfo;
            }

            /**
             * Holds two doubles, and nothing here keeps lowestCouponPrice at or below price.
             */
            public static class PriceInfo {

                public double price;
                public double lowestCouponPrice;

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getLowestCouponPrice() {
                    return lowestCouponPrice;
                }

                public void setLowestCouponPrice(double lowestCouponPrice) {
                    this.lowestCouponPrice = lowestCouponPrice;
                }
            }

            /**
             * Wraps a list of Coupon entries. The list may be null or empty, so picking a coupon
             * needs both checks.
             */
            public static class CouponInfo {

                public List<Coupon> couponList;

                public List<Coupon> getCouponList() {
                    return couponList;
                }

                public void setCouponList(List<Coupon> couponList) {
                    this.couponList = couponList;
                }

                /**
                 * quota and discount are independent doubles. The use window is two longs with no
                 * ordering check, and link is a string that reads as null when unset.
                 */
                public static class Coupon {

                    public double quota;
                    public double discount;
                    public long useStartTime;
                    public long useEndTime;
                    public String link;

                    public double getQuota() {
                        return quota;
                    }

                    public void setQuota(double quota) {
                        this.quota = quota;
                    }

                    public double getDiscount() {
                        return discount;
                    }

                    public void setDiscount(double discount) {
                        this.discount = discount;
                    }

                    public long getUseStartTime() {
                        return useStartTime;
                    }

                    public void setUseStartTime(long useStartTime) {
                        this.useStartTime = useStartTime;
                    }

                    public long getUseEndTime() {
                        return useEndTime;
                    }

                    public void setUseEndTime(long useEndTime) {
                        this.useEndTime = useEndTime;
                    }

                    public String getLink() {
                        return link;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }
                }
            }

            /**
             * Wraps a list of Image entries, each with one url string. The list keeps the order in
             * which it was set, and nothing here picks a main image.
             */
            public static class ImageInfo {

                public List<Image> imageList;

                public List<Image> getImageList() {
                    return imageList;
                }

                public void setImageList(List<Image> imageList) {
                    this.imageList = imageList;
                }

                public static class Image {

                    public String url;

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }
                }
            }

            /**
             * Holds a single double; an unset value reads as 0.0, the same as a real zero.
             */
            public static class CommissionInfo {

                public double couponCommission;

                public double getCouponCommission() {
                    return couponCommission;
                }

                public void setCouponCommission(double couponCommission) {
                    this.couponCommission = couponCommission;
                }
            }
        }
    }
}
