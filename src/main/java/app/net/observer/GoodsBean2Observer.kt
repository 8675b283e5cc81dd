/*
 * Converts one GoodsBean2 response into the shared GoodsBean list model and hands it to a
 * GoodsModel.GoodsRequestCallback. onNext walks every item and prefixes image and link fields with
 * "https:". It also derives the coupon fields and a coupon-adjusted price, and keeps the item's
 * full Gson JSON as sourceJson. The code and msg are copied across, and only a zero code reaches
 * onSuccess; any other code goes to the application's handleTokenExpired instead. Stream errors
 * are logged and passed to onError as text.
 */
package app.net.observer

import app.util.CommissionCalc
import app.util.LogUtils
import app.util.NumberFormatUtil
import app.util.TimeUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsBean2
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GoodsBean2Observer(val callback: GoodsModel.GoodsRequestCallback) : Observer<GoodsBean2> {
    override fun onSubscribe(d: Disposable): Unit = Unit


    override fun onNext(goodsBean2: GoodsBean2) {
        val data: ArrayList<GoodsBean.Data> = arrayListOf()
        val goodsBean = GoodsBean(data)
        goodsBean.code = goodsBean2.code
        goodsBean.msg = goodsBean2.msg
        for (goodsBean2Data in goodsBean2.data) {
            val smallImages: ArrayList<String> = arrayListOf()
            goodsBean2Data.small_images?.let { smallImagesString ->
                for (str in smallImagesString.string) {
                    smallImages.add("https:$str")
                }
            }// 优惠券相关信息
            val couponStartTime: String
            val couponAmount: String
            val couponEndTime: String
            val isHasCoupon: Boolean
            val url = "https:${goodsBean2Data.coupon_share_url}"

            val intro = "${goodsBean2Data.item_description ?: ""}"
            var zk_final_price = goodsBean2Data.zk_final_price
            // A null or blank coupon_start_time takes the no-coupon branch, since ?.isNotBlank()
            // yields null and null == true is false.
            if (goodsBean2Data.coupon_start_time?.isNotBlank() == true) {
                couponAmount = goodsBean2Data.coupon_amount
                couponStartTime = TimeUtil.formatTimestamp(goodsBean2Data.coupon_start_time, "")
                couponEndTime = TimeUtil.formatTimestamp(goodsBean2Data.coupon_end_time, "")
                isHasCoupon = true
                zk_final_price = "${goodsBean2Data.zk_final_price.toDouble() - couponAmount.toDouble()}"
            } else {
                couponStartTime = ""
                couponAmount = ""
                couponEndTime = ""
                isHasCoupon = false
            }
            val sourceJson = Gson().toJson(goodsBean2Data)
            // The commission is computed from the coupon-adjusted zk_final_price, while the later
            // original-price slot takes the unadjusted goodsBean2Data.zk_final_price.
            val newData = GoodsBean.Data(
                sourceJson,
                "",
                NumberFormatUtil.formatFourDecimalsText(zk_final_price),
                goodsBean2Data.item_id,
                "",
                "https:${goodsBean2Data.pict_url}",
                NumberFormatUtil.formatCount(goodsBean2Data.volume.toInt()),
                goodsBean2Data.title,
                couponAmount,
                CommissionCalc.calcTaobaoCommission(zk_final_price, goodsBean2Data.commission_rate),
                NumberFormatUtil.formatFourDecimalsText(goodsBean2Data.zk_final_price),
                couponStartTime,
                couponEndTime,
                GoodsBean.Data.SmallImages(smallImages),
                goodsBean2Data.user_type,
                intro,
                goodsBean2Data.click_url,
                url,
                // 是否有优惠券
                isHasCoupon,
                "taobao"
            )
            data.add(newData)
        }
        if (goodsBean.code == 0) {
            callback.onSuccess(goodsBean)
        } else {
            MyApplication.getInstance().handleTokenExpired(goodsBean.code, goodsBean.msg)
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete(): Unit = Unit
}
