package com.velrorio.shop.entity;

/**
 * Share poster QR code of a goods.
 */
public class GoodsQrCodeBean extends BaseBean {
    public String qrCode;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
