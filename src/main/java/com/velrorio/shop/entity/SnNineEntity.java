/*
 * Holds a nested data tree: a top-level int code, String msg and one DataBean, which wraps one
 * QuerySelectrecommendcommodityBean holding a list of CommodityListBean entries, each grouping
 * advance-sale, category, commodity, coupon, pg and parameter sub-objects. Every level has public
 * fields alongside plain getters and setters, so both paths read and write the same storage.
 * Nothing validates, copies or defaults a value. Most price, amount, time and count values are
 * Strings, so callers must parse them and handle null or malformed text. A reader walks down
 * through the getters and must null-check each level, since any unset object or list stays null.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class SnNineEntity {

    /**
     * A primitive int is 0 until set, so an unset code cannot be told apart from an explicit 0.
     */
    public int code;
    /**
     * Null until setData is called or the field is assigned directly, and getData passes that null
     * through. Callers walking data, then querySelectrecommendcommodity, then commodityList must
     * check each step.
     */
    public DataBean data;
    /**
     * Also null when unset; this getter gives no empty-string fallback, unlike the getters in Top
     * and UploadBean.
     */
    public String msg;

    /**
     * Returns the stored value unchanged; this class does not interpret the code.
     */
    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Keeps the given reference, so a later change to that same DataBean object by another holder
     * also shows up here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so an instance needs no enclosing SnNineEntity and can be created and passed
     * around on its own.
     */
    public static class DataBean {

        /**
         * The only payload slot of DataBean; it is null until set.
         */
        public QuerySelectrecommendcommodityBean querySelectrecommendcommodity;

        public QuerySelectrecommendcommodityBean getQuerySelectrecommendcommodity() {
            return querySelectrecommendcommodity;
        }

        public void setQuerySelectrecommendcommodity(QuerySelectrecommendcommodityBean querySelectrecommendcommodity) {
            this.querySelectrecommendcommodity = querySelectrecommendcommodity;
        }

        /**
         * Its only content is the commodity list.
         */
        public static class QuerySelectrecommendcommodityBean {

            /**
             * Null rather than empty when unset, and the getter adds no fallback list, so code
             * that iterates it must guard against null first.
             */
            public List<CommodityListBean> commodityList;

            /**
             * Returns the very list that is stored, not a copy, so adding or removing items
             * through the result changes this bean.
             */
            public List<CommodityListBean> getCommodityList() {
                return commodityList;
            }

            /**
             * Keeps the caller's list object, so the caller's later edits to that list stay
             * visible here.
             */
            public void setCommodityList(List<CommodityListBean> commodityList) {
                this.commodityList = commodityList;
            }

            /**
             * One list entry. Each of its nine fields is independent and may be null, so an entry
             * can be only partly filled.
             */
            public static class CommodityListBean {

                public AdvanceSaleBean advanceSale;
                public CategoryInfoBean categoryInfo;
                public CommodityInfoBean commodityInfo;
                public CouponInfoBean couponInfo;
                /**
                 * Stored as a String, not a boolean, so any test on it has to compare text and
                 * allow for null.
                 */
                public String isHaveData;
                /**
                 * Typed as Object, so whatever value is assigned is kept with no type check; users
                 * must cast it or inspect it at runtime.
                 */
                public Object orderActivity;
                /**
                 * Kept in the order supplied; this class does no sorting by the sequence fields of
                 * ParametersListBean.
                 */
                public List<ParametersListBean> parametersList;
                public PgInfoBean pgInfo;
                /**
                 * Has a wildcard element type: reading yields Object elements, and nothing but
                 * null can be added through this reference.
                 */
                public List<?> subCodeList;

                public AdvanceSaleBean getAdvanceSale() {
                    return advanceSale;
                }

                public CategoryInfoBean getCategoryInfo() {
                    return categoryInfo;
                }

                public CommodityInfoBean getCommodityInfo() {
                    return commodityInfo;
                }

                public CouponInfoBean getCouponInfo() {
                    return couponInfo;
                }

                public String getIsHaveData() {
                    return isHaveData;
                }

                /**
                 * Returns the untyped value; casting it to a specific type throws
                 * ClassCastException if the stored object is of another type.
                 */
                public Object getOrderActivity() {
                    return orderActivity;
                }

                public List<ParametersListBean> getParametersList() {
                    return parametersList;
                }

                public PgInfoBean getPgInfo() {
                    return pgInfo;
                }

                /**
                 * Returns the same list instance as the field, with its elements typed as Object.
                 */
                public List<?> getSubCodeList() {
                    return subCodeList;
                }

                public void setAdvanceSale(AdvanceSaleBean advanceSale) {
                    this.advanceSale = advanceSale;
                }

                public void setCategoryInfo(CategoryInfoBean categoryInfo) {
                    this.categoryInfo = categoryInfo;
                }

                public void setCommodityInfo(CommodityInfoBean commodityInfo) {
                    this.commodityInfo = commodityInfo;
                }

                public void setCouponInfo(CouponInfoBean couponInfo) {
                    this.couponInfo = couponInfo;
                }

                public void setIsHaveData(String isHaveData) {
                    this.isHaveData = isHaveData;
                }

                public void setOrderActivity(Object orderActivity) {
                    this.orderActivity = orderActivity;
                }

                public void setParametersList(List<ParametersListBean> parametersList) {
                    this.parametersList = parametersList;
                }

                public void setPgInfo(PgInfoBean pgInfo) {
                    this.pgInfo = pgInfo;
                }

                /**
                 * Accepts a list of any element type and stores the reference as given.
                 */
                public void setSubCodeList(List<?> subCodeList) {
                    this.subCodeList = subCodeList;
                }

                /**
                 * One parameter row. Every field is a String except explain, which is untyped.
                 */
                public static class ParametersListBean {

                    /**
                     * Free text; no fixed set of values is enforced here.
                     */
                    public String coreFlag;
                    /**
                     * Untyped like orderActivity, so it keeps any object assigned to it.
                     */
                    public Object explain;
                    public String parameterCode;
                    public String parameterDesc;
                    /**
                     * Held as text, so sorting by it in string order puts "10" before "9"; parse
                     * it to a number first if numeric order is wanted.
                     */
                    public String parameterSequence;
                    public String parameterVal;
                    /**
                     * parametersCode and parameterCode are separate fields whose names differ by
                     * one letter; setting one never changes the other.
                     */
                    public String parametersCode;
                    public String parametersDesc;
                    /**
                     * Separate from parameterSequence. Both are plain strings, and neither is
                     * checked against the other.
                     */
                    public String sequence;

                    public String getCoreFlag() {
                        return coreFlag;
                    }

                    public Object getExplain() {
                        return explain;
                    }

                    public String getParameterCode() {
                        return parameterCode;
                    }

                    public String getParameterDesc() {
                        return parameterDesc;
                    }

                    public String getParameterSequence() {
                        return parameterSequence;
                    }

                    public String getParameterVal() {
                        return parameterVal;
                    }

                    public String getParametersCode() {
                        return parametersCode;
                    }

                    public String getParametersDesc() {
                        return parametersDesc;
                    }

                    public String getSequence() {
                        return sequence;
                    }

                    public void setCoreFlag(String coreFlag) {
                        this.coreFlag = coreFlag;
                    }

                    public void setExplain(Object explain) {
                        this.explain = explain;
                    }

                    public void setParameterCode(String parameterCode) {
                        this.parameterCode = parameterCode;
                    }

                    public void setParameterDesc(String parameterDesc) {
                        this.parameterDesc = parameterDesc;
                    }

                    public void setParameterSequence(String parameterSequence) {
                        this.parameterSequence = parameterSequence;
                    }

                    public void setParameterVal(String parameterVal) {
                        this.parameterVal = parameterVal;
                    }

                    public void setParametersCode(String parametersCode) {
                        this.parametersCode = parametersCode;
                    }

                    public void setParametersDesc(String parametersDesc) {
                        this.parametersDesc = parametersDesc;
                    }

                    public void setSequence(String sequence) {
                        this.sequence = sequence;
                    }
                }

                /**
                 * Holds three text fields and no logic.
                 */
                public static class AdvanceSaleBean {

                    /**
                     * The amount is kept as text, so arithmetic needs parsing first. For example,
                     * new BigDecimal(depositAmount) throws NullPointerException on null and
                     * NumberFormatException on non-numeric text.
                     */
                    public String depositAmount;
                    /**
                     * The time is kept as an unparsed String; no format is checked here.
                     */
                    public String depositEndTime;
                    /**
                     * Text rather than a boolean; compare values explicitly and allow for null.
                     */
                    public String isReserveCommodity;

                    public String getDepositAmount() {
                        return depositAmount;
                    }

                    public String getDepositEndTime() {
                        return depositEndTime;
                    }

                    public String getIsReserveCommodity() {
                        return isReserveCommodity;
                    }

                    public void setDepositAmount(String depositAmount) {
                        this.depositAmount = depositAmount;
                    }

                    public void setDepositEndTime(String depositEndTime) {
                        this.depositEndTime = depositEndTime;
                    }

                    public void setIsReserveCommodity(String isReserveCommodity) {
                        this.isReserveCommodity = isReserveCommodity;
                    }
                }

                /**
                 * Has twelve String fields. No field is derived from another, so afterCouponPrice
                 * holds only what was set and is never recomputed from another price and
                 * couponValue.
                 */
                public static class CouponInfoBean {

                    public String activityDescription;
                    public String activityId;
                    public String activitySecretKey;
                    public String afterCouponPrice;
                    public String bounsLimit;
                    /**
                     * The count is text; parse it before comparing, because "9".compareTo("10") is
                     * positive.
                     */
                    public String couponCount;
                    /**
                     * couponStartTime/couponEndTime and startTime/endTime are two separate pairs.
                     * Setting one pair leaves the other untouched, and nothing enforces that start
                     * comes before end.
                     */
                    public String couponEndTime;
                    public String couponStartTime;
                    public String couponUrl;
                    public String couponValue;
                    public String endTime;
                    public String startTime;

                    public String getActivityDescription() {
                        return activityDescription;
                    }

                    public String getActivityId() {
                        return activityId;
                    }

                    public String getActivitySecretKey() {
                        return activitySecretKey;
                    }

                    public String getAfterCouponPrice() {
                        return afterCouponPrice;
                    }

                    public String getBounsLimit() {
                        return bounsLimit;
                    }

                    public String getCouponCount() {
                        return couponCount;
                    }

                    public String getCouponEndTime() {
                        return couponEndTime;
                    }

                    public String getCouponStartTime() {
                        return couponStartTime;
                    }

                    public String getCouponUrl() {
                        return couponUrl;
                    }

                    public String getCouponValue() {
                        return couponValue;
                    }

                    public String getEndTime() {
                        return endTime;
                    }

                    public String getStartTime() {
                        return startTime;
                    }

                    public void setActivityDescription(String activityDescription) {
                        this.activityDescription = activityDescription;
                    }

                    public void setActivityId(String activityId) {
                        this.activityId = activityId;
                    }

                    public void setActivitySecretKey(String activitySecretKey) {
                        this.activitySecretKey = activitySecretKey;
                    }

                    public void setAfterCouponPrice(String afterCouponPrice) {
                        this.afterCouponPrice = afterCouponPrice;
                    }

                    public void setBounsLimit(String bounsLimit) {
                        this.bounsLimit = bounsLimit;
                    }

                    public void setCouponCount(String couponCount) {
                        this.couponCount = couponCount;
                    }

                    public void setCouponEndTime(String couponEndTime) {
                        this.couponEndTime = couponEndTime;
                    }

                    public void setCouponStartTime(String couponStartTime) {
                        this.couponStartTime = couponStartTime;
                    }

                    public void setCouponUrl(String couponUrl) {
                        this.couponUrl = couponUrl;
                    }

                    public void setCouponValue(String couponValue) {
                        this.couponValue = couponValue;
                    }

                    public void setEndTime(String endTime) {
                        this.endTime = endTime;
                    }

                    public void setStartTime(String startTime) {
                        this.startTime = startTime;
                    }
                }

                /**
                 * Has fourteen String fields: first, second and third levels for both Purchase and
                 * Sale, each an Id and a Name, plus one goodsGroup Id and Name pair. Nothing keeps
                 * an Id consistent with its Name.
                 */
                public static class CategoryInfoBean {

                    /**
                     * Ids are Strings, so they keep any leading zeros and compare as text rather
                     * than as numbers.
                     */
                    public String firstPurchaseCategoryId;
                    public String firstPurchaseCategoryName;
                    public String firstSaleCategoryId;
                    public String firstSaleCategoryName;
                    public String goodsGroupCategoryId;
                    public String goodsGroupCategoryName;
                    public String secondPurchaseCategoryId;
                    public String secondPurchaseCategoryName;
                    public String secondSaleCategoryId;
                    public String secondSaleCategoryName;
                    public String thirdPurchaseCategoryId;
                    public String thirdPurchaseCategoryName;
                    public String thirdSaleCategoryId;
                    public String thirdSaleCategoryName;

                    public String getFirstPurchaseCategoryId() {
                        return firstPurchaseCategoryId;
                    }

                    public String getFirstPurchaseCategoryName() {
                        return firstPurchaseCategoryName;
                    }

                    public String getFirstSaleCategoryId() {
                        return firstSaleCategoryId;
                    }

                    public String getFirstSaleCategoryName() {
                        return firstSaleCategoryName;
                    }

                    public String getGoodsGroupCategoryId() {
                        return goodsGroupCategoryId;
                    }

                    public String getGoodsGroupCategoryName() {
                        return goodsGroupCategoryName;
                    }

                    public String getSecondPurchaseCategoryId() {
                        return secondPurchaseCategoryId;
                    }

                    public String getSecondPurchaseCategoryName() {
                        return secondPurchaseCategoryName;
                    }

                    public String getSecondSaleCategoryId() {
                        return secondSaleCategoryId;
                    }

                    public String getSecondSaleCategoryName() {
                        return secondSaleCategoryName;
                    }

                    public String getThirdPurchaseCategoryId() {
                        return thirdPurchaseCategoryId;
                    }

                    public String getThirdPurchaseCategoryName() {
                        return thirdPurchaseCategoryName;
                    }

                    public String getThirdSaleCategoryId() {
                        return thirdSaleCategoryId;
                    }

                    public String getThirdSaleCategoryName() {
                        return thirdSaleCategoryName;
                    }

                    public void setFirstPurchaseCategoryId(String firstPurchaseCategoryId) {
                        this.firstPurchaseCategoryId = firstPurchaseCategoryId;
                    }

                    public void setFirstPurchaseCategoryName(String firstPurchaseCategoryName) {
                        this.firstPurchaseCategoryName = firstPurchaseCategoryName;
                    }

                    public void setFirstSaleCategoryId(String firstSaleCategoryId) {
                        this.firstSaleCategoryId = firstSaleCategoryId;
                    }

                    public void setFirstSaleCategoryName(String firstSaleCategoryName) {
                        this.firstSaleCategoryName = firstSaleCategoryName;
                    }

                    public void setGoodsGroupCategoryId(String goodsGroupCategoryId) {
                        this.goodsGroupCategoryId = goodsGroupCategoryId;
                    }

                    public void setGoodsGroupCategoryName(String goodsGroupCategoryName) {
                        this.goodsGroupCategoryName = goodsGroupCategoryName;
                    }

                    public void setSecondPurchaseCategoryId(String secondPurchaseCategoryId) {
                        this.secondPurchaseCategoryId = secondPurchaseCategoryId;
                    }

                    public void setSecondPurchaseCategoryName(String secondPurchaseCategoryName) {
                        this.secondPurchaseCategoryName = secondPurchaseCategoryName;
                    }

                    public void setSecondSaleCategoryId(String secondSaleCategoryId) {
                        this.secondSaleCategoryId = secondSaleCategoryId;
                    }

                    public void setSecondSaleCategoryName(String secondSaleCategoryName) {
                        this.secondSaleCategoryName = secondSaleCategoryName;
                    }

                    public void setThirdPurchaseCategoryId(String thirdPurchaseCategoryId) {
                        this.thirdPurchaseCategoryId = thirdPurchaseCategoryId;
                    }

                    public void setThirdPurchaseCategoryName(String thirdPurchaseCategoryName) {
                        this.thirdPurchaseCategoryName = thirdPurchaseCategoryName;
                    }

                    public void setThirdSaleCategoryId(String thirdSaleCategoryId) {
                        this.thirdSaleCategoryId = thirdSaleCategoryId;
                    }

                    public void setThirdSaleCategoryName(String thirdSaleCategoryName) {
                        this.thirdSaleCategoryName = thirdSaleCategoryName;
                    }
                }

                /**
                 * Has five String fields. minOrderQuantity, pgNum and pgPrice are text as well, so
                 * any numeric use needs parsing by the caller.
                 */
                public static class PgInfoBean {

                    public String minOrderQuantity;
                    public String pgActionId;
                    public String pgNum;
                    public String pgPrice;
                    public String pgUrl;

                    public String getMinOrderQuantity() {
                        return minOrderQuantity;
                    }

                    public String getPgActionId() {
                        return pgActionId;
                    }

                    public String getPgNum() {
                        return pgNum;
                    }

                    public String getPgPrice() {
                        return pgPrice;
                    }

                    public String getPgUrl() {
                        return pgUrl;
                    }

                    public void setMinOrderQuantity(String minOrderQuantity) {
                        this.minOrderQuantity = minOrderQuantity;
                    }

                    public void setPgActionId(String pgActionId) {
                        this.pgActionId = pgActionId;
                    }

                    public void setPgNum(String pgNum) {
                        this.pgNum = pgNum;
                    }

                    public void setPgPrice(String pgPrice) {
                        this.pgPrice = pgPrice;
                    }

                    public void setPgUrl(String pgUrl) {
                        this.pgUrl = pgUrl;
                    }
                }

                /**
                 * Mixes primitive and String fields. baoyou, commodityType, monthSales,
                 * priceTypeCode and saleStatus are ints that read 0 when unset; prices, rate,
                 * codes, names and URLs are Strings that read null when unset.
                 */
                public static class CommodityInfoBean {

                    /**
                     * An int that defaults to 0, so an absent value reads the same as 0.
                     */
                    public int baoyou;
                    public String commodityCode;
                    public String commodityName;
                    /**
                     * commodityPrice and snPrice are independent Strings; nothing chooses between
                     * them or keeps them in step.
                     */
                    public String commodityPrice;
                    public int commodityType;
                    public String forbiddenMark;
                    /**
                     * An int, so it holds at most Integer.MAX_VALUE and, unlike the String fields,
                     * needs no parsing.
                     */
                    public int monthSales;
                    /**
                     * List of picture entries; null when unset, and the getter returns this same
                     * list instance.
                     */
                    public List<PictureUrlBean> pictureUrl;
                    /**
                     * priceType (text) and priceTypeCode (int) are set separately, and nothing
                     * ties one to the other.
                     */
                    public String priceType;
                    public int priceTypeCode;
                    public String productUrl;
                    /**
                     * Kept as text; parse it before use, for example Double.parseDouble("0.15")
                     * gives 0.15, while null throws NullPointerException.
                     */
                    public String rate;
                    /**
                     * Reads 0 when unset, the same as an explicit 0.
                     */
                    public int saleStatus;
                    public String sellingPoint;
                    public String snPrice;
                    public String supplierCode;
                    public String supplierName;

                    public int getBaoyou() {
                        return baoyou;
                    }

                    public String getCommodityCode() {
                        return commodityCode;
                    }

                    public String getCommodityName() {
                        return commodityName;
                    }

                    public String getCommodityPrice() {
                        return commodityPrice;
                    }

                    public int getCommodityType() {
                        return commodityType;
                    }

                    public String getForbiddenMark() {
                        return forbiddenMark;
                    }

                    public int getMonthSales() {
                        return monthSales;
                    }

                    /**
                     * Edits made through this list change the bean's own pictures, because no copy
                     * is made.
                     */
                    public List<PictureUrlBean> getPictureUrl() {
                        return pictureUrl;
                    }

                    public String getPriceType() {
                        return priceType;
                    }

                    public int getPriceTypeCode() {
                        return priceTypeCode;
                    }

                    public String getProductUrl() {
                        return productUrl;
                    }

                    public String getRate() {
                        return rate;
                    }

                    public int getSaleStatus() {
                        return saleStatus;
                    }

                    public String getSellingPoint() {
                        return sellingPoint;
                    }

                    public String getSnPrice() {
                        return snPrice;
                    }

                    public String getSupplierCode() {
                        return supplierCode;
                    }

                    public String getSupplierName() {
                        return supplierName;
                    }

                    public void setBaoyou(int baoyou) {
                        this.baoyou = baoyou;
                    }

                    public void setCommodityCode(String commodityCode) {
                        this.commodityCode = commodityCode;
                    }

                    public void setCommodityName(String commodityName) {
                        this.commodityName = commodityName;
                    }

                    public void setCommodityPrice(String commodityPrice) {
                        this.commodityPrice = commodityPrice;
                    }

                    public void setCommodityType(int commodityType) {
                        this.commodityType = commodityType;
                    }

                    public void setForbiddenMark(String forbiddenMark) {
                        this.forbiddenMark = forbiddenMark;
                    }

                    public void setMonthSales(int monthSales) {
                        this.monthSales = monthSales;
                    }

                    public void setPictureUrl(List<PictureUrlBean> pictureUrl) {
                        this.pictureUrl = pictureUrl;
                    }

                    public void setPriceType(String priceType) {
                        this.priceType = priceType;
                    }

                    public void setPriceTypeCode(int priceTypeCode) {
                        this.priceTypeCode = priceTypeCode;
                    }

                    public void setProductUrl(String productUrl) {
                        this.productUrl = productUrl;
                    }

                    public void setRate(String rate) {
                        this.rate = rate;
                    }

                    public void setSaleStatus(int saleStatus) {
                        this.saleStatus = saleStatus;
                    }

                    public void setSellingPoint(String sellingPoint) {
                        this.sellingPoint = sellingPoint;
                    }

                    public void setSnPrice(String snPrice) {
                        this.snPrice = snPrice;
                    }

                    public void setSupplierCode(String supplierCode) {
                        this.supplierCode = supplierCode;
                    }

                    public void setSupplierName(String supplierName) {
                        this.supplierName = supplierName;
                    }

                    /**
                     * One picture entry: an int locationId that is 0 if unset and a String picUrl
                     * that is null if unset. Entries are not sorted by locationId here.
                     */
                    public static class PictureUrlBean {

                        public int locationId;
                        public String picUrl;

                        public int getLocationId() {
                            return locationId;
                        }

                        public String getPicUrl() {
                            return picUrl;
                        }

                        public void setLocationId(int locationId) {
                            this.locationId = locationId;
                        }

                        public void setPicUrl(String picUrl) {
                            this.picUrl = picUrl;
                        }
                    }
                }
            }
        }
    }
}
