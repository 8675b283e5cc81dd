/*
 * Converts a JDHotSaleBean response into a GoodsBean of GoodsBean.Data items and delivers it to a
 * GoodsRequestCallback. Each item keeps its raw record as JSON in the first Data field, gets
 * formatted prices and sales count, and gets coupon fields only when its first coupon qualifies. A
 * null data list still yields an empty GoodsBean through onSuccess. Stream errors are logged and
 * passed to onError as text.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsBean.Data
import com.velrorio.shop.entity.GoodsBean.Data.SmallImages
import com.velrorio.shop.entity.JDHotSaleBean
import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.LogUtils
import app.util.NumberFormatUtil
import app.util.TimeUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class JdHotSaleObserver(private val callback: GoodsModel.GoodsRequestCallback) : Observer<JDHotSaleBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: JDHotSaleBean) {
        // There is no return here, so a non-zero code is reported and the list is still built and
        // delivered through onSuccess.
        if (base.code != 0) MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        val dataList = ArrayList<GoodsBean.Data>()
        val goodsBean = GoodsBean(dataList)

        if (base.data == null) {
            callback.onSuccess(goodsBean)
            return
        }

        for (data in base.data) {
            val lowestCouponPrice = data.priceInfo.lowestCouponPrice.toString()
            val price = data.priceInfo.price.toString()

            // Coupon fields stay empty unless the first coupon qualifies, and a blank startTime
            // makes the coupon flag passed to Data false.
            var startTime: String = ""
            var endTime: String = ""
            var couponUrl: String = ""
            var discount: String = ""

            // Only the first coupon is considered, and only when its quota is strictly below
            // lowestCouponPrice: a quota of 10 with a lowestCouponPrice of 9.9 leaves the fields
            // empty.
            if (data.couponInfo.couponList.isNotEmpty() && data.couponInfo.couponList[0].quota < data.priceInfo.lowestCouponPrice) {
                val couponList = data.couponInfo.couponList[0]
                startTime = TimeUtil.timeStamp2String(couponList.useStartTime.toString(), "")
                endTime = TimeUtil.timeStamp2String(couponList.useEndTime.toString(), "")
                discount = couponList.discount.toString()
                couponUrl = couponList.link
            }

            // The image list needs at least one entry, because imageList[0] is read
            // unconditionally for the main picture below.
            val smallImages = data.imageInfo.imageList.map { it.url }
            val listString = ArrayList(smallImages)
            val gson = RetrofitClient.createGson()

            val str: String = gson.toJson(data)

            dataList.add(
                    Data(
                            str, //0
                            "", //1
                            NumberFormatUtil.formatFourDecimalsText(lowestCouponPrice), //2
                            data.skuId.toString(),//3
                            "",//4
                            data.imageInfo.imageList[0].url,//5
                            NumberFormatUtil.formatCount(data.inOrderCount30Days),//6
                            data.skuName,//7
                            discount,//8
                            CommissionCalc.calcJdCommission(data.commissionInfo.couponCommission.toString()),  //9
                            NumberFormatUtil.formatFourDecimalsText(price), //10
                            startTime, //11
                            endTime, //12
                            SmallImages(listString),
                            "3",
                            "",
                            "",
                            couponUrl,
                            startTime.isNotBlank(),
                            "jd",
                            materialUrl = data.materialUrl
                            )
            )
        }
        callback.onSuccess(goodsBean)
    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
