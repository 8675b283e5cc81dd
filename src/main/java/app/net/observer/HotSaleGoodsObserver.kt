package app.net.observer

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
 * 热销商品请求观察者
 * 负责处理热销商品请求的回调结果和错误情况
 *
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 将结果回调给调用方
 *
 * @property callback 商品列表回调接口，用于处理请求结果
 * @see GoodsModel.GoodsRequestCallback
 */
class HotSaleGoodsObserver(private val callback: GoodsModel.GoodsRequestCallback) : Observer<HotSaleResponseBean> {

    /**
     * 处理订阅成功的回调
     * 当前实现为空，可根据需要添加具体逻辑
     *
     * @param d 可取消的可丢弃对象
     */
    override fun onSubscribe(d: Disposable) {
    }

    /**
     * 处理网络请求成功的回调
     * 1. 初始化数据结构
     * 2. 解析API返回的数据
     * 3. 转换为业务数据结构
     * 4. 将结果回调给调用方
     *
     * @param info 热销商品API返回的数据
     */
    override fun onNext(info: HotSaleResponseBean) {
        // 初始化返回数据结构
        val arrayList = ArrayList<GoodsBean.Data>()
        // returnBean wraps arrayList itself, so every entry added below is what onSuccess receives.
        val returnBean = GoodsBean(arrayList)

        // 设置基本信息
        returnBean.code = info.code  // 错误码
        returnBean.msg = info.msg    // 错误信息
        // This is serialized before the code check, so it records the whole response exactly as
        // received, failed ones included.
        returnBean.original_json = RetrofitClient.createGson().toJson(info) // 保存原始JSON数据

        // 检查请求是否成功
        if (returnBean.code == 0) {
            // 请求成功，处理返回的数据
            for (data in info.data) {
                val smallImagesArray = ArrayList<String>()

                // Each item keeps its own JSON as the first field, next to the formatted display
                // values taken from it.
                val jsonString = RetrofitClient.createGson().toJson(data)

                // The commission is computed from actualPrice, not originalPrice. The boolean
                // argument is true only when couponPrice is above zero, so 0.0 gives false. Fields
                // with no source here are empty strings.
                arrayList.add(GoodsBean.Data(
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
            // 列表末尾追加一个type为2的空条目
            arrayList.add(GoodsBean.Data("","","","","","","","","","","","","", GoodsBean.Data.SmallImages(ArrayList<String>()),"",
                "","","",true, type = 2))
            // The list always ends with exactly one type-2 entry after the goods, even when
            // info.data is empty, so onSuccess never receives an empty list.
            callback.onSuccess(returnBean)
        } else {// 请求失败
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
            // On failure only msg is passed on. The list and original_json built above are not
            // delivered.
            callback.onError(returnBean.msg)
        }
    }

    /**
     * 处理请求完成的回调
     * 当前实现为空，可根据需要添加具体逻辑
     */
    override fun onComplete() {

    }

    /**
     * 处理网络请求错误的回调
     * 将错误信息回调给调用方
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        callback.onError(e.message ?: e.toString())
    }
}
