/*
 * Forwards each observed string to the settings activity's handler as a message.
 */
package app.mine.listener

import android.os.Message
import androidx.lifecycle.Observer
import com.velrorio.shop.mine.SettingActivity

class SettingHandlerObserver<T>(private val activity: SettingActivity) : Observer<String> {
    override fun onChanged(str: String?) {
        val msg = Message.obtain()
        // The message carries what set to 1 and the string, possibly null, as obj.
        msg.what = 1
        msg.obj = str
        activity.handler.sendMessage(msg)
    }
}
