/*
 * Maps a PddHotSaleBean into a GoodsBean of "pdd" items for a GoodsRequestCallback. Prices are
 * divided by 100, and the coupon is deducted only while coupon_remain_quantity is non-zero. Unlike
 * GoodsObserver2, onSuccess runs for every response, and code and msg are not copied into the
 * GoodsBean.
 */
package app.net.observer

import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.LogUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.PddHotSaleBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PddHotSaleObserver2(val callback: GoodsModel.GoodsRequestCallback) : Observer<PddHotSaleBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(baseData: PddHotSaleBean) {
        val goodsBean: GoodsBean

        var data: GoodsBean.Data
        val dataList: MutableList<GoodsBean.Data> = ArrayList()
        goodsBean = GoodsBean(dataList)

        // A null goods_basic_detail_response leaves the list empty, yet onSuccess still runs
        // below.
        baseData.goods_basic_detail_response?.let {

            //如果有商品
            it.list.forEach {

                // itemId holds min_group_price divided by 100.0; for example, 1990 gives 19.9.
                val itemId = it.min_group_price / 100.0
                // This division uses 100 rather than 100.0, unlike the price above.
                val couponPrice = it.coupon_discount / 100

                //最终b价，优惠券后
                var lastPrice = itemId.toString()
                // Example: min_group_price 1990 and coupon_discount 300 with coupons left give
                // lastPrice "16.9"; with none left it stays "19.9".
                if (it.coupon_remain_quantity != 0) {
                    var tempPrice = (it.min_group_price - it.coupon_discount)
                    lastPrice = (tempPrice / 100.0).toString()
                }


                // Stays empty because no carousel images are taken from this response.
                val smallImagesList: MutableList<String> = ArrayList() //轮播图集合


                // lastPrice drives both the displayed price and the commission, the original price
                // uses itemId, and the coupon flag repeats the remaining-quantity check.
                data = GoodsBean.Data(
                    //转换的json
                    RetrofitClient.createGson().toJson(it),
                    "",
                    //下载优惠券后的价格
                    NumberFormatUtil.formatFourDecimalsText(lastPrice),
                    it.goods_id.toString(),
                    it.goods_sign,

                    it.goods_image_url,

                    it.sales_tip,
                    it.goods_name,
                    couponPrice.toString(),

                    //自购佣金
                    CommissionCalc.calcPddCommission(
                        lastPrice,
                        it.promotion_rate.toString()
                    ),

                    //b价，原价
                    NumberFormatUtil.formatFourDecimalsText(itemId.toString()),
                    it.coupon_start_time.toString(),
                    it.coupon_end_time.toString(),
                    GoodsBean.Data.SmallImages(smallImagesList),
                    "4",
                    "",
                    "",
                    "",
                    it.coupon_remain_quantity != 0,
                    "pdd",
                    it.search_id.toString()
                )
                dataList.add(data)
            }
        }
        // Success is reported before the code is checked, so a non-zero code still delivers the
        // list and then triggers handleTokenExpired.
        callback.onSuccess(goodsBean)
        if (baseData.code != 0) {
            MyApplication.getInstance().handleTokenExpired(baseData.code, baseData.msg)
        }

    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onComplete() {

    }
}
