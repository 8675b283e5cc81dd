package app.util

import android.app.Activity
import org.devio.takephoto.app.TakePhotoImpl

/**
 * Picks one picture from the gallery, cropped square, for the given activity; the result comes
 * back to that activity's onActivityResult.
 */
object PhotoUtil {
    @JvmStatic fun goCropImage(activity: Activity) {
        PickerConfig.openPicker(TakePhotoImpl(activity, null), "gallery", true, 1)
    }
}
