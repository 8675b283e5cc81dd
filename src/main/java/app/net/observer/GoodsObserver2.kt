/*
 * Turns each GoodsBean2 response from an RxJava stream into a GoodsBean of "taobao" items and
 * passes it to a GoodsRequestCallback. onNext builds one GoodsBean.Data per source item, working
 * out the post-coupon price and commission. It reports success only when code is 0; any other code
 * goes to handleTokenExpired and is then reported as an error. onError logs the throwable and
 * forwards its text.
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

class GoodsObserver2(val callback: GoodsModel.GoodsRequestCallback) : Observer<GoodsBean2> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(baseData: GoodsBean2) {
        val goodsBean: GoodsBean
        var data: GoodsBean.Data
        val dataList: MutableList<GoodsBean.Data> = ArrayList()
        goodsBean = GoodsBean(dataList)
        goodsBean.code = baseData.code
        goodsBean.msg = baseData.msg
        // Each source item becomes exactly one Data, in the same order; an empty data list still
        // reaches the code check below.
        baseData.data.forEach{
            var couponPrice = ""
            var couponClainTime = ""
            var couponExpireTime = ""
            var couponUrl = ""
            var couponRemail = false
            var itemDes = ""

            val smallImagesList:MutableList<String> = ArrayList()//轮播图集合
            it.small_images?.let { list->
                for (pic in list.string) {
                    // Every image path gets "https:" in front; a null small_images leaves the
                    // carousel list empty.
                    smallImagesList.add("https:"+pic)
                }
            }

            //如果有优惠券
            if (it.coupon_amount.isNotEmpty() && it.coupon_amount.toInt() > 0) {
                // Reached only when coupon_amount is non-empty and parses as an int above 0; toInt
                // throws on a value like "5.5".
                couponPrice = it.coupon_amount
                couponClainTime = TimeUtil.timestampToString(it.coupon_start_time, "")
                couponExpireTime = TimeUtil.timestampToString(it.coupon_end_time, "")
                couponRemail = true
            }

            // The share URL is prefixed even without a coupon, so couponUrl is never empty.
            couponUrl = "https:" + it.coupon_share_url

            if(it.item_description!=null) {
                itemDes = it.item_description
            }
            var itemOriginalPrice = it.zk_final_price

            //有优惠券时减去券额
            var couponZk = 0.0
            // Example: zk_final_price "30.5" with coupon "5" gives 25.5, so itemOriginalPrice
            // becomes "25.5" and feeds both the displayed price and the commission, while the 原价
            // field keeps zk_final_price.
            if(couponRemail) {
                couponZk = it.zk_final_price.toDouble() - couponPrice.toDouble()
                itemOriginalPrice = couponZk.toString()
            }

            data = GoodsBean.Data(
                //转化的json
                Gson().toJson(it),
                "",
                //下载优惠券后的价格
                NumberFormatUtil.formatFourDecimalsText(itemOriginalPrice),
                it.item_id,
                "",
                "https:" + it.pict_url,
                NumberFormatUtil.formatCount(it.volume.toInt()),
                it.title,
                couponPrice,
                //自购佣金
                CommissionCalc.calcTaobaoCommission(
                    itemOriginalPrice,
                    it.commission_rate
                ),
                //b价，原价
                NumberFormatUtil.formatFourDecimalsText(it.zk_final_price),
                couponClainTime,
                couponExpireTime,
                GoodsBean.Data.SmallImages(smallImagesList),
                it.user_type,
                itemDes,
                it.click_url,
                couponUrl,
                couponRemail,
                "taobao"
            )

            dataList.add(data)
        }
        // Only code 0 counts as success; otherwise the built items are not delivered, and the
        // callback receives msg as the error after the token check.
        if(goodsBean.code == 0) {
            callback.onSuccess(goodsBean)
        } else {
            MyApplication.getInstance().handleTokenExpired(goodsBean.code, goodsBean.msg)
            callback.onError(goodsBean.msg)
        }
    }

    /**
     * The callback gets the throwable's toString text, not the throwable itself.
     */
    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {
    }
}
