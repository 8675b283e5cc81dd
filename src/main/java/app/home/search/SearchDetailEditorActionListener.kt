/*
 * Starts a search from the keyboard's search action and reports it as handled. Every other editor
 * action returns false, leaving it to default handling.
 */
package app.home.search

import android.view.KeyEvent
import android.widget.TextView
import com.velrorio.shop.home.search.SearchDetailActivity

/**
 * 搜索详情键盘搜索监听
 */
class SearchDetailEditorActionListener(
    val activity: SearchDetailActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 3 即 EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            activity.toSearch()
            return true
        }
        return false
    }
}
