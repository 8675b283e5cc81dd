package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.HomeBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 首页请求观察者
 * 负责处理首页请求的回调结果和错误情况
 * 
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 处理网络错误和请求异常
 * - 将结果回调给调用方
 *
 * @property callback 首页回调接口，用于处理请求结果
 * @see GoodsModel.IndexCallback
 */
class HomeObserver(private val callback: GoodsModel.IndexCallback) : Observer<HomeBean> {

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
     * 1. 将结果回调给调用方
     * 2. 检查返回的错误码
     * 3. 处理token过期等认证异常
     *
     * @param base 首页数据
     */
    override fun onNext(base: HomeBean) {
        // 将请求结果回调给调用方
        callback.onResult(base)

        // Here the callback runs before handleTokenExpired, the reverse of the other observers.
        // Any effect of handleTokenExpired happens after the caller has handled the result.
        if (base.code != 0) {

            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)

        }
    }

    /**
     * 处理网络请求错误的回调
     * 将错误信息回调给调用方
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        // The callback receives only the Throwable's toString text.
        callback.onError(e.toString())
    }

    /**
     * 处理请求完成的回调
     * 当前实现为空，可根据需要添加具体逻辑
     */
    override fun onComplete() {

    }

}
