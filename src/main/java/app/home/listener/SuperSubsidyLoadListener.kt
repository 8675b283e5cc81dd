/*
 * Connects list actions to the super-subsidy screen. Showing content refreshes the adapter, and
 * loading fetches subsidies again.
 */
package app.home.listener

import annotation.ListActions
import com.velrorio.shop.home.SuperSubsidyActivity

class SuperSubsidyLoadListener(private val activity: SuperSubsidyActivity) : ListActions {
    override fun showContent() {
        activity.viewModel.adapter.notifyDataSetChanged()
    }

    override fun loadData() {
        activity.viewModel.getSubsidy()
    }

    override fun isEmpty() {

    }

}
