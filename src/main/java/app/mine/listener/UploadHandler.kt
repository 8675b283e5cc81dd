/*
 * Parses an upload response string delivered in a Message. On code 0 it stores the returned
 * portrait in SessionParams, posts a PortraitUpdateEvent and loads the image into the activity's
 * portrait view. Any other code shows the server message as a toast.
 */
package app.mine.listener

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import app.core.SessionParams
import app.event.PortraitUpdateEvent
import app.util.ImageLoader
import app.util.ToastUtil
import com.velrorio.shop.entity.UploadBean
import com.velrorio.shop.mine.SettingActivity
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
@SuppressLint("HandlerLeak")
class UploadHandler(private val activity: SettingActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        // msg.obj must be a String; any other type throws ClassCastException here, before the try
        // block can catch it.
        val result = msg.obj as String
        val gson = Gson()
        try {
            val uploadBean = gson.fromJson(result, UploadBean::class.java)
            if (uploadBean.code == 0) {
                SessionParams.portrait = uploadBean.data
                EventBus.getDefault().post(PortraitUpdateEvent())
                ImageLoader.loadObject(activity, uploadBean.data, activity.binding.ivPortrait);
            } else {
                ToastUtil.showShortToast(activity, uploadBean.msg)
                return
            }
        } catch (e: Exception) {
            // Malformed JSON or a failed load ends up here, and the exception text is shown as a
            // toast.
            ToastUtil.showShortToast(activity, e.toString())
        }
    }
}
