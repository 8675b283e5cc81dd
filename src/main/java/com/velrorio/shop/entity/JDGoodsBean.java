/*
 * Models a JD goods search answer in three levels: data, then data.data as the list of goods, each
 * a DataBean. A DataBean keeps flat fields for id, name, link and 30-day orders. It groups the
 * rest into small nested types for images, prices, coupons, commission and shop. JDHotSaleBean
 * reuses DataBean for its list, so changing a field here also changes what that answer reads.
 * Every nested object and list is null until set, so readers check each step.
 */
package com.velrorio.shop.entity;

import java.util.List;

/**
 * JD goods search answer.
 */
public class JDGoodsBean extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The goods list, reached as bean.getData().getData() because both levels use the name
         * data.
         */
        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Held as a long, which covers ids above the int limit of 2147483647.
             */
            public long skuId;
            public String skuName;
            /**
             * The goods link as received, a plain string that is not checked or parsed here.
             */
            public String materialUrl;
            public int inOrderCount30Days;
            /**
             * Each group is a separate object and may be null on its own. For example, a reader
             * checks priceInfo before reading price.
             */
            public ImageInfo imageInfo;
            public PriceInfo priceInfo;
            public CouponInfo couponInfo;
            public CommissionInfo commissionInfo;
            public ShopInfo shopInfo;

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

            public ImageInfo getImageInfo() {
                return imageInfo;
            }

            public void setImageInfo(ImageInfo imageInfo) {
                this.imageInfo = imageInfo;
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

            public CommissionInfo getCommissionInfo() {
                return commissionInfo;
            }

            public void setCommissionInfo(CommissionInfo commissionInfo) {
                this.commissionInfo = commissionInfo;
            }

            public ShopInfo getShopInfo() {
                return shopInfo;
            }

            public void setShopInfo(ShopInfo shopInfo) {
                this.shopInfo = shopInfo;
            }

            /**
             * Images come as a list of single-field objects, so the first image address is
             * imageInfo.getImageList().get(0).getUrl(). That call throws IndexOutOfBoundsException
             * on an empty list, so check the size first.
             */
            public static class ImageInfo {
                public List<ImageListBean> imageList;

                public List<ImageListBean> getImageList() {
                    return imageList;
                }

                public void setImageList(List<ImageListBean> imageList) {
                    this.imageList = imageList;
                }

                public static class ImageListBean {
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
             * Both prices are doubles, so a difference or sum can show binary error. For example,
             * 0.1 plus 0.2 gives 0.30000000000000004, so round before display.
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
             * Coupons as a list that may be null or empty. Each entry carries its own quota,
             * discount, start and end time and link.
             */
            public static class CouponInfo {
                public List<CouponListBean> couponList;

                public List<CouponListBean> getCouponList() {
                    return couponList;
                }

                public void setCouponList(List<CouponListBean> couponList) {
                    this.couponList = couponList;
                }

                public static class CouponListBean {
                    public double quota;
                    public double discount;
                    /**
                     * Start and end are longs, so a millisecond epoch value fits without overflow.
                     * Compare them only with a clock value of the same unit.
                     */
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

            public static class CommissionInfo {
                public double couponCommission;

                public double getCouponCommission() {
                    return couponCommission;
                }

                public void setCouponCommission(double couponCommission) {
                    this.couponCommission = couponCommission;
                }
            }

            /**
             * The shop name sits one level down here, under shopInfo. In HotSaleResponseBean,
             * shop_title is a flat field of the row instead.
             */
            public static class ShopInfo {
                public String shopName;

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }
            }
        }
    }
}
