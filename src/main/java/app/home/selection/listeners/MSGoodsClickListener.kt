/*
 * Opens MSActivity on any click, passing the raw JSON of the whole GoodsBean that built this
 * listener under "ms_json".
 */
package app.home.selection.listeners

import android.content.Intent
import android.view.View
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.ms.MSActivity

class MSGoodsClickListener(
    private val owner: MSGoodsObserver,
    private val goods: GoodsBean
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(owner.fragment.context, MSActivity::class.java)
        intent.putExtra("ms_json", goods.original_json)
        owner.fragment.startActivity(intent)
    }

}
