/*
 * Starts SuperSubsidyActivity from the given fragment on any click, with no extras. The fragment's
 * context is read when the click happens.
 */
package app.home.selection.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.home.SuperSubsidyActivity
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment

class SuperSubsidyClickListener(private val fragment: SelectionNo2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.context, SuperSubsidyActivity::class.java))
    }
}
