/*
 * Wraps a response whose data member holds one qrCode string. Reading it means calling
 * getData().getQrCode(), and data is null until set.
 */
package com.velrorio.shop.entity;

public class QRCodeBean extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String qrCode;

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }
}
