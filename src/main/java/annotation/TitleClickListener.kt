/*
 * Forwards left clicks on a Title to the given function. Right clicks do nothing.
 */
package annotation

import android.view.View
import com.velrorio.shop.widget.Title

class TitleClickListener(val text: String, val listener: () -> Unit) : Title.OnTitleClickListener {

    override fun onLeftClick(view: View) {
        listener()
    }

    override fun onRightClick(view: View) {

    }
}
