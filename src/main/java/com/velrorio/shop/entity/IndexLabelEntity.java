package com.velrorio.shop.entity;

/**
 * Which red envelope entry the home page shows at the top (type).
 */
public class IndexLabelEntity extends BaseBean {
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
