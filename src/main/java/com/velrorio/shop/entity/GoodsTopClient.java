/*
 * Wraps one Data with three text values used for sharing: model, password_simple and qrcode, each
 * null until set.
 */
package com.velrorio.shop.entity;

/**
 * Taobao command (tkl) of a goods for sharing.
 */
public class GoodsTopClient extends BaseBean {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public String model;
        /**
         * Each value is independent and may be null, so a sharer must check the one it uses.
         */
        public String password_simple;
        /**
         * Named qrcode here but qrCode in GoodsQrCodeBean, so the two bind to differently spelled
         * keys.
         */
        public String qrcode;

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getPassword_simple() {
            return password_simple;
        }

        public void setPassword_simple(String password_simple) {
            this.password_simple = password_simple;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
