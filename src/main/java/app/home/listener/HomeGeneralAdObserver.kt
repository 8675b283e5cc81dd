/*
 * Observes general ad responses. For a successful one (code 0) with a non-empty data list, it
 * shows one ad dialog per entry, in list order.
 */
package app.home.listener

import androidx.lifecycle.Observer
import app.util.DialogUtils
import com.velrorio.shop.entity.HomeGeneralAdEntity
import com.velrorio.shop.home.HomeFragment

class HomeGeneralAdObserver(
    val fragment: HomeFragment
) :Observer<HomeGeneralAdEntity>{
    override fun onChanged(value:HomeGeneralAdEntity) {
        if (value.code == 0 && value.data.isNotEmpty()){
            // Dialogs open back to back, so three entries produce three dialogs.
            for (i in value.data.indices) {
                DialogUtils.showAdDialog(fragment.requireActivity(), value.data[i])
            }
        }
    }
}
