/*
 * Adds one int isShowRed to BaseBean, exposed through a getter with no setter.
 */
package com.velrorio.shop.entity;

public class ShowRedEntity extends BaseBean{
    public int isShowRed;

    public int getIsShowRed() {
        return isShowRed;
    }
}
