/*
 * Shows the clear icon while the search field holds text and hides it once the field is empty.
 */
package app.home.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.velrorio.shop.home.search.SearchActivity

class SearchTextWatcher(
    private val activity: SearchActivity
) : TextWatcher {
    /**
     * Only afterTextChanged does work; this callback and onTextChanged are required by TextWatcher
     * and left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field rather than s, so typing "a" shows ivDelete and deleting it sets GONE.
        val isShow = activity.binding.et.text.toString().isNotEmpty()
        if (isShow) {
            activity.binding.ivDelete.visibility = View.VISIBLE
        }
        if (!isShow) {
            activity.binding.ivDelete.visibility = View.GONE
        }
    }
}
