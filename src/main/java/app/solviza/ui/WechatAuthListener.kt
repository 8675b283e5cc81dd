/*
 * Handles the outcome of a third-party authorization through the share SDK. On a user-info
 * response it stores the openid, reads the unionid from the raw JSON into MoreViewModel, and asks
 * the view model whether the user is registered. A cancel shows a toast, and errors are ignored.
 */
package app.solviza.ui

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import app.core.SessionParams
import app.util.LogUtils
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.WechatBean
import com.velrorio.shop.login.ThreeLoginViewModel
import com.velrorio.shop.solviza.MoreViewModel
import com.google.gson.Gson

class WechatAuthListener(private val viewModel: MoreViewModel) : AuthListener {
    override fun onComplete(platform: Platform?, action: Int, data: BaseResponseInfo?) {
        // 8: user info request
        if (action == 8) {
            // Other data types are skipped, so nothing is stored or requested.
            if (data is UserInfo) {
                val openid = data.openid
                // The openid is saved into SessionParams before the registration check starts.
                SessionParams.setOpenId(openid)
                val box = data.originData
                // unionid comes only from the raw originData JSON parsed into WechatBean, which is
                // also logged.
                val `object` = Gson().fromJson(
                    box,
                    WechatBean::class.java
                )
                LogUtils.debug(ThreeLoginViewModel.TAG, "originData:$box")
                // unionid is assigned before isRegisterUser runs, so anything that call reads from
                // the view model already sees it.
                viewModel.unionid = `object`.getUnionid()
                viewModel.isRegisterUser(
                    data.openid,
                    data.name,
                    data.imageUrl
                )
            }
        }
    }

    /**
     * Failed authorizations are silent.
     */
    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) = Unit

    override fun onCancel(platform: Platform?, action: Int) {
        // The application instance is used as the toast context, so the toast does not depend on
        // any activity.
        ToastUtil.showLongToast(MyApplication.getInstance(), "已取消授权")
    }
}
