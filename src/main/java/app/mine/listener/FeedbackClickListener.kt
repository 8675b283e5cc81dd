/*
 * Opens the feedback web page in AgentWebViewActivity, but only when the camera permission is
 * already granted. Otherwise it requests that permission with code 102.
 */
package app.mine.listener

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import app.api.HttpUrl
import app.core.SessionParams
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.MyApplication
import com.velrorio.shop.mine.SettingActivity
import pub.devrel.easypermissions.EasyPermissions

class FeedbackClickListener (var activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 是否获取相机权限
        val hasCameraPermission = EasyPermissions.hasPermissions(
            MyApplication.getInstance(),
            Manifest.permission.CAMERA
        )
        if (hasCameraPermission) {
            val intent = Intent(activity, AgentWebViewActivity::class.java)
            // The URL is the base URL plus a feedback path carrying the session values. For
            // example, uid 42 and token abc give feedback?userId=42&token=abc. The URL travels
            // under the "url" extra.
            intent.putExtra(
                "url",
                HttpUrl.getBaseUrl() + "feedback?userId=${SessionParams.uid}&token=${SessionParams.token}"
            )
            activity.startActivity(intent)

        } else {//没有权限申请权限
            // Below API 23 there is no runtime request, so the click has no effect while the
            // permission is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity!!.requestPermissions(arrayOf(Manifest.permission.CAMERA), 102)
            }
        }

    }
}
