package app.net.observer

import android.util.Log
import app.api.RetrofitClient
import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.UrlUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.HotSaleResponseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 热销商品安全请求处理器
 * 处理 getHotSale1 方法的返回结果，
 * 与 [HotSaleGoodsObserver] 的区别是：数据转换在try-catch中进行，且列表末尾不追加空条目
 *
 * @param callback 商品列表回调接口实例
 */
class HotSaleGoodsSafeObserver(private val callback: GoodsModel.GoodsRequestCallback) : Observer<HotSaleResponseBean> {

    /**
     * 请求订阅回调
     * 当请求开始时调用
     *
     * @param d Disposable对象，用于取消请求
     */
    override fun onSubscribe(d: Disposable) {
        // 当前实现为空，可根据需要添加具体逻辑
    }

    /**
     * 请求下一个值回调
     * 当请求成功返回数据时调用
     * 数据转换中的异常只记录日志，不会回调给调用方
     * 
     * @param info 商品列表响应数据
     */
    override fun onNext(info: HotSaleResponseBean) {
        // 初始化返回数据结构
        val returnData: ArrayList<GoodsBean.Data> = ArrayList()
        // returnData is the bean's backing list, so entries added in the loop are what onSuccess
        // receives.
        val returnBean = GoodsBean(returnData)

        // 设置基本响应信息
        returnBean.code = info.code
        returnBean.msg = info.msg
        // The response is serialized before the code is checked, so original_json holds the raw
        // response whether or not it succeeded.
        returnBean.original_json = RetrofitClient.createGson().toJson(info) // 保存原始JSON数据

        val pictures: ArrayList<String> = ArrayList()
        
        // 检查请求是否成功
        if (returnBean.code == 0) { // 请求成功
            // An exception on any item aborts the whole conversion. onSuccess is then never called
            // and the callback hears nothing; only the log line records it.
            try {
                for (data in info.data) {
                    val smallImagesArray = ArrayList<String>()

                    val jsonString = RetrofitClient.createGson().toJson(data)

                    // The field layout is the same as in HotSaleGoodsObserver. The commission is
                    // based on actualPrice, and the boolean is true only when couponPrice is above
                    // zero.
                    returnData.add(GoodsBean.Data(

                        jsonString,
                        "",
                        NumberFormatUtil.formatFourDecimalsText(data.actualPrice.toString()),
                        data.goodsId,
                        "",
                        UrlUtils.addHttpsPrefix(data.mainPic),
                        NumberFormatUtil.formatCount(data.monthSales),
                        data.title,
                        data.couponPrice.toString(),

                        CommissionCalc.calcTaobaoCommission(
                            data.actualPrice.toString(), // price
                            data.commissionRate.toString() // rate
                        ),

                        NumberFormatUtil.formatFourDecimalsText(data.originalPrice.toString()),
                        "",
                        "",
                        GoodsBean.Data.SmallImages(smallImagesArray),
                        data.shopType.toString(),
                        "",
                        "",
                        "",
                        data.couponPrice>0,
                        "dataoke_goods",
                        type = 1
                    ))
                }

                // This is reached only after every item converted. No trailing type-2 entry is
                // appended, so an empty info.data gives an empty list here.
                callback.onSuccess(returnBean)
            } catch (e: Exception) {
                // 错误日志记录
                Log.e("devlog", "GoodsModel(getHotSale1):$e")
            }
        } else { // 请求失败
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
            // On failure the callback receives only msg, after handleTokenExpired has seen the
            // code.
            callback.onError(returnBean.msg)
        }
    }

    /**
     * 请求错误回调
     * 当请求发生错误时调用
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        // 将错误信息回调给调用方
        callback.onError(e.toString())
    }

    /**
     * 请求完成回调
     * 当请求完成时调用
     */
    override fun onComplete() {
        // 当前实现为空，可根据需要添加具体逻辑
    }
}
