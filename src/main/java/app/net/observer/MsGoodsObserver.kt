/*
 * Turns an MSResponseBean into a GoodsBean for a GoodsModel.GoodsRequestCallback. On code 0, each
 * goods item is serialized back to JSON and mapped into a GoodsBean.Data with formatted prices, an
 * https image URL, formatted sales and a calculated commission. Each item also gets the fixed
 * category "3" and tag "dataoke_goods", and fields the source lacks become empty strings. Any
 * other code goes to handleTokenExpired, and then to onError with the response msg.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.UrlUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsBean.Data
import com.velrorio.shop.entity.MSResponseBean

class MsGoodsObserver(
    private val listener: GoodsModel.GoodsRequestCallback
    
) : Observer<MSResponseBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(info: MSResponseBean) {

        val goodsList: MutableList<Data> = mutableListOf()
        val resultBean = GoodsBean(goodsList)
        resultBean.code = info.code
        resultBean.msg = info.msg
        // The whole response is serialized with the client's Gson and stored on original_json
        // alongside the mapped list.
        val resultJson = RetrofitClient.createGson().toJson(info)
        resultBean.original_json = resultJson

        if (resultBean.code == 0) {
            // Items are mapped only when the code is 0; otherwise goodsList stays empty.
            info.data.goodsList.forEach { contentBean ->
                val goodsJson = RetrofitClient.createGson().toJson(contentBean)

                // 生成 GoodsBean.Data 实例
                val goodsBeanImage = Data.SmallImages(mutableListOf())


                val price = NumberFormatUtil.formatFourDecimalsText(contentBean.actualPrice.toString())
                val goodsId = contentBean.goodsId
                val mainPic = UrlUtils.addHttpsPrefix(contentBean.mainPic)
                val monthSales = NumberFormatUtil.formatCount(contentBean.monthSales)
                val title = contentBean.title
                val couponPrice = contentBean.couponPrice.toString()
                // Commission is computed from actualPrice and commissionRate passed as strings,
                // not read from the response.
                val commissionPrice = CommissionCalc.calcTaobaoCommission(
                    contentBean.actualPrice.toString(),
                    contentBean.commissionRate.toString()
                )
                val originalPrice =
                    NumberFormatUtil.formatFourDecimalsText(contentBean.originalPrice.toString())
                val activityId = ""
                val activityType = ""

                val couponEndTime =""
                val couponInfo =""
                val couponShareUrl =""
                // A zero or negative couponPrice means no coupon.
                val hasCoupon = contentBean.couponPrice  > 0
                val category = "3"
                val tag = "dataoke_goods"
                val sessionId = ""

                goodsList.add(
                    Data(
                        goodsJson, sessionId, price, goodsId, couponEndTime, mainPic, monthSales, title, couponPrice,
                        commissionPrice, originalPrice, couponInfo, couponShareUrl, goodsBeanImage, category,
                        activityType, activityId, "", hasCoupon, tag
                    )
                )
            }

            listener.onSuccess(resultBean)
        } else {
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
            listener.onError(resultBean.msg)
        }

    }

    override fun onError(e: Throwable) {
        // Prefers the throwable's message, falling back to toString when the message is null.
        listener.onError(e.message ?: e.toString())
    }

    override fun onComplete() {
    }

}
