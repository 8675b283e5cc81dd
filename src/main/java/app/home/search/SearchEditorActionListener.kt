/*
 * Runs the activity's search when the keyboard's search action fires on the input field.
 */
package app.home.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.velrorio.shop.home.search.SearchActivity

class SearchEditorActionListener(
    private val activity: SearchActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true marks the action as handled; any other action id returns false so default
        // handling goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.toSearch()
            return true
        }
        return false
    }
}
