/*
 * Click handler that opens GoodThingsActivity from the HotSaleFragment. The Intent is built on the
 * fragment's context and started through the fragment itself.
 */
package app.hotsale.list.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.hot.sale.GoodThingsActivity
import com.velrorio.shop.hot.sale.HotSaleFragment

/**
 * 好物入口点击监听器
 */
class GoodThingsEntryClickListener(
    private val fragment: HotSaleFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(fragment.context, GoodThingsActivity::class.java)
        fragment.startActivity(intent)
    }
}
