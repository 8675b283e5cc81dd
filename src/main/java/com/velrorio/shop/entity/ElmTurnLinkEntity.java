package com.velrorio.shop.entity;

/**
 * Answer of the Eleme turn-link request; only code and msg are read.
 */
public class ElmTurnLinkEntity extends BaseBean {
}
