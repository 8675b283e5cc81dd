package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.UpdateBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 版本更新请求观察者
 * 负责处理版本更新请求的回调结果和错误情况
 *
 * 主要功能：
 * 检查返回的错误码
 * - 处理token过期等认证异常
 * - 处理网络错误和请求异常
 * - 将结果回调给调用方
 *
 * @property callback 更新回调接口，用于处理请求结果
 * @see TaskModel.UpdateCheckCallback
 */
class UpdateObserver(private val callback: TaskModel.UpdateCheckCallback) : Observer<UpdateBean> {

    /**
     * 处理网络请求成功的回调
     * 1. 检查返回的错误码
     * 2. 处理token过期等认证异常
     * 3. 将结果回调给调用方
     *
     * @param t 版本更新检查结果
     */
    override fun onNext(t: UpdateBean) {
        // 处理token过期等特殊错误码
        if (t.code != 0) {
            // A non-zero code goes to handleTokenExpired, and the response is then still
            // forwarded, so onResult also receives failed checks.
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
        // 将请求结果回调给调用方
        callback.onResult(t)
    }

    /**
     * 处理网络请求错误的回调
     * 将错误信息回调给调用方
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        // The callback gets the text form of the Throwable only, e.g. the class name followed by
        // its message.
        callback.onError(e.toString())
    }

    /**
     * 处理请求订阅的回调
     * 当前实现为空，可根据需要添加具体逻辑
     *
     * @param d 可取消的可丢弃对象
     */
    override fun onSubscribe(d: Disposable) {

    }

    /**
     * 处理请求完成的回调
     * 当前实现为空，可根据需要添加具体逻辑
     */
    override fun onComplete() {
    }

}
