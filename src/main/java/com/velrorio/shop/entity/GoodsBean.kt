package com.velrorio.shop.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The app's common goods list: every platform's answer (Taobao, dataoke, JD, PDD, Suning, VIP, Kaola, ...)
 * is converted into this shape by the observers. original_json keeps the whole source answer.
 */
class GoodsBean(var data: MutableList<Data>) : BaseBean() {

    var original_json: String = ""

    /**
     * One goods card. The positional constructor follows the field order used by the observers;
     * [type] is the platform tag ("taobao", "dataoke_goods", "jd", "pdd", "sn", "wph", "kl") and
     * user_type the shop flag ("0" Taobao, "1" Tmall, "3" JD, "4" PDD, "5" Suning, "6" VIP, "7" Kaola).
     * item_type is the list item type (1 goods, 2/3 ad or other slots).
     */
    class Data(
        var firstHandJson: String = "",
        var session: String = "",
        var zk_final_price: String = "",
        var item_id: String = "",
        var goods_sign: String = "",
        var pict_url: String = "",
        var volume: String = "",
        var title: String = "",
        var coupon_amount: String = "",
        var earning: String = "",
        var reserve_price: String = "",
        var coupon_start_time: String = "",
        var coupon_end_time: String = "",
        var small_images: SmallImages? = null,
        var user_type: String = "",
        var item_description: String = "",
        var itemLink: String = "",
        var selfBuy: String = "",
        var have_coupon: Boolean = false,
        platform: String = "",
        var search_id: String = "",
        type: Int = 1,
        itemType: Int = type,
        radio: String = "",
        tag: String = "",
        mActivityUrl: String = "",
        var supplierCode: String = "",
        jd_materialUrl: String = "",
        materialUrl: String = jd_materialUrl,
        material_url: String = materialUrl,
        var detailImages: List<String>? = null,
        var goodsDetailPictures: List<String>? = null
    ) : MultiItemEntity {

        /** Platform tag, see the class comment. */
        var type: String = platform

        var item_type: Int = itemType

        /** Width:height ratio of an ad slot, e.g. "2.5:1". */
        var radio: String = radio

        /** Which ad network fills an ad slot ("tt_ad", "tx_ad", "tuia_ad", "hb"). */
        var ad_type: String = tag

        /** JD activity (super subsidy) jump url. */
        var jd_jump_url: String = mActivityUrl

        var jd_materialUrl: String = material_url

        /** JD detail images as sent by the JD detail answer. */
        var jd_detail: String = ""

        /** Suning detail images. */
        var sn_detail_img: List<String>? = null

        /** Links filled in later by the turn-chain / promotion url answers. */
        var order_link: String = ""
        var web_url: String = ""
        var schema_url: String = ""
        var url: String = ""

        override val itemType: Int
            get() = item_type

        /**
         * The same card built with the named form (item* names) used by the JD, VIP and Kaola
         * converters. Its first parameter is the image list so that it never competes with the
         * positional constructor.
         */
        constructor(
            smallImages: SmallImages,
            itemJson: String = "",
            itemVid: String = "",
            itemprice: String = "",
            materialid: String = "",
            maxcommissionrate: String = "",
            mainpic: String = "",
            itemSale: String = "",
            itemdesc: String = "",
            couponinfo: String = "",
            commissionrate: String = "",
            itemendprice: String = "",
            couponstarttime: String = "",
            couponendtime: String = "",
            type: String = "",
            iteminfo1: String = "",
            iteminfo2: String = "",
            customLinks: String = "",
            showSubsidy: Boolean = false,
            platform: String = "",
            itemType: Int = 1,
            materialUrl: String = "",
            detailImages: List<String>? = null,
            goodsDetailPictures: List<String>? = null
        ) : this(
            itemJson, itemVid, itemprice, materialid, maxcommissionrate, mainpic, itemSale, itemdesc,
            couponinfo, commissionrate, itemendprice, couponstarttime, couponendtime, smallImages, type,
            iteminfo1, iteminfo2, customLinks, showSubsidy, platform,
            itemType = itemType, jd_materialUrl = materialUrl,
            detailImages = detailImages, goodsDetailPictures = goodsDetailPictures
        )

        class SmallImages(var string: List<String>)
    }
}
