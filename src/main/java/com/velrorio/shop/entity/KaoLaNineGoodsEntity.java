/*
 * Maps a goods-list response: a top-level code, msg and list of DataBean, where each DataBean
 * groups one item's data into nested beans for activity, base, commission, link and price details,
 * plus a list of category entries. Unlike the BaseBean subclasses in this package, it does not
 * extend BaseBean and declares code and msg itself. No getter substitutes a default, so a missing
 * object, list or string reads as null and a missing number reads as 0. Callers reach a value by
 * walking the chain, such as getData(), then getPriceInfo(), then getCurrentPrice(), and must
 * check each step for null.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class KaoLaNineGoodsEntity {

    /**
     * code and msg sit beside data; nothing in this class reads code to decide whether data is
     * usable.
     */
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, null when never set, with no empty-list fallback like the
     * one in Collect.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One goods item; goodsId is an int while every other detail lives in a nested bean, so one
     * missing nested object leaves only that part null.
     */
    public static class DataBean {

        /**
         * Nested beans are public fields, so they can be read or replaced directly without going
         * through the accessors.
         */
        public ActivityInfoBean activityInfo;
        public BaseInfoBean baseInfo;
        public CommissionInfoBean commissionInfo;
        /**
         * An int id defaults to 0 when never set rather than null.
         */
        public int goodsId;
        public LinkInfoBean linkInfo;
        public PriceInfoBean priceInfo;
        /**
         * Categories come as a list, unlike the other details, which are single objects.
         */
        public List<CategoryInfoBean> categoryInfo;

        public ActivityInfoBean getActivityInfo() {
            return activityInfo;
        }

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public CommissionInfoBean getCommissionInfo() {
            return commissionInfo;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public LinkInfoBean getLinkInfo() {
            return linkInfo;
        }

        public PriceInfoBean getPriceInfo() {
            return priceInfo;
        }

        public List<CategoryInfoBean> getCategoryInfo() {
            return categoryInfo;
        }

        public void setActivityInfo(ActivityInfoBean activityInfo) {
            this.activityInfo = activityInfo;
        }

        public void setBaseInfo(BaseInfoBean baseInfo) {
            this.baseInfo = baseInfo;
        }

        public void setCommissionInfo(CommissionInfoBean commissionInfo) {
            this.commissionInfo = commissionInfo;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setLinkInfo(LinkInfoBean linkInfo) {
            this.linkInfo = linkInfo;
        }

        public void setPriceInfo(PriceInfoBean priceInfo) {
            this.priceInfo = priceInfo;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show through
         * getCategoryInfo.
         */
        public void setCategoryInfo(List<CategoryInfoBean> categoryInfo) {
            this.categoryInfo = categoryInfo;
        }

        /**
         * Activity details: a label string and an int noPostage, which holds any int with no
         * mapping to a boolean in this class.
         */
        public static class ActivityInfoBean {

            public String activityLable;
            public int noPostage;

            public String getActivityLable() {
                return activityLable;
            }

            public int getNoPostage() {
                return noPostage;
            }

            public void setActivityLable(String activityLable) {
                this.activityLable = activityLable;
            }

            public void setNoPostage(int noPostage) {
                this.noPostage = noPostage;
            }
        }

        /**
         * Base item details: title and brand strings, several int attributes and two image lists.
         */
        public static class BaseInfoBean {

            public String brandCountryName;
            public String brandName;
            public String goodsSubTitle;
            public String goodsTitle;
            /**
             * These int fields hold raw numbers; nothing in this class turns them into flags or
             * checks their range.
             */
            public int groupBuyGoods;
            public int importType;
            public int interPurch;
            public int onlineStatus;
            public int self;
            public int store;
            /**
             * Two separate image lists, returned as stored; either may be null or empty, and
             * nothing here merges them.
             */
            public List<String> detailImgList;
            public List<String> imageList;

            public String getBrandCountryName() {
                return brandCountryName;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getGoodsSubTitle() {
                return goodsSubTitle;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public int getGroupBuyGoods() {
                return groupBuyGoods;
            }

            public int getImportType() {
                return importType;
            }

            public int getInterPurch() {
                return interPurch;
            }

            public int getOnlineStatus() {
                return onlineStatus;
            }

            public int getSelf() {
                return self;
            }

            public int getStore() {
                return store;
            }

            public List<String> getDetailImgList() {
                return detailImgList;
            }

            public List<String> getImageList() {
                return imageList;
            }

            public void setBrandCountryName(String brandCountryName) {
                this.brandCountryName = brandCountryName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setGoodsSubTitle(String goodsSubTitle) {
                this.goodsSubTitle = goodsSubTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public void setGroupBuyGoods(int groupBuyGoods) {
                this.groupBuyGoods = groupBuyGoods;
            }

            public void setImportType(int importType) {
                this.importType = importType;
            }

            public void setInterPurch(int interPurch) {
                this.interPurch = interPurch;
            }

            public void setOnlineStatus(int onlineStatus) {
                this.onlineStatus = onlineStatus;
            }

            public void setSelf(int self) {
                this.self = self;
            }

            public void setStore(int store) {
                this.store = store;
            }

            public void setDetailImgList(List<String> detailImgList) {
                this.detailImgList = detailImgList;
            }

            public void setImageList(List<String> imageList) {
                this.imageList = imageList;
            }
        }

        /**
         * Commission details: a double rate, an int expireType and start and end times kept as
         * strings, not parsed into dates here.
         */
        public static class CommissionInfoBean {

            /**
             * Held as a double with no scaling in this class, so callers decide how to show it.
             */
            public double commissionRate;
            /**
             * Time strings are stored as given; comparing them or checking that start comes before
             * end is left to callers.
             */
            public String endTime;
            /**
             * expireType is a raw int with no mapping to named values here.
             */
            public int expireType;
            public String startTime;

            public double getCommissionRate() {
                return commissionRate;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getExpireType() {
                return expireType;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setCommissionRate(double commissionRate) {
                this.commissionRate = commissionRate;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setExpireType(int expireType) {
                this.expireType = expireType;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }

        /**
         * Link details: four url strings, each of which may be null and none of which is checked
         * for format.
         */
        public static class LinkInfoBean {

            public String goodsDetailUrl;
            public String goodsPCUrl;
            public String miniShareUrl;
            public String shareUrl;

            public String getGoodsDetailUrl() {
                return goodsDetailUrl;
            }

            public String getGoodsPCUrl() {
                return goodsPCUrl;
            }

            public String getMiniShareUrl() {
                return miniShareUrl;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public void setGoodsDetailUrl(String goodsDetailUrl) {
                this.goodsDetailUrl = goodsDetailUrl;
            }

            public void setGoodsPCUrl(String goodsPCUrl) {
                this.goodsPCUrl = goodsPCUrl;
            }

            public void setMiniShareUrl(String miniShareUrl) {
                this.miniShareUrl = miniShareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }
        }

        /**
         * Price details as four ints; an int field cannot hold a fractional amount, and an unset
         * price reads as 0, which callers cannot tell apart from a real zero.
         */
        public static class PriceInfoBean {

            /**
             * currentPrice and marketPrice are independent, and nothing enforces that one is below
             * the other.
             */
            public int currentPrice;
            public int marketPrice;
            public int memberCurrentPrice;
            /**
             * memberPriceSpread is stored on its own; nothing here derives it from the other
             * prices or checks that it matches them.
             */
            public int memberPriceSpread;

            public int getCurrentPrice() {
                return currentPrice;
            }

            public int getMarketPrice() {
                return marketPrice;
            }

            public int getMemberCurrentPrice() {
                return memberCurrentPrice;
            }

            public int getMemberPriceSpread() {
                return memberPriceSpread;
            }

            public void setCurrentPrice(int currentPrice) {
                this.currentPrice = currentPrice;
            }

            public void setMarketPrice(int marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setMemberCurrentPrice(int memberCurrentPrice) {
                this.memberCurrentPrice = memberCurrentPrice;
            }

            public void setMemberPriceSpread(int memberPriceSpread) {
                this.memberPriceSpread = memberPriceSpread;
            }
        }

        /**
         * One category entry: an int id, a name and an int level; nothing in this class sorts the
         * list by level.
         */
        public static class CategoryInfoBean {

            public int categoryId;
            public String categoryName;
            public int level;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getLevel() {
                return level;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }
    }
}
