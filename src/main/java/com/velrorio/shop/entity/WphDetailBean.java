/*
 * Holds one goods detail: on top of BaseBean, a nested GoodsDetail with an id, a name, pictures,
 * price strings and a selling window. Its fields are public and can also be reached through plain
 * getters and setters that store values unchanged, so both routes write the same state.
 */
package com.velrorio.shop.entity;

import java.util.List;

public class WphDetailBean extends BaseBean {

    /**
     * Null until set, so reading any goods value needs a check here first.
     */
    public GoodsDetail goodsDetail;

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public static class GoodsDetail {

        public String goodsId;
        public String goodsName;
        public String goodsMainPicture;
        /**
         * Two separate lists of picture strings, each returned as the stored list itself rather
         * than a copy; either may be null.
         */
        public List<String> goodsCarouselPictures;
        public List<String> goodsDetailPictures;
        /**
         * Prices, discount and commission are strings, so arithmetic needs parsing by the caller,
         * and a value that is not a number fails there, not here.
         */
        public String vipPrice;
        public String marketPrice;
        public String discount;
        public String commission;
        /**
         * sellTimeFrom and sellTimeTo are longs that default to 0 when never set; nothing here
         * checks that From comes before To, and the class fixes no unit for them.
         */
        public long sellTimeFrom;
        public long sellTimeTo;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsMainPicture() {
            return goodsMainPicture;
        }

        public void setGoodsMainPicture(String goodsMainPicture) {
            this.goodsMainPicture = goodsMainPicture;
        }

        public List<String> getGoodsCarouselPictures() {
            return goodsCarouselPictures;
        }

        public void setGoodsCarouselPictures(List<String> goodsCarouselPictures) {
            this.goodsCarouselPictures = goodsCarouselPictures;
        }

        public List<String> getGoodsDetailPictures() {
            return goodsDetailPictures;
        }

        public void setGoodsDetailPictures(List<String> goodsDetailPictures) {
            this.goodsDetailPictures = goodsDetailPictures;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public long getSellTimeFrom() {
            return sellTimeFrom;
        }

        public void setSellTimeFrom(long sellTimeFrom) {
            this.sellTimeFrom = sellTimeFrom;
        }

        public long getSellTimeTo() {
            return sellTimeTo;
        }

        public void setSellTimeTo(long sellTimeTo) {
            this.sellTimeTo = sellTimeTo;
        }
    }
}
