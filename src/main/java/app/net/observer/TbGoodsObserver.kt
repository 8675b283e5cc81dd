/*
 * Turns a GoodsBean1 response into a GoodsBean for a GoodsModel.GoodsRequestCallback. Every item
 * in data is mapped whatever the code, but the finished list reaches onSuccess only when code is
 * 0; otherwise handleTokenExpired runs and the callback gets onError with the response msg. Each
 * item's coupon state decides its shown price, commission and coupon dates.
 */
package app.net.observer

import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.LogUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsBean1
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TbGoodsObserver(private val callback: GoodsModel.GoodsRequestCallback) : Observer<GoodsBean1> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())

    }


    override fun onNext(base: GoodsBean1) {
        val dataList = ArrayList<GoodsBean.Data>()
        val goodsBean = GoodsBean(dataList)
        goodsBean.code = base.code
        goodsBean.msg = base.msg
        base.data.forEach {
            var title: String
            var desc: String
            val images = ArrayList<String>()
            run {
                it.small_images?.string?.forEach {
                    images.add(it)
                }
            }

            var yiquan = false
            title = ""
            var startTime = ""
            var endTime = ""
            // Coupon presence is judged by a non-blank coupon_start_time, not by coupon_amount;
            // the amount is then parsed as a Double in the price step below.
            if (!it.coupon_start_time.isNullOrBlank()) {
                yiquan = true
                title = it.coupon_amount
                startTime = it.coupon_start_time.replace('-', '.')
                endTime = it.coupon_end_time.replace('-', '.')
            }

            // 优惠券领取链接
            val taobaoLink =
                "https://uland.taobao.com/coupon/edetail" +
                        "?activityId=${it.coupon_id}&itemId=${it.item_id}" +
                        "&pid=YOUR_PID"

            desc = it.item_description ?: ""

            // With a coupon the price is zk_final_price minus the amount, e.g. "30.0" and "5" give
            // "25.0"; that reduced price is what the commission is computed from.
            var finalPrice = it.zk_final_price
            if (yiquan) {
                var result = it.zk_final_price.toDouble() - title.toDouble()
                finalPrice = result.toString()
            }


            // volume is converted with toInt() before formatting, commission uses
            // calcTaobaoCommissionTenThousand rather than the variant in DataokeGoodsObserver,
            // user_type is passed as is, and url plus the coupon link built from coupon_id and
            // item_id fill the two fields the other mappings leave empty.
            dataList.add(
                GoodsBean.Data(
                    Gson().toJson(it), "",
                    NumberFormatUtil.formatFourDecimalsText(finalPrice)
                    , it.item_id.toString(), "", it.pict_url,// img
                    NumberFormatUtil.formatCount(it.volume.toInt()),
                    it.title,
                    title,// 券金额
                    CommissionCalc.calcTaobaoCommissionTenThousand(finalPrice,it.commission_rate),
                    NumberFormatUtil.formatFourDecimalsText(it.zk_final_price),// 商品标价
                    startTime,
                    endTime,
                    GoodsBean.Data.SmallImages(images),// 缩略图
                    it.user_type, // 店铺标志
                    desc,// 描述
                    it.url,
                    taobaoLink,
                    yiquan,
                    "taobao"
                )
            )
        }

        if (goodsBean.code == 0) {
            callback.onSuccess(goodsBean)

        } else {
            MyApplication.getInstance().handleTokenExpired(goodsBean.code, goodsBean.msg)
            callback.onError(goodsBean.msg)
        }


    }

}
