/*
 * Builds one GoodsBean.Data from a PddGoodsDetailBean detail response and gives it to a
 * PddModel.GetGoods callback. A missing goods_detail_response or an empty goods_details list ends
 * in onError("null") with no success call. Prices are divided by 100 before they are formatted and
 * used for the commission.
 */
package app.net.observer

import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.LogUtils
import app.util.TimeUtil
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.PddGoodsDetailBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PddGoodsDetailObserver(private val callback: PddModel.GetGoods) :
    Observer<PddGoodsDetailBean> {
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: PddGoodsDetailBean) {
        if (base.goods_detail_response == null) {
            callback.onError("null")
            return
        }
        if (base.goods_detail_response.goods_details.isEmpty()) {
            callback.onError("null")
            return
        }
        // Only the first detail entry is used; any further entries are ignored.
        base.goods_detail_response.goods_details[0].let {

            val priceYuan = it.min_group_price / 100.0

            // couponYuan divides by the integer 100, so if coupon_discount is an integer type 550
            // becomes 5; the final price divides by 100.0 instead, so min_group_price 1990 with
            // coupon_discount 500 gives 14.9 when has_coupon is set and 19.9 otherwise.
            val couponYuan = it.coupon_discount / 100

            //有券用券后价，无券用原价
            val finalPriceYuan =
                if (it.has_coupon) (it.min_group_price - it.coupon_discount) / 100.0 else priceYuan

            // Coupon start and end times are turned into text and reformatted by TimeUtil with the
            // pattern yyyy.MM.dd.
            val startDate = TimeUtil.formatDate(it.coupon_start_time.toString(), "yyyy.MM.dd")
            val endDate = TimeUtil.formatDate(it.coupon_end_time.toString(), "yyyy.MM.dd")
            val desc = it.goods_desc?:""

            // The shop flag field is fixed to "4" and the source tag to "pdd".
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
                GoodsBean.Data.SmallImages(it.goods_gallery_urls),// 缩略图
                "4",
                desc,// 描述
                "",
                "",
                it.has_coupon,
                "pdd"
            )

            callback.onSuccess(bean)

        }

    }

}
