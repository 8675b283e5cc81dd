/*
 * Turns a JD hot-sale response into GoodsBean rows for GoodsModel.GoodsRequestCallback. Each item
 * becomes a "jd" entry of type "3": its prices are formatted, its commission comes from
 * CommissionCalc, and its coupon fields are filled only when the first coupon qualifies. After the
 * items, one blank entry with itemType 2 is appended, so a non-null data list yields its item
 * count plus one. A null data list returns an empty result at once, without that entry.
 */
package app.net.observer

import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.LogUtils
import app.util.TimeUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.JDHotSaleBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class JdHotSaleObserver2(private val callback: GoodsModel.GoodsRequestCallback) : Observer<JDHotSaleBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: JDHotSaleBean) {
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }

        val goodsList = mutableListOf<GoodsBean.Data>()
        val goodsinfo = GoodsBean(goodsList)

        if (base.data == null) {
            callback.onSuccess(goodsinfo)
            return
        }

        for (data in base.data) {
            // lowestCouponPrice feeds itemprice and priceInfo.price feeds itemendprice, both
            // through formatFourDecimalsText on their string form.
            val couponPrice = data.priceInfo.lowestCouponPrice.toString()
            val iprice = data.priceInfo.price.toString()
            var couponEndTime = ""
            var couponStartTime = ""
            var discountPrice = ""
            var customLink = ""
            // Only the first coupon is considered, and only when its quota is strictly below
            // lowestCouponPrice; for example, quota 99 with a lowest price of 89 leaves all four
            // coupon fields empty.
            if (data.couponInfo.couponList.isNotEmpty() && data.couponInfo.couponList[0].quota < data.priceInfo.lowestCouponPrice) {
                val couponInfo = data.couponInfo.couponList[0]
                couponEndTime = TimeUtil.timeStamp2String(couponInfo.useEndTime.toString(), "")
                couponStartTime = TimeUtil.timeStamp2String(couponInfo.useStartTime.toString(), "")
                discountPrice = couponInfo.discount.toString()
                customLink = couponInfo.link
            }

            // Every image URL is copied into smallImages; mainpic below reads index 0 of the same
            // list, so imageList must hold at least one entry.
            val smallImages = mutableListOf<String>()
            for (image in data.imageInfo.imageList) {
                smallImages.add(image.url)
            }

            // The raw item is serialized with the shared Gson and kept as itemJson alongside the
            // mapped fields.
            val jsonString = RetrofitClient.createGson().toJson(data)
            // showSubsidy follows whether the coupon branch above produced a non-blank start time.
            goodsList.add(
                GoodsBean.Data(
                    itemJson = jsonString,
                    itemVid = "",
                    itemprice = NumberFormatUtil.formatFourDecimalsText(couponPrice),
                    materialid = data.skuId.toString(),
                    maxcommissionrate = "",
                    mainpic = data.imageInfo.imageList[0].url,
                    itemSale = data.inOrderCount30Days.toString(),
                    itemdesc = data.skuName,
                    couponinfo = discountPrice,
                    commissionrate = CommissionCalc.calcJdCommission(data.commissionInfo.couponCommission.toString()),
                    itemendprice = NumberFormatUtil.formatFourDecimalsText(iprice),
                    couponstarttime = couponStartTime,
                    couponendtime = couponEndTime,
                    smallImages = GoodsBean.Data.SmallImages(smallImages),
                    type = "3",
                    iteminfo1 = "",
                    iteminfo2 = "",
                    customLinks = customLink,
                    showSubsidy = couponStartTime.isNotBlank(),
                    platform = "jd",
                    materialUrl = data.materialUrl
                )
            )
        }

        // trailing entry appended after the goods
        val smallImages = mutableListOf<String>()
        // This placeholder carries only itemType 2 and showSubsidy true, with every string empty,
        // and it is added even when the loop ran zero times.
        goodsList.add(
            GoodsBean.Data(
                itemJson = "",
                itemVid = "",
                itemprice = "",
                materialid = "",
                maxcommissionrate = "",
                mainpic = "",
                itemSale = "",
                itemdesc = "",
                couponinfo = "",
                commissionrate = "",
                itemendprice = "",
                couponstarttime = "",
                couponendtime = "",
                smallImages = GoodsBean.Data.SmallImages(smallImages),
                type = "",
                iteminfo1 = "",
                iteminfo2 = "",
                customLinks = "",
                showSubsidy = true,
                itemType = 2
            )
        )
        callback.onSuccess(goodsinfo)
    }

    override fun onError(e: Throwable) {
        // The error is logged with an empty tag and then forwarded as text.
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
