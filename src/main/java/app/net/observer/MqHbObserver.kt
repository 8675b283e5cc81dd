package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MqHbBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * MQ红包请求观察者
 * 负责处理MQ红包请求的回调结果
 * 
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 将结果回调给调用方
 *
 * @property callback MQ红包回调接口，用于处理请求结果
 * @see TaskModel.HbValueCallback
 */
class MqHbObserver(private val callback: TaskModel.HbValueCallback) : Observer<MqHbBean> {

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
     * @param info MQ红包数据
     */
    override fun onNext(info: MqHbBean) {
        // handleTokenExpired sees any non-zero code first. The bean is then forwarded unchanged,
        // so failures also reach onResult.
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }

        // 将请求结果回调给调用方
        callback.onResult(info)
    }

    /**
     * 处理请求完成的回调
     * 当前实现为空，可根据需要添加具体逻辑
     */
    override fun onComplete() {

    }

    /**
     * 处理网络请求错误的回调
     * 当前实现为空，可根据需要添加具体逻辑
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {

    }
}
