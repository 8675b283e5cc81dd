/*
 * Finishes InvitationCodeActivity when the view this listener is set on is clicked.
 */
package app.login

import android.view.View
import com.velrorio.shop.login.InvitationCodeActivity

class InvitationCodeCloseListener(private val activity: InvitationCodeActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
