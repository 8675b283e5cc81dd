/*
 * Maps a GoodsBean2 search response, whose data is already a list of GoodsBean2.Data, into a
 * GoodsBean for GoodsModel.GoodsRequestCallback, with each item tagged "taobao". For each item it
 * prefixes image and picture URLs with "https:", derives the coupon fields and subtracts the
 * coupon from the price when one exists. It also formats price, volume and commission and keeps a
 * Gson JSON copy of the raw item. After the loop, the response code picks either onSuccess or the
 * token handler plus onError. The per-item conversion matches TaobaoGoodsObserver.
 */
package app.net.observer

import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.LogUtils
import app.util.TimeUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsBean2
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 淘宝商品列表搜索
 */
class TaobaoGoodsListObserver(private val callback: GoodsModel.GoodsRequestCallback) :
    Observer<GoodsBean2> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(base: GoodsBean2) {
        val goodsDataList = ArrayList<GoodsBean.Data>()
        val goodsBean = GoodsBean(goodsDataList)
        goodsBean.code = base.code
        goodsBean.msg = base.msg

        // The index is used only to read each item, so goodsDataList keeps the order of base.data.
        for (position in base.data.indices) {
            val eachGoodsItem = base.data[position]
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

            // A null or blank coupon_start_time means no coupon: the three coupon strings are
            // empty and couponStatus is false. Any other value makes couponAmount and both
            // formatted times come from the item.
            if (eachGoodsItem.coupon_start_time.isNullOrBlank()) {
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

            // 有优惠券使用折后价删除优惠券
            var zkFinalPrice = eachGoodsItem.zk_final_price
            if (couponStatus){
                // Both values must parse as Double. Example: "30.0" minus coupon "5" gives "25.0",
                // which formatFourDecimalsText then formats.
                zkFinalPrice = (zkFinalPrice.toDouble() - couponAmount.toDouble()).toString()
            }

            // original serializes eachGoodsItem as received, so it still holds the unreduced
            // zk_final_price even when a coupon was subtracted.
            val original = Gson().toJson(eachGoodsItem) // 原始数据

            val price = NumberFormatUtil.formatFourDecimalsText(zkFinalPrice)
            val goodsId = eachGoodsItem.item_id
            val pictUrl = "https:${eachGoodsItem.pict_url}"
            // volume is converted with toInt() before formatCount, unlike DataokeGoodsObserver2,
            // which passes it through unformatted.
            val volume = NumberFormatUtil.formatCount(eachGoodsItem.volume.toInt())
            val title = eachGoodsItem.title

            // The commission is computed on the coupon-reduced zkFinalPrice, for example on 25.0
            // rather than 30.0 in the example above.
            val commissionRate = CommissionCalc.calcTaobaoCommission(zkFinalPrice, eachGoodsItem.commission_rate)

            // 原价取未减券的 zk_final_price
            val formattedReservePrice =
                NumberFormatUtil.formatFourDecimalsText(eachGoodsItem.zk_final_price)

            // Only the "https:"-prefixed copies of small_images are stored. A null small_images
            // gives an empty SmallImages list.
            val smallImages = GoodsBean.Data.SmallImages(smallImagesList)
            val userType = eachGoodsItem.user_type
            val clickUrl = eachGoodsItem.click_url
            goodsDataList.add(
                GoodsBean.Data(
                    original, "", price, goodsId, "", pictUrl,
                    volume, title, couponAmount,
                    commissionRate, formattedReservePrice, couponStartTime,
                    couponEndTime, smallImages, userType,
                    description, clickUrl, couponUrl, couponStatus, "taobao"
                )
            )
        }

        // 检查token是否失效
        if (goodsBean.code == 0) {
            callback.onSuccess(goodsBean)
        } else {
            MyApplication.getInstance().handleTokenExpired(goodsBean.code, goodsBean.msg)
            callback.onError(goodsBean.msg)
        }
    }

    /**
     * Logs the throwable and forwards its text through callback.onError, the same path a non-zero
     * code takes.
     */
    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {}
}
