/*
 * Handles a tap on any item of the adapter by opening MSActivity with the JSON of the whole
 * update. The tapped position and view are ignored, so every item opens the same screen with the
 * same data.
 */
package app.home.selection.listeners

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.ms.MSActivity

class MSItemClickListener(
    private val owner: MSGoodsObserver,
    private val goods: GoodsBean
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(owner.fragment.context,MSActivity::class.java)
        intent.putExtra("ms_json",goods.original_json)
        owner.fragment.startActivity(intent)
    }

}
