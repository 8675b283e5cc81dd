/*
 * Relays a WeChat user-info result to a LoginSuccessCallback. A completed request carrying a
 * UserInfo passes its originData on, a cancel shows a toast, and errors are dropped without any
 * feedback.
 */
package app.util

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import com.velrorio.shop.MyApplication

class WechatAuthListener(private val callback: LoginSuccessCallback) : AuthListener {

    override fun onComplete(platform: Platform?, action: Int, data: BaseResponseInfo?) {
        when (action) {
            // Only action code 8 with a UserInfo payload reaches the callback, which gets
            // originData as is.
            8 -> {
                if (data is UserInfo) {
                    val openid = data.openid
                    val nickname = data.name
                    val userAvatar = data.imageUrl
                    val gender = data.gender
                    val message = "获取个人信息成功:$data"
                    callback.onSuccess(data.originData)
                }
            }
        }
    }

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {}

    override fun onCancel(platform: Platform?, action: Int) {
        ToastUtil.showLongToast(MyApplication.getInstance(),"已取消授权")
    }
}
