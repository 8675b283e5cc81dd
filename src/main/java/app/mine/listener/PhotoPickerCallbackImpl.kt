/*
 * Dialog callback for CameraPermissionClickListener. Confirm opens the picker with "camera" and
 * cancel opens it with "gallery", both with the owner activity's getTakePhoto(), true and 1.
 */
package app.mine.listener

import app.util.DialogUtils
import app.util.PickerConfig

class PhotoPickerCallbackImpl(val owner: CameraPermissionClickListener) : DialogUtils.ConfirmCancelListener {
    override fun onConfirm() {
        PickerConfig.openPicker(owner.activity.getTakePhoto(), "camera", true, 1)
    }

    override fun onCancel() {
        PickerConfig.openPicker(owner.activity.getTakePhoto(), "gallery", true, 1)
    }
}
