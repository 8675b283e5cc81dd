package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.JdTurnChainBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 京东转链请求观察者
 * 负责处理京东转链请求的回调结果
 * 
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 将结果回调给调用方
 *
 * @property callback 京东转链回调接口，用于处理请求结果
 * @see JdTurnChainCallback
 */
class JdTurnChainObserver(private val callback: GoodsModel.JdTurnChainCallback):Observer<JdTurnChainBean> {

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
     * 1. 检查返回的错误码
     * 2. 处理token过期等认证异常
     * 3. 将结果回调给调用方
     *
     * @param info 京东转链数据
     */
    override fun onNext(info: JdTurnChainBean) {
        // A non-zero code is handed to handleTokenExpired, and the bean is still forwarded to
        // onResult, so the caller must check the code itself.
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        // 将请求结果回调给调用方
        callback.onResult(info)
    }

    /**
     * 处理网络请求错误的回调：错误文本交给调用方
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        callback.onError(e.toString())
    }

    /**
     * 处理请求完成的回调
     * 当前实现为空，可根据需要添加具体逻辑
     */
    override fun onComplete() {

    }

}
