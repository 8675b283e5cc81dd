/*
 * When observed goods data changes, starts MSActivity and passes the raw JSON of that response.
 */
package app.home.listener

import android.content.Intent
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.CategoryFragment
import com.velrorio.shop.home.ms.MSActivity

class MsActivityLauncher(private val fragment: CategoryFragment) : Observer<GoodsBean> {
    override fun onChanged(bean: GoodsBean) {
        val intent = Intent(fragment.context, MSActivity::class.java)
        // The activity receives the unparsed original_json under the "ms_json" key, not the
        // GoodsBean object.
        intent.putExtra("ms_json", bean.original_json)
        fragment.startActivity(intent)
    }
}
