/*
 * Click handler that starts PddListActivity from the HotSaleFragment. The Intent is built on the
 * fragment's context.
 */
package app.hotsale.list.listener

import android.content.Intent
import android.view.View
import com.velrorio.shop.hot.sale.HotSaleFragment
import com.velrorio.shop.hot.sale.PddListActivity

/**
 * 拼多多入口点击监听器
 */
class PddEntryClickListener(
    private val fragment: HotSaleFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(fragment.context, PddListActivity::class.java)
        fragment.startActivity(intent)
    }
}
