/*
 * Provides list callbacks for NewSolviZaFragment. showContent clears the isShow flag before
 * requesting status. loadData fetches ad goods on every call but fetches the index and task data
 * only when page is 1.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.NewSolviZaFragment
import annotation.ListActions

class SolviZaCallback(private val fragment: NewSolviZaFragment) : ListActions {
    override fun isEmpty() { }
    override fun showContent() {
        fragment.position = -1
        fragment.isShow = false
        fragment.viewModel.requestHbStatus()
    }
    override fun loadData() {
        fragment.viewModel.getSolviZaAdGoods()
        if (fragment.viewModel.page == 1) {
            fragment.viewModel.getMqIndex()
            fragment.viewModel.getMqTask()
        }
    }
}
