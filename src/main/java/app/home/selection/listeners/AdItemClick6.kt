/*
 * On click, opens goods detail using the ad_url of adManageNumData entry 6, read from the bean
 * given at construction.
 */
package app.home.selection.listeners

import android.view.View
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment
import app.util.openGoodsDetail

class AdItemClick6(val fragment: SelectionNo2Fragment, val bean: HomeBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireContext().openGoodsDetail(bean.data.adManageNumData[6].ad_url)
    }
}
