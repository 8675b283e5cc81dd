/*
 * Carries a single int status beside whatever BaseBean holds; the status defaults to 0.
 */
package com.velrorio.shop.entity;

public class MqGoodsAdRedStatusEntity extends BaseBean {

    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
