/*
 * A BaseBean subclass whose Data pairs a string goodsId and a double commissionRate with an
 * OriginInfo describing the item. OriginInfo holds a title, image, shop name and logo as strings,
 * price and amount as doubles, and an int status. Every getter returns its field as stored, so
 * unset strings and an unset OriginInfo read null and unset numbers read 0.
 */
package com.velrorio.shop.entity;

public class TbParseContentEntity extends BaseBean {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        public String goodsId;
        /**
         * A double with no range check; the code neither scales it nor marks whether it is a
         * fraction or a percentage, so callers must keep the unit they were given.
         */
        public double commissionRate;
        /**
         * Null until set, so reading getData().getOriginInfo().getTitle() needs a check at both
         * getData and getOriginInfo.
         */
        public OriginInfo originInfo;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public OriginInfo getOriginInfo() {
            return originInfo;
        }

        public void setOriginInfo(OriginInfo originInfo) {
            this.originInfo = originInfo;
        }

        public static class OriginInfo {

            public String title;
            public String image;
            /**
             * price and amount are separate doubles; neither is derived from the other here.
             */
            public double price;
            public double amount;
            public String shopName;
            public String shopLogo;
            /**
             * An int status whose default of 0 also stands for never set.
             */
            public int status;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
