/*
 * Declares no members of its own; all its state comes from BaseBean.
 */
package com.velrorio.shop.entity;

public class MTLinkEntity extends BaseBean {
}
