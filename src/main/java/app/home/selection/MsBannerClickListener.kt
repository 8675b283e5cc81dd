/*
 * Banner tap handler for the flash-sale area. It opens MSActivity and gives it the raw JSON of the
 * goods response this listener was built with.
 */
package app.home.selection

import android.content.Intent
import android.view.View
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.ms.MSActivity

class MsBannerClickListener(
    private val parent: MsGoodsObserver,
    private val goods: GoodsBean,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(parent.fragment.context, MSActivity::class.java)
        // The activity reads the payload under the "ms_json" key, and the list item listener sends
        // the same payload under the same key.
        intent.putExtra("ms_json", goods.original_json)
        parent.fragment.startActivity(intent)
    }
}
