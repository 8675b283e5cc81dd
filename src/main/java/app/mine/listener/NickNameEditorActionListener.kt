/*
 * Treats the keyboard Done action as a confirm: it calls toConfirm and returns true to consume the
 * action. Any other action id returns false and is left to the default handling.
 */
package app.mine.listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.velrorio.shop.mine.SetNickNameActivity

class NickNameEditorActionListener(private val activity: SetNickNameActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.toConfirm()
            return true
        }
        return false
    }
}
