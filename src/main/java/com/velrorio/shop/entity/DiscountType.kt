package com.velrorio.shop.entity

/**
 * One keyword chip of a discount page. The chip with id "1" stands for the whole price range and
 * searches with no keyword; checked marks the chip in use.
 */
class DiscountType(var id: String, var name: String, var checked: Boolean = false)
