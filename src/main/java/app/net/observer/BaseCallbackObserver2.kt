package app.net.observer

import annotation.SmsBeanCallback

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 基础回调观察者2
 * 负责处理基础请求的回调结果和错误情况
 * 
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 处理网络错误和请求异常
 * - 将结果回调给调用方
 *
 * @property callback 基础结果回调接口，用于处理请求结果
 * @see SmsBeanCallback
 */
class BaseCallbackObserver2(private val callback: SmsBeanCallback) : Observer<BaseBean> {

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
     * @param info 基础请求返回的数据
     */
    override fun onNext(info: BaseBean) {
        if (info.code != 0) {
            // A non-zero code goes to handleTokenExpired first. The bean is then forwarded
            // unchanged, so onResult receives failures too.
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }

        // 将请求结果回调给调用方
        callback.onResult(info)
    }

    /**
     * 处理网络请求错误的回调
     * 将错误信息回调给调用方
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        // The error reaches the callback as text only. The type and stack trace are dropped.
        callback.onError(e.toString())
    }

    /**
     * 处理请求完成的回调
     * 当前实现为空，可根据需要添加具体逻辑
     */
    override fun onComplete() {

    }

}
