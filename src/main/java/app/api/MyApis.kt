package app.api

/**
 * H5 pages the old Mine page opens (联系我们, 常见问题, 订单详情), under the H5 address, and its
 * member description (会员说明), under the api address.
 */
object MyApis {
    val h5ContactUrl: String get() = HttpUrl.getH5Url() + "contact"
    val QandA: String get() = HttpUrl.getH5Url() + "question"
    val orderboard: String get() = HttpUrl.getH5Url() + "orderboard"
    val MEMBER_DESRIPTION: String get() = HttpUrl.getBaseUrl() + "vipclassexplain"
}
