/*
 * Receives the Kepler SDK's open-app status and posts it, with this link and context, to the
 * handler's thread.
 */
package app.util

import android.content.Context
import android.os.Handler
import com.kepler.jd.Listener.OpenAppAction

class KeplerOpenAppAction(private val handler: Handler, val context: Context, val link: String) : OpenAppAction {
    override fun onStatus(status: Int, message: String?) {
        handler.post(OpenAppStatusTask(this, status))
    }
}
