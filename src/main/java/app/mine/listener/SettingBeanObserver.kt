/*
 * Applies a loaded SettingBean to the settings screen. On code 0, it copies the three statuses
 * into SessionParams and fills the WeChat account label and the three authorization labels. On any
 * other code, it shows the message in a toast.
 */
package app.mine.listener

import androidx.lifecycle.Observer
import app.core.SessionParams
import app.util.ToastUtil
import com.velrorio.shop.entity.SettingBean
import com.velrorio.shop.mine.SettingActivity

class SettingBeanObserver<T>(private var activity: SettingActivity)  : Observer<SettingBean?>{
    override fun onChanged(t: SettingBean?) {
        // The bean is stored even when the code is non-zero. Because of !!, a null value throws
        // here.
        activity.bean=t!!
        if (t.code == 0) {
            SessionParams.wxStatus = t.data.wxStatus
            SessionParams.tbStatus = t.data.tbStatus
            SessionParams.qqStatus = t.data.qqStatus
            // toString turns a null wxId into the text "null", which the checks below treat as no
            // account. So a null wxId shows the prompt, while wxId abc shows abc.
            activity.wxAccount = t.data.wxId.toString()
            if (activity.wxAccount == "null") {
                activity.binding.tvWxAccount.text = "请输入您的微信号"
            }
            if (activity.wxAccount != "null") {
                activity.binding.tvWxAccount.text = activity.wxAccount
            }
            // Each status shows the authorized text only for exactly 1. A value of 0 or any other
            // number shows the unauthorized text.
            if (t.data.wxStatus == 1) {
                activity.binding.tvWxAccredit.text = "已授权"
            }
            if (t.data.wxStatus != 1) {
                activity.binding.tvWxAccredit.text = "未授权"
            }
            if (t.data.qqStatus == 1) {
                activity.binding.tvQqAccredit.text = "已授权"
            }
            if (t.data.qqStatus != 1) {
                activity.binding.tvQqAccredit.text = "未授权"
            }
            if (t.data.tbStatus == 1) {
                activity.binding.tvTaobaoAccredit.text = "已授权"
            }
            if (t.data.tbStatus != 1) {
                activity.binding.tvTaobaoAccredit.text = "未授权"
            }
        }else{
            ToastUtil.showShortToast(activity, t.msg)
        }
    }

}
