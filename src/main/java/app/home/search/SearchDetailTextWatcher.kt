/*
 * Shows the clear icon while the search box holds text and hides it when the box is empty. Only
 * afterTextChanged does any work.
 */
package app.home.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.velrorio.shop.home.search.SearchDetailActivity

/**
 * 搜索详情输入内容变化
 */
class SearchDetailTextWatcher(
    val activity: SearchDetailActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(editable: Editable?) {
        // Reads the field itself rather than the editable argument. GONE also frees the icon's
        // layout space.
        val hasText = activity.binding.et.text.toString().isNotEmpty()
        if (hasText) {
            activity.binding.ivDelete.visibility = View.VISIBLE
        }
        if (!hasText) {
            activity.binding.ivDelete.visibility = View.GONE
        }
    }
}
