/*
 * Opens the full list screen from the observer's fragment on any click, without extras.
 */
package app.home.selection.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.home.bmhw.BMHWListActivity

class BmhwListClickListener(
    val owner: BmhwGoodsObserver,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(owner.fragment.context,BMHWListActivity::class.java)
        owner.fragment.startActivity(intent)
    }

}
