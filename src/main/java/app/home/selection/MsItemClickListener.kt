/*
 * Item tap handler for the flash-sale list. The tapped position is not used: every item opens
 * MSActivity with the whole response JSON, the same way the banner does.
 */
package app.home.selection

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.ms.MSActivity

class MsItemClickListener(
    private val parent: MsGoodsObserver,
    private val goods: GoodsBean,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(parent.fragment.context, MSActivity::class.java)
        intent.putExtra("ms_json", goods.original_json)
        parent.fragment.startActivity(intent)
    }
}
