/*
 * Receives WeChat authorization results from the JiGuang share SDK. For a user-info response it
 * saves the openid in SessionParams, parses the raw response for the unionid, and then asks the
 * view model whether the user is registered. Cancellation shows a toast, and errors are ignored.
 */
package app.mine.minetwo.click

import android.util.Log
import app.core.SessionParams
import app.event.WechatLoginEvent
import app.util.ToastUtil
import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.WechatBean
import com.velrorio.shop.mine.mine_two.MineTwoViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
class WechatAuthListener(
    private val viewModel: MineTwoViewModel,
    private val type: Int
) : AuthListener {
    override fun onComplete(platform: Platform?, action: Int, data: BaseResponseInfo?) {

        // Only action 8 carrying a UserInfo is handled; other actions and data types do nothing.
        if (action == 8 && data is UserInfo) {
            //获取用户openid
            val userInfo: UserInfo = data
            val openid = userInfo.openid
            SessionParams.openId = openid
            val originData: String = data.originData
            Log.e("cjxx", originData)
            // Malformed originData makes Gson throw here, after openId has already been saved.
            val info = Gson().fromJson(originData, WechatBean::class.java)
            viewModel.unionid = info.unionid
            val nickName = userInfo.name
            val imageUrl = userInfo.imageUrl
            // An empty source string is passed here, unlike the "TB" that TaobaoAuthCallback uses.
            viewModel.isRegisterUser("", openid, nickName, imageUrl)
            // Type 2 also sends a WechatLoginEvent through EventBus.getDefault().post, after
            // registration is requested.
            if (type == 2) {
                EventBus.getDefault().post(WechatLoginEvent())
            }

        }
    }

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
    }

    override fun onCancel(platform: Platform?, action: Int) {

        ToastUtil.showLongToast(MyApplication.instance, "已取消授权")

    }

}
