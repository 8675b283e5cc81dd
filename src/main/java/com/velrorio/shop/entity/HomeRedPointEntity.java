package com.velrorio.shop.entity;

/**
 * Message red dot of the home page; read 1 shows the dot.
 */
public class HomeRedPointEntity extends BaseBean {
    public int read;

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }
}
