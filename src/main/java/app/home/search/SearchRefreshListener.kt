package app.home.search

import com.velrorio.shop.home.search.SearchActivity
import com.velrorio.shop.home.search.SearchViewModel
import e.v.a.b.d.a.f_2
import e.v.a.b.d.c.e_2

class SearchRefreshListener(
    private val activity: SearchActivity
) : e_2 {
    /**
     * Each call advances one page of 10 and requests it. The page is not reset here.
     */
    override fun a(it: f_2) {
        (activity.viewModel as SearchViewModel).page += 1
        activity.viewModel.page_size = 10
        activity.viewModel.getGoodsList2("4")
    }
}
