package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.UserPersonalCenterNavEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 用户导航请求观察者
 * 负责处理用户导航请求的回调结果和错误情况
 * 
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 处理网络错误和请求异常
 * - 将结果回调给调用方
 *
 * @property callback 用户导航回调接口，用于处理请求结果
 * @see UserNavCallback
 */
class UserNavObserver(private val callback: TaskModel.UserNavCallback) : Observer<UserPersonalCenterNavEntity> {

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
     * @param t 用户导航数据
     */
    override fun onNext(t: UserPersonalCenterNavEntity) {
        // Failed responses are not filtered. handleTokenExpired sees the code first, then the
        // entity is forwarded as-is.
        if (t.code != 0) {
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
        // Only the text form of the Throwable is forwarded, so the callback cannot tell error
        // types apart.
        callback.onError(e.toString())
    }

    /**
     * 处理请求完成的回调
     * 当前实现为空，可根据需要添加具体逻辑
     */
    override fun onComplete() {

    }

}
