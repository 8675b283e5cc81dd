/*
 * Converts a BMHWResponseBean goods response into the app's GoodsBean model for a
 * GoodsRequestCallback. onNext copies code, msg and the whole response as JSON. On code 0 it then
 * maps each list item into a GoodsBean.Data, formatting prices, sales and the image URL and
 * computing commission, before one onSuccess call. A nonzero code goes to handleTokenExpired and
 * then to onError with the server msg. Transport failures go to onError with the exception
 * message.
 */
package app.net.observer

import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.UrlUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BMHWResponseBean
import com.velrorio.shop.entity.GoodsBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GoodsObserver(val callback: GoodsModel.GoodsRequestCallback) :
        Observer<BMHWResponseBean> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(info: BMHWResponseBean) {

        val dataList: MutableList<GoodsBean.Data> = ArrayList<GoodsBean.Data>()

        val goodsBean = GoodsBean(dataList)
        goodsBean.code = info.code
        goodsBean.msg = info.msg
        // The full response is serialized back to JSON with the Gson from
        // RetrofitClient.createGson and kept as original_json, on success and on failure alike.
        val json = RetrofitClient.createGson().toJson(info)
        goodsBean.original_json = json


        if (goodsBean.code == 0) {

            val list = info.data.list

            for (item in list) {

                // Each item gets an empty small-image list, and no images from the response are
                // put into it.
                val smallImgsList: MutableList<String> = ArrayList<String>()
                val smallImgs = GoodsBean.Data.SmallImages(smallImgsList)

                // Each item keeps its own JSON. Both prices go through formatFourDecimalsText, and
                // commission is derived from actualPrice and commissionRate.
                val originJson = RetrofitClient.createGson().toJson(item)
                val itemPrice = NumberFormatUtil.formatFourDecimalsText(item.actualPrice.toString())
                val goodsId = item.goodsId
                val mainPic = UrlUtils.addHttpsPrefix(item.mainPic)
                val monthSale = NumberFormatUtil.formatCount(item.monthSales)
                val title = item.title
                val couponPrice = item.couponPrice.toString()
                val commission = CommissionCalc.calcTaobaoCommission(item.actualPrice.toString(), item.commissionRate.toString())
                val originalPrice = NumberFormatUtil.formatFourDecimalsText(item.originalPrice.toString())


                // The boolean argument is true only when couponPrice is above zero, so a coupon of
                // 0 yields false. The "3" and "dataoke_goods" literals are the same for every
                // item.
                val data = GoodsBean.Data(
                    originJson, "", itemPrice, goodsId,
                    "",

                    mainPic, monthSale, title, couponPrice,
                    commission,

                    originalPrice, "",
                    "", smallImgs, "3", "",
                    "", "", item.couponPrice > 0, "dataoke_goods"
                )
                dataList.add(data)
            }
            // This runs once, after the loop. An empty list still reaches onSuccess.
            callback.onSuccess(goodsBean)

        } else {
            MyApplication.getInstance()
                .handleTokenExpired(info.code, info.msg)
            callback.onError(goodsBean.msg)
        }
    }

    override fun onError(e: Throwable) {
        // Uses the exception message, and falls back to toString when the message is null.
        callback.onError(e.message ?: e.toString())
    }
}
