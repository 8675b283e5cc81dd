/*
 * Turns a GoodsBean2 response into a GoodsBean of display entries and hands it to the callback.
 * onNext converts each source item: it adds https prefixes and coupon dates, and works out a
 * coupon-reduced price and its commission. It also inserts four placeholder entries before the
 * second item. The code is checked only after the loop: 0 goes to onSuccess, and any other code
 * goes to handleTokenExpired and then onError with msg. A stream error is logged and passed on as
 * text.
 */
package app.net.observer

import app.util.CommissionCalc
import app.util.NumberFormatUtil
import app.util.TimeUtil
import app.api.RetrofitClient
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsBean2
import app.util.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 商品列表请求观察者
 * 负责处理商品列表请求的回调结果和错误情况
 * 
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 处理网络错误和请求异常
 * - 将结果回调给调用方
 *
 * @property callback 商品列表回调接口，用于处理请求结果
 * @see GoodsModel.GoodsRequestCallback
 */
class GoodsListObserver(private val callback: GoodsModel.GoodsRequestCallback) : Observer<GoodsBean2> {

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
     * @param base 商品列表API返回的数据
     */
    override fun onNext(base: GoodsBean2) {
        // 初始化返回数据结构
        val arrayList = ArrayList<GoodsBean.Data>()
        // data holds arrayList itself, so entries added below are what the callback receives.
        val data = GoodsBean(arrayList)

        // 设置基本信息
        data.code = base.code  // 错误码
        data.msg = base.msg    // 错误信息

        // 遍历商品数据，转换为业务数据结构
        for ((con, itemData) in base.data.withIndex()) {

            // 第二个位置（索引为1）添加广告数据
            if (con == 1) {

                // These placeholders are added while handling index 1, before that item, so source
                // items A, B, C yield A, four placeholders, B, C. With fewer than two source
                // items, no placeholders appear.
                arrayList.add(GoodsBean.Data("", "", "", "", "", "", "", "", "",
                    "", "", "", "", GoodsBean.Data.SmallImages(
                        ArrayList<String>()
                    ),
                    "", "", "", "", true,
                    type = 2, radio = "1.4:1",tag = "tt_ad"))

                arrayList.add(GoodsBean.Data("", "", "", "", "", "", "", "", "",
                    "", "", "", "", GoodsBean.Data.SmallImages(
                        ArrayList<String>()
                    ),
                    "", "", "", "", true,
                    type = 3, radio = "2.5:1",tag = "hb"))

                arrayList.add(GoodsBean.Data("", "", "", "", "", "", "", "", "",
                    "", "", "", "", GoodsBean.Data.SmallImages(
                        ArrayList<String>()
                    ),
                    "", "", "", "", true,
                    type = 2, radio = "3:2",tag = "tx_ad"))

                arrayList.add(GoodsBean.Data("", "", "", "", "", "", "", "", "",
                    "", "", "", "", GoodsBean.Data.SmallImages(
                        ArrayList<String>()
                    ),
                    "", "", "", "", true,
                    type = 2, radio = "2.5:1",tag = "tuia_ad"))

            }

            // 处理图片列表
            val images = ArrayList<String>()
            itemData.small_images?.let {
                for (i in it.string) {
                    images.add("https:$i")
                }
            }

            // 处理优惠券信息
            var couponAmount = ""          // 优惠券金额
            var couponStartTime = ""       // 优惠券开始时间
            var couponEndTime = ""         // 优惠券结束时间
            var condition = false          // 是否有优惠券
            // Built for every item, whether or not it has a coupon.
            var couponShareUrl = "https:${itemData.coupon_share_url}"  // 优惠券分享链接

            // 检查是否有优惠券
            itemData.coupon_start_time?.let {
                // Only a non-null, non-blank start time counts as a coupon; otherwise condition
                // stays false and the amount and dates stay empty.
                if (itemData.coupon_start_time.isNotBlank()) {
                    condition = true
                    couponAmount = itemData.coupon_amount
                    couponStartTime = TimeUtil.timeStamp2String(itemData.coupon_start_time, "")
                    couponEndTime = TimeUtil.timeStamp2String(itemData.coupon_end_time, "")
                }
            }

            // 处理商品描述
            var description = ""
            itemData.item_description?.let {
                description = itemData.item_description
            }

            // 计算最终价格（考虑优惠券）
            var finalPrice = itemData.zk_final_price
            // 有减免差价
            if (condition) {
                // For example, a price of "20.0" and a coupon of "5" give "15.0". A non-numeric
                // price or amount throws here.
                finalPrice = (itemData.zk_final_price.toDouble() - couponAmount.toDouble()).toString()
            }

            // Commission uses the coupon-reduced finalPrice, while the later price field is the
            // unreduced zk_final_price.
            arrayList.add(
                GoodsBean.Data(
                    RetrofitClient.createGson().toJson(itemData),
                    "",
                    NumberFormatUtil.formatFourDecimalsText(finalPrice),
                    itemData.item_id,
                    "",
                    "https:${itemData.pict_url}",
                    NumberFormatUtil.formatCount(itemData.volume.toInt()),
                    itemData.title,
                    couponAmount,

                    CommissionCalc.calcTaobaoCommission(
                        finalPrice, // price
                        itemData.commission_rate // rate
                    ),

                    NumberFormatUtil.formatFourDecimalsText(itemData.zk_final_price),
                    couponStartTime,
                    couponEndTime,
                    GoodsBean.Data.SmallImages(images),
                    itemData.user_type,
                    description,
                    itemData.click_url,
                    couponShareUrl,
                    condition,
                    "taobao",
                )
            )
        }

        // 检查请求是否成功
        if (data.code == 0) {
            // Data is converted before this check, so a failed response's items are still
            // processed.
            callback.onSuccess(data)
        } else {
            // 错误处理
            MyApplication.getInstance().handleTokenExpired(data.code,data.msg)
            callback.onError(data.msg)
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
     * 记录错误信息并回调给调用方
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        // Logged under an empty tag; the callback then gets the same text.
        LogUtils.error("", e.toString())
        callback.onError(e.toString())
    }
}
