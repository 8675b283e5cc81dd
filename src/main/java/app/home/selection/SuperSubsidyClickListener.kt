/*
 * On tap, starts SuperSubsidyActivity from the selection fragment with no extras, using the
 * fragment's context and its own startActivity.
 */
package app.home.selection

import android.content.Intent
import android.view.View
import com.velrorio.shop.home.SuperSubsidyActivity
import com.velrorio.shop.home.selection.SelectionFragment

class SuperSubsidyClickListener(private val fragment: SelectionFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        val intent = Intent(fragment.context, SuperSubsidyActivity::class.java)
        fragment.startActivity(intent)
    }
}
