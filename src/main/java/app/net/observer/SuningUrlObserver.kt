package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SuningUrlBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 苏宁易购链接解析请求观察者
 * 负责处理苏宁易购链接解析请求的回调结果和错误情况
 *
 * 主要功能：
 * - 处理网络请求成功后的数据返回
 * - 处理token过期等认证异常
 * - 处理网络错误和请求异常
 * - 将结果回调给调用方
 *
 * @property callback 苏宁易购URL回调接口，用于处理请求结果
 * @see SnGoodsModel.GetSuningUrl
 */
class SuningUrlObserver(private val callback: SnGoodsModel.GetSuningUrl) : Observer<SuningUrlBean> {

    /**
     * 处理网络请求成功的回调
     * 1. 检查返回的错误码
     * 2. 处理token过期等认证异常
     * 3. 将结果回调给调用方
     *
     * @param base 苏宁易购链接解析结果
     */
    override fun onNext(base: SuningUrlBean) {
        // A non-zero code still reaches the callback below. handleTokenExpired only sees code and
        // msg first, so callers must check the code themselves.
        if (base.code != 0) {
            MyApplication.getInstance().handleTokenExpired(base.code, base.msg)
        }
        callback.onSuningUrlLoaded(base)
    }

    /**
     * 处理网络请求错误的回调
     * 将错误信息回调给调用方
     *
     * @param e 错误异常
     */
    override fun onError(e: Throwable) {
        // Only the Throwable's toString text is forwarded. The exception type and stack trace
        // never reach the callback.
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
