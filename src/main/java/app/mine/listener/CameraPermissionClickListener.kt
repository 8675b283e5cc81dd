/*
 * On click, checks the camera permission against the application context. If it is granted, it
 * shows the two-option dialog, whose PhotoPickerCallbackImpl opens the camera picker or the
 * gallery picker. Otherwise it requests the permission.
 */
package app.mine.listener

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import app.util.DialogUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.mine.SettingActivity
import pub.devrel.easypermissions.EasyPermissions

class CameraPermissionClickListener (var activity: SettingActivity) : View.OnClickListener {
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onClick(v: View?) {
        // 是否获取摄像头权限
        val hasCameraPermission = EasyPermissions.hasPermissions(
            MyApplication.getInstance(),
            Manifest.permission.CAMERA
        )
        if (hasCameraPermission) {
            // 弹出拍照/相册选择框
            DialogUtils.showOptionDialogTwo( activity, PhotoPickerCallbackImpl(this))
        } else {//没有权限申请权限
            // Runtime requests exist only from API 23, so on older versions a missing permission
            // makes the click do nothing. Code 101 tells this request apart from the feedback
            // listener's 102.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity!!.requestPermissions(arrayOf(Manifest.permission.CAMERA), 101)
            }
        }
    }
}
