/*
 * Observes HomeBean results for the second selection page. It holds the same banner, pager, tab,
 * indicator, marquee and ad views as SelectionViews, exposed as public properties. Setup is
 * delegated to a SelectionPageInitializer built from this object and the bean, and that
 * initializer is handed to ResultHandler.showResult. This class keeps no listener state of its
 * own.
 */
package app.home.selection.listeners

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import annotation.ResultHandler
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment
import com.velrorio.shop.widget.MyTabLayout
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.RoundLinesIndicator

class SelectionNo2Views(
    val fragment: SelectionNo2Fragment,
    val topBanner: Banner<HomeBean.Data.AdManageDataBean, BannerImageAdapter<HomeBean.Data.AdManageDataBean>>,
    val centreBanner: Banner<HomeBean.Data.AdManageCentreDataBean, BannerImageAdapter<HomeBean.Data.AdManageCentreDataBean>>,
    val pager: ViewPager,
    val tabLayout: MyTabLayout,
    val indicator: RoundLinesIndicator,
    val marquee: MarqueeView,
    val adLayout: ConstraintLayout,
    val adRecycler: RecyclerView,
    val adImage1: ImageView,
    val adImage2: ImageView,
    val adImage3: ImageView,
    val adImage4: ImageView,
    val adImage5: ImageView,
    val adImage6: ImageView,
    val adImage7: ImageView,
    val adImage8: ImageView
) : Observer<HomeBean> {

    override fun onChanged(bean: HomeBean) {
        // The initializer captures the bean at construction, so each onChanged builds a fresh one
        // for its own data.
        ResultHandler.showResult(fragment.requireContext(), bean, SelectionPageInitializer(this, bean))

        // Any non-zero code also shows the error state of the loading layout after showResult. A code of 0
        // leaves the loading layout untouched here.
        if (bean.code != 0) {
            fragment.binding.loadingLayout.showError()
        }
    }


}
