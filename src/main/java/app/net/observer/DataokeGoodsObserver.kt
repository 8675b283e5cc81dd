/*
 * Turns a DataokeGoodsBean response into a GoodsBean for a GoodsModel.GoodsRequestCallback. onNext
 * copies code and msg, and only when code is 0 maps each data item to a GoodsBean.Data with its
 * coupon state, after-coupon price and commission. Any other code goes to handleTokenExpired, yet
 * the callback still gets onSuccess, with an empty list. Stream errors are logged and passed to
 * onError as the throwable's text.
 */
package app.net.observer

import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.LogUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.DataokeGoodsBean
import com.velrorio.shop.entity.GoodsBean
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DataokeGoodsObserver(private val callback: GoodsModel.GoodsRequestCallback):Observer<DataokeGoodsBean>{
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(base: DataokeGoodsBean) {
        val dataList = ArrayList<GoodsBean.Data>()
        val bean=GoodsBean(dataList)
        bean.code = base.code
        bean.msg = base.msg
        if (bean.code == 0){
            base.data.forEach {
                var title: String
                var desc: String
                var images: ArrayList<String>
                images = ArrayList()
                // Thumbnail URLs come from small_images.string; if either is null the list simply
                // stays empty.
                run {
                    it.small_images?.string?.forEach {
                        images!!.add(it)
                    }
                }

                // No-coupon defaults: flag false, empty coupon amount and empty dates.
                var yiquan = false
                title = ""
                var startTime = ""
                var endTime = ""

                // A coupon counts only when coupon_amount is non-empty and parses as a
                // number above zero. A decimal string such as "5.5" is accepted.
                if (it.coupon_amount.length >0){
                    if (it.coupon_amount.toDouble() >0){
                        run {
                            yiquan = true
                            title = it.coupon_amount
                            // Every '-' in the coupon dates becomes '.', so dash-separated dates
                            // are shown with dots.
                            startTime = it.coupon_start_time.replace('-','.')
                            endTime = it.coupon_end_time.replace('-','.')
                        }
                    }

                }

                desc = it.item_description?:""

                var finalPrice = it.zk_final_price
                // With a coupon the shown price is zk_final_price minus the coupon amount, both
                // parsed as Double: "30.0" and "5" give 25.0, kept as the text "25.0" and then
                // used for the commission.
                if (yiquan){
                    var result = it.zk_final_price.toDouble() - title.toDouble()
                    finalPrice = result.toString()
                }

                // The raw item is kept as JSON in the first field while the unreduced
                // zk_final_price is still passed as the list price; the source tag is
                // "dataoke_goods".
                dataList.add(
                    GoodsBean.Data(
                        Gson().toJson(it), "",
                        NumberFormatUtil.formatFourDecimalsText(finalPrice)
                        , it.item_id.toString(), "", it.pict_url,// img
                        NumberFormatUtil.formatCount(it.volume),
                        it.title,
                        title,// 券金额
                        CommissionCalc.calcTaobaoCommission(finalPrice,it.commission_rate),
                        NumberFormatUtil.formatFourDecimalsText(it.zk_final_price),// 商品标价
                        startTime,
                        endTime,
                        GoodsBean.Data.SmallImages(images),// 缩略图
                        it.user_type.toString(), // 店铺标志
                        desc,// 描述
                        "",
                        "",
                        yiquan,
                        "dataoke_goods"
                    )
                )
            }
        }else{

            MyApplication.getInstance().handleTokenExpired(bean.code, bean.msg)
        }



        callback.onSuccess(bean)
    }

    override fun onError(e: Throwable) {
        LogUtils.error("",e.toString())

        callback.onError(e.toString())

    }


}
