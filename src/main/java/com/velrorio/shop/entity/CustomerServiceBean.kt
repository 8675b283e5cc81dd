/*
 * Data holder wrapping one WxInfo value, built on BaseBean.
 */
package com.velrorio.shop.entity

data class CustomerServiceBean(val wxInfo: WxInfo):BaseBean()
