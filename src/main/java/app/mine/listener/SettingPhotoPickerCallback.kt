/*
 * Maps the two buttons of a confirm/cancel dialog to photo sources. Confirm opens the picker in
 * camera mode and cancel opens it in gallery mode, and both pass the activity's take-photo handle
 * and the same trailing arguments, true and 1.
 */
package app.mine.listener

import app.util.DialogUtils
import app.util.PickerConfig
import com.velrorio.shop.mine.SettingActivity

/**
 * 设置页面头像选择回调 - 处理相册和拍照的选择
 */
class SettingPhotoPickerCallback(private val activity: SettingActivity) : DialogUtils.ConfirmCancelListener {
    override fun onConfirm() {
        // 选择拍照
        PickerConfig.openPicker(activity.getTakePhoto(), "camera", true, 1)
    }

    override fun onCancel() {
        // 选择相册
        PickerConfig.openPicker(activity.getTakePhoto(), "gallery", true, 1)
    }
}
