/*
 * A BaseBean subclass adding no fields or methods of its own.
 */
package com.velrorio.shop.entity;

public class UserAlterInformEntity extends BaseBean {
}
