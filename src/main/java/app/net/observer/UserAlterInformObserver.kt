package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.UserAlterInformEntity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 用户信息修改请求观察者
 * 负责处理用户信息修改请求的回调结果和错误情况
 *
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 处理网络错误和请求异常
 * - 将结果回调给调用方
 *
 * @property callback 基础Bean回调接口，用于处理请求结果
 * @see TaskModel.BaseCallback
 */
class UserAlterInformObserver(private val callback: TaskModel.BaseCallback) : Observer<UserAlterInformEntity> {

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
     * @param t 用户信息修改结果
     */
    override fun onNext(t: UserAlterInformEntity) {
        // 处理token过期等特殊错误码
        if (t.code != 0) {
            // A non-zero code is first handed to handleTokenExpired. The entity is then forwarded
            // unchanged, so the caller must check the code itself.
            MyApplication.getInstance().handleTokenExpired(t.code, t.msg)
        }
        // 将请求结果回调给调用方
        callback.onSuccess(t)
    }

    /**
     * 处理网络请求错误的回调
     * 将错误信息回调给调用方
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        // Only the Throwable's text reaches the callback. Its type and stack trace are lost here.
        callback.onError(e.toString())
    }

    /**
     * 处理请求完成的回调
     * 当前实现为空，可根据需要添加具体逻辑
     */
    override fun onComplete() {

    }

}
