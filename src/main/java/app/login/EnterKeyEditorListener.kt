/*
 * Returns true only for an Enter key event, which consumes it; any other action or a null event
 * returns false, so default handling runs.
 */
package app.login

import android.view.KeyEvent
import android.widget.TextView

class EnterKeyEditorListener : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
    }
}
