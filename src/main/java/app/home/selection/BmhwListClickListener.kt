/*
 * On tap, starts BMHWListActivity with no extras. It uses the fragment owned by the
 * GoodsCardsBinder that created this listener for both the context and the launch.
 */
package app.home.selection

import android.content.Intent
import android.view.View
import com.velrorio.shop.home.bmhw.BMHWListActivity

class BmhwListClickListener(
    private val parent: GoodsCardsBinder<*>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(parent.fragment.context, BMHWListActivity::class.java)
        parent.fragment.startActivity(intent)
    }
}
