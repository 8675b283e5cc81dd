/*
 * Forwards a response message to the view model through postValue, so it may be called off the
 * main thread; the code argument is ignored.
 */
package app.mine.listener

import com.velrorio.shop.mine.SettingViewModel

/**
 * 设置页面响应消息回调 - 将响应消息发送到 ViewModel
 */
class SettingResponseMessageCallback(private val model: SettingViewModel) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        model.responseMessage.postValue(message)
    }
}
