package com.velrorio.shop.entity;

/**
 * Answer of the Eleme relation id request; only code and msg are read.
 */
public class ElmRelationEntity extends BaseBean {
}
