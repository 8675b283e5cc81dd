package app.welcome.kscontent

import annotation.SmsBeanCallback
import app.util.LogUtils
import com.velrorio.shop.entity.BaseBean

/**
 * Result of a watch report (count or minutes) of the Kuaishou content page. The page shows
 * nothing for it, so the outcome is only logged under the name of the report.
 */
class SeeReportCallback(private val report: String) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        LogUtils.error("KsContentActivity", report + ":" + info.code + " " + info.msg)
    }

    override fun onError(e: String) {
        LogUtils.error("KsContentActivity", "$report:$e")
    }
}
