/*
 * Maps a PddHotSaleBean list into GoodsBean.Data items for a GoodsModel.GoodsRequestCallback. A
 * null goods_basic_detail_response still yields onSuccess, with an empty list. onSuccess comes
 * before a non-zero code is handed to handleTokenExpired, and the response code and msg are not
 * copied onto the GoodsBean.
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

class PddHotSaleObserver(private val callback: GoodsModel.GoodsRequestCallback) :
    Observer<PddHotSaleBean> {
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())

        callback.onError(e.toString())

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: PddHotSaleBean) {
        val dataList = ArrayList<GoodsBean.Data>()
        val bean = GoodsBean(dataList)

        if (base.goods_basic_detail_response != null) {
            base.goods_basic_detail_response.list.forEach {

                // Prices are divided by 100.0, so min_group_price 1990 shows as 19.9.
                val priceYuan = it.min_group_price / 100.0

                // Here coupon_remain_quantity, not a has_coupon flag, decides the coupon: 0 keeps
                // the list price and passes false as the coupon flag, any other count subtracts
                // coupon_discount, so 1990 and 500 give 14.9.
                val couponYuan = it.coupon_discount / 100

                //有券用券后价，无券用原价
                val finalPriceYuan =
                    if (it.coupon_remain_quantity == 0) priceYuan else (it.min_group_price - it.coupon_discount) / 100.0

                val desc = ""

                // Coupon times are passed as plain toString() text, with no date formatting.
                val startDate = it.coupon_start_time.toString()
                val endDate = it.coupon_end_time.toString()

                val searchId = it.search_id.toString()


                // This Data call takes a twentieth argument, search_id as text; thumbnails are
                // empty and the shop flag is fixed to "4".
                var bean = GoodsBean.Data(
                    RetrofitClient.createGson().toJson(it),
                    "",
                    NumberFormatUtil.formatFourDecimalsText(finalPriceYuan.toString()),
                    it.goods_id.toString(), it.goods_sign, it.goods_image_url,// img
                    it.sales_tip,
                    it.goods_name,
                    couponYuan.toString(),
                    CommissionCalc.calcPddCommission(finalPriceYuan.toString(), it.promotion_rate.toString())
                    ,
                    NumberFormatUtil.formatFourDecimalsText(priceYuan.toString()),// 商品标价
                    startDate,
                    endDate,
                    GoodsBean.Data.SmallImages(arrayListOf()),// 缩略图
                    "4",
                    desc,// 描述
                    "",
                    "",
                    it.coupon_remain_quantity != 0,
                    "pdd",
                    searchId
                )

                dataList.add(bean)

            }
        }
        callback.onSuccess(bean)

        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
    }

}
