/*
 * Converts one GoodsBean3 response into a GoodsBean for a GoodsModel.GoodsRequestCallback. Each
 * entry of base.data is a JSON string. It is parsed with RetrofitClient's Gson into
 * GoodsBean2.Data, normalised (image URLs prefixed, coupon fields filled or blanked, prices
 * formatted) and appended as a GoodsBean.Data tagged "dataoke_goods". The whole list is built
 * first, and then the response code chooses between onSuccess and the token handler followed by
 * onError. The observer keeps no state between calls.
 */
package app.net.observer

import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.LogUtils
import app.util.TimeUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsBean2
import com.velrorio.shop.entity.GoodsBean3
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DataokeGoodsObserver2(private val callback: GoodsModel.GoodsRequestCallback) :
    Observer<GoodsBean3> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: GoodsBean3) {
        // goodsDataList is handed to goodsBean before it is filled, so the items added in the loop
        // are the ones the callback later receives.
        val goodsDataList = ArrayList<GoodsBean.Data>()
        val goodsBean = GoodsBean(goodsDataList)
        goodsBean.code = base.code
        goodsBean.msg = base.msg

        for (item in base.data) {
            val eachGoodsItem = RetrofitClient.createGson().fromJson(item, GoodsBean2.Data::class.java) // 每条数据是商品的 JSON 字符串
            val smallImagesList = ArrayList<String>()
            val sourceImages = eachGoodsItem.small_images
            if (sourceImages != null) {
                for (imageUrl in sourceImages.string) {
                    smallImagesList.add("https:${imageUrl}")
                }
            }
            var couponAmount: String
            var couponStartTime: String
            var couponEndTime: String
            var couponStatus = false

            // Only coupon_start_time decides whether a coupon exists. When it is null, all three
            // coupon strings are empty and couponStatus stays false. Any other value makes
            // couponAmount and both formatted times come from the item.
            if (eachGoodsItem.coupon_start_time == null) {
                couponAmount = ""
                couponStartTime = ""
                couponEndTime = ""
                couponStatus = false
            } else {
                couponAmount = eachGoodsItem.coupon_amount
                couponStartTime =
                    TimeUtil.formatTimestamp(eachGoodsItem.coupon_start_time, "")
                couponEndTime =
                    TimeUtil.formatTimestamp(eachGoodsItem.coupon_end_time, "")
                couponStatus = true
            }
            // 可以获取优惠券,拼接成完整地址
            val couponUrl = "https:" + eachGoodsItem.coupon_share_url

            val description: String
            if (eachGoodsItem.item_description == null) {
                description = ""
            }else{
                description = eachGoodsItem.item_description
            }

            val original = RetrofitClient.createGson().toJson(eachGoodsItem) // 原始数据

            // Unlike TaobaoGoodsObserver, the price here is zk_final_price as given and is not
            // reduced by couponAmount. The commission below uses the same unreduced price.
            val price = NumberFormatUtil.formatFourDecimalsText(eachGoodsItem.zk_final_price)
            val goodsId = eachGoodsItem.item_id
            val pictUrl = "https:${eachGoodsItem.pict_url}"
            // volume is passed through unformatted, while the Taobao observers run it through
            // formatCount.
            val volume = eachGoodsItem.volume
            val title = eachGoodsItem.title
            val commissionRate =
                CommissionCalc.calcTaobaoCommission(eachGoodsItem.zk_final_price, eachGoodsItem.commission_rate)
            val formattedReservePrice =
                NumberFormatUtil.formatFourDecimalsText(eachGoodsItem.reserve_price)
            val smallImages = GoodsBean.Data.SmallImages(smallImagesList)
            val userType = eachGoodsItem.user_type
            val clickUrl = eachGoodsItem.click_url
            goodsDataList.add(
                GoodsBean.Data(
                    original, "", price, goodsId, "", pictUrl,
                    volume, title, couponAmount,
                    commissionRate, formattedReservePrice, couponStartTime,
                    couponEndTime, smallImages, userType,
                    description, clickUrl,couponUrl,couponStatus,"dataoke_goods"
                )
            )
        }

        // 检查token是否失效
        if (goodsBean.code == 0) {
            // Every entry is parsed before this check, so a non-zero code still converts the whole
            // list, but only msg reaches onError.
            callback.onSuccess(goodsBean)
        } else {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
            callback.onError(goodsBean.msg)
        }
    }

    /**
     * Logs the throwable and forwards its toString() to the same callback.onError that a non-zero
     * code uses.
     */
    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
