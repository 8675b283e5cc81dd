/*
 * Receives the results of removing WeChat and QQ authorization in LoginManager2.logout2. It logs
 * completion and errors through LogUtils.error, leaves out the error code and ignores
 * cancellation.
 */
package app.login2

import app.util.LogUtils
import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo

class ShareRemoveAuthListener : AuthListener{
    override fun onComplete(platform: Platform?, action: Int, info: BaseResponseInfo?) {
        LogUtils.error("", "onComplete:" + platform + ",action:" + action + ",data:" + info)
    }

    override fun onError(platform: Platform?, action: Int, code: Int, e: Throwable?) {
        LogUtils.error("", "onError:" + platform + ",action:" + action + ",error:" + e)
    }

    override fun onCancel(platform: Platform?, action: Int) {

    }
}
