/*
 * Splits one RankListBean with tb, pdd and jd sections into three GoodsBean lists for a
 * GoodsModel.PlatformGoodsCallback, calling onTaobaoList, onPddList and onJdList in that order.
 * All three section codes must be 0; otherwise each failing code goes to handleTokenExpired and no
 * list is delivered. Every item is mapped into GoodsBean.Data with its own Gson JSON, formatted
 * prices, a commission from the matching CommissionCalc method, and coupon fields chosen per
 * section. One shared placeholder entry ends the tb list, and it ends the pdd and jd lists
 * whenever their data is non-null.
 */
package app.net.observer

import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.TimeUtil
import app.util.UrlUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.RankListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RankListObserver(val callback: GoodsModel.PlatformGoodsCallback) : Observer<RankListBean> {
    override fun onSubscribe(d: Disposable): Unit = Unit


    override fun onNext(info: RankListBean) {
        // 检查所有平台的code
        if (info.tb.code != 0) {
            // Each failing section is reported on its own, so two failing sections mean two
            // handleTokenExpired calls.
            MyApplication.getInstance().handleTokenExpired(info.tb.code, info.tb.msg)
        }
        if (info.jd.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.jd.code, info.jd.msg)
        }
        if (info.pdd.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.pdd.code, info.pdd.msg)
        }
        
        // 只有当所有平台都成功时才继续处理
        if (info.tb.code != 0 || info.jd.code != 0 || info.pdd.code != 0) {
            // Returning here means one failing section blocks all three lists, and no callback
            // method runs for this response.
            return
        }
        // 加入淘宝数据
        val data: ArrayList<GoodsBean.Data> = arrayListOf()
        val goodsBean = GoodsBean(data)
        goodsBean.code = info.tb.code
        goodsBean.msg = info.tb.msg
        // original_json holds the whole response with all three sections serialized, not just
        // info.tb.
        val tbInfo = RetrofitClient.createGson().toJson(info)
        goodsBean.original_json = tbInfo
        for (taobaoData in info.tb.data) {
            val smallImages: ArrayList<String> = arrayListOf()
            val sourceJson = RetrofitClient.createGson().toJson(taobaoData)
            // Coupon times, intro and links stay blank for these items, and the coupon flag is
            // true only when couponPrice is above zero.
            val newData = GoodsBean.Data(
                sourceJson,
                "",
                NumberFormatUtil.formatFourDecimalsText("${taobaoData.actualPrice}"),
                taobaoData.goodsId,
                "",
                UrlUtils.addHttpsPrefix(taobaoData.mainPic),
                "${taobaoData.monthSales}",
                taobaoData.title,
                "${taobaoData.couponPrice}",
                CommissionCalc.calcTaobaoCommission("${taobaoData.actualPrice}", "${taobaoData.commissionRate}"),
                NumberFormatUtil.formatFourDecimalsText("${taobaoData.originalPrice}"),
                "",
                "",
                GoodsBean.Data.SmallImages(smallImages),
                "${taobaoData.shopType}",
                "",
                "",
                "",
                // 是否有优惠券
                taobaoData.couponPrice > 0,
                "taobao"
            )
            data.add(newData)
        }
        // 加入最后一条数据（淘宝、拼多多、京东列表共用同一个对象）
        val lastSmallImages: ArrayList<String> = arrayListOf()
        // A blank entry with itemType 2, built once; the tb, pdd and jd lists all hold this same
        // instance.
        val lastData = GoodsBean.Data(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            GoodsBean.Data.SmallImages(lastSmallImages),
            "",
            "",
            "",
            "",
            true,
            itemType = 2
        )
        data.add(lastData)
        // The tb list is delivered before the pdd and jd sections are mapped at all.
        callback.onTaobaoList(goodsBean)
        
        // 加入拼多多
        val pddData: ArrayList<GoodsBean.Data> = arrayListOf()
        val pddGoodsBean = GoodsBean(pddData)
        // With a null goods_basic_detail_response the pdd list is delivered empty, without the
        // trailing placeholder.
        if (info.pdd.goods_basic_detail_response != null) {
            val pddList = info.pdd.goods_basic_detail_response.list
            for (data in pddList) {
                // 价格单位为分，转换为元
                val reserve_price = "${data.min_group_price / 100.0}"
                val coupon_discount = "${data.coupon_discount / 100}"
                var zk_final_price = reserve_price
                // Any nonzero coupon_remain_quantity counts as an available coupon: with 1990 and
                // coupon_discount 500 the price becomes "14.9", and the same test sets the coupon
                // flag below.
                if(data.coupon_remain_quantity != 0){
                    // 如果有券，使用券后价格
                    zk_final_price = "${(data.min_group_price - data.coupon_discount) / 100.0}"
                }
                val pddSmallImages: ArrayList<String> = arrayListOf()
                // 原始数据转为JSON字符串
                val pddSourceJson = RetrofitClient.createGson().toJson(data)
                // The commission uses the after-coupon price, while the original-price slot takes
                // reserve_price; search_id is passed as the extra trailing argument.
                val newData = GoodsBean.Data(
                    pddSourceJson,
                    "",
                    NumberFormatUtil.formatFourDecimalsText(zk_final_price),
                    "${data.goods_id}",
                    data.goods_sign,
                    data.goods_image_url,
                    data.sales_tip,
                    data.goods_name,
                    coupon_discount,
                    CommissionCalc.calcPddCommission(zk_final_price, "${data.promotion_rate}"),
                    NumberFormatUtil.formatFourDecimalsText(reserve_price),
                    "${data.coupon_start_time}",
                    "${data.coupon_end_time}",
                    GoodsBean.Data.SmallImages(pddSmallImages),
                    "4",
                    "",
                    "",
                    "",
                    data.coupon_remain_quantity != 0,
                    "pdd",
                    "${data.search_id}"
                )
                pddData.add(newData)
            }
            // Appended whenever the response object exists, so an empty pdd list still gets the
            // placeholder.
            pddData.add(lastData)
        }
        callback.onPddList(pddGoodsBean)

        // 加入京东
        val jdData: ArrayList<GoodsBean.Data> = arrayListOf()
        val jdGoodsBean = GoodsBean(jdData)
        // A null jd.data delivers an empty list with no placeholder and ends processing.
        if (info.jd.data == null) {
            callback.onJdList(jdGoodsBean)
            return
        }
        for (jdHotSaleBean in info.jd.data!!) {
            // lowestCouponPrice is taken as the final price whether or not a coupon is filled in
            // below.
            val zkFinalPrice = "${jdHotSaleBean.priceInfo.lowestCouponPrice}"
            val originalPrice = "${jdHotSaleBean.priceInfo.price}"
            var couponStartTime = ""
            var couponEndTime = ""
            var couponAmount = ""
            var couponAmountLink = ""
            // Only the first coupon is considered, and only when its quota is below
            // lowestCouponPrice. With quota 99 and lowestCouponPrice 120 its times, discount and
            // link are filled in; with 120 and 120 they stay blank.
            if (jdHotSaleBean.couponInfo.couponList.isNotEmpty() &&
                jdHotSaleBean.couponInfo.couponList[0].quota < jdHotSaleBean.priceInfo.lowestCouponPrice
            ) {
                couponStartTime =
                    TimeUtil.formatTimestamp("${jdHotSaleBean.couponInfo.couponList[0].useStartTime}", "")
                couponEndTime =
                    TimeUtil.formatTimestamp("${jdHotSaleBean.couponInfo.couponList[0].useEndTime}", "")
                couponAmount =
                    "${jdHotSaleBean.couponInfo.couponList[0].discount}"
                couponAmountLink =
                    jdHotSaleBean.couponInfo.couponList[0].link
            }
            val smallImages: ArrayList<String> = arrayListOf()
            for (image in jdHotSaleBean.imageInfo.imageList) {
                smallImages.add(image.url)
            }
            // 原始数据转为JSON字符串
            val jdSourceJson = RetrofitClient.createGson().toJson(jdHotSaleBean)
            // The main picture is the first entry of imageList, and the commission comes from
            // couponCommission alone. The coupon flag is true only when the coupon branch produced
            // a non-blank start time.
            val newData = GoodsBean.Data(
                jdSourceJson,
                "",
                NumberFormatUtil.formatFourDecimalsText(zkFinalPrice),
                "${jdHotSaleBean.skuId}",
                "",
                jdHotSaleBean.imageInfo.imageList[0].url,
                "${jdHotSaleBean.inOrderCount30Days}",
                jdHotSaleBean.skuName,
                couponAmount,
                CommissionCalc.calcJdCommission("${jdHotSaleBean.commissionInfo.couponCommission}"),
                NumberFormatUtil.formatFourDecimalsText(originalPrice),
                couponStartTime,
                couponEndTime,
                GoodsBean.Data.SmallImages(smallImages),
                "3",
                "",
                "",
                couponAmountLink,
                couponStartTime.isNotBlank(),
                "jd",
                material_url = jdHotSaleBean.materialUrl
            )
            jdData.add(newData)
        }
        // Each jd list ends with the same shared placeholder used for tb and pdd.
        jdData.add(lastData)
        callback.onJdList(jdGoodsBean)

    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete(): Unit = Unit
}
