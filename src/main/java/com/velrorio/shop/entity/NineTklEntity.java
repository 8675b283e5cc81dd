/*
 * Wraps data holding two strings, tpwd and qrcode, each with a plain getter and setter. getData is
 * null until set, so check it before reading either field.
 */
package com.velrorio.shop.entity;

public class NineTklEntity extends BaseBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String tpwd;
        /**
         * A string; no image decoding happens here.
         */
        public String qrcode;

        public String getTpwd() {
            return tpwd;
        }

        public void setTpwd(String tpwd) {
            this.tpwd = tpwd;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
