/*
 * Renders a HomeBean onto the selection page's views as a lifecycle Observer. Each onChanged
 * passes six setup steps to ResultHandler.showResult: the top and centre banners, a ViewPager of
 * category tabs with its tab strip and line indicator, a news marquee, and an ad area split
 * between eight fixed image views and a recycler. Every step rebuilds from the new bean. The three
 * listener fields let a later bean unhook the pager and tab listeners that the previous bean
 * added. The ad list and its adapter live on the fragment's view model.
 */
package app.home.selection

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import annotation.ResultHandler
import app.util.DensityUtil
import app.util.ImageLoader
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.selection.SelectionFragment
import com.velrorio.shop.widget.MyTabLayout
import com.google.android.material.tabs.TabLayout
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.indicator.RoundLinesIndicator

class SelectionViews<T>(
        val fragment: SelectionFragment,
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

    /**
     * Kept between calls so the next onChanged can remove the indicator's pager listener before
     * adding a new one. Without it, each new bean would add one more listener, and every swipe
     * would drive the indicator once per past bean.
     */
    private var indicatorPageListener: ViewPager.OnPageChangeListener? = null
    private var tabPageListener: TabLayout.TabLayoutOnPageChangeListener? = null
    private var tabSelectedListener: TabLayout.ViewPagerOnTabSelectedListener? = null

    /**
     * The steps go to ResultHandler.showResult as a block, so whether they run for a given bean is
     * decided there. initGoodsCategory and initCategoryIndicator both read bean.data.navigate,
     * which keeps the indicator's segment count equal to the number of tabs.
     */
    override fun onChanged(bean: HomeBean) {
        ResultHandler.showResult(fragment.requireContext(), bean) {

            initTopBanner(bean)

            initMiddleBanner(bean)

            initGoodsCategory(bean)

            initCategoryIndicator(bean)

            initNotice(bean)

            initAd(bean)

        }

    }

    /**
     * The layout depends on the number ad count. Zero to seven ads go to the recycler only, and an
     * empty list still shows the recycler. Exactly eight fill the fixed image views only. Any
     * other count shows both.
     */
    private fun initAd(bean: HomeBean) {
        // The shared ads list backs adAdapter. Clearing it first means each bean replaces the
        // earlier entries instead of appending to them.
        fragment.viewModel.ads.clear()
        if (bean.data.adManageNumData.size < 8) {
            adLayout.visibility = View.GONE
            adRecycler.visibility = View.VISIBLE
            fragment.viewModel.ads.addAll(bean.data.adManageNumData)
            fragment.viewModel.adAdapter.notifyDataSetChanged()
            // The listener is set again on every call, so it carries a binder for the current bean
            // rather than an earlier one.
            fragment.viewModel.adAdapter.setOnItemClickListener(AdNumItemClick(SelectionBannerBinder(this, bean)))
        } else if (bean.data.adManageNumData.size == 8) {
            adLayout.visibility = View.VISIBLE
            adRecycler.visibility = View.GONE

            fragment.setImage(bean, adImage1, adImage2, adImage3, adImage4, adImage5, adImage6, adImage7, adImage8)

        } else {
            adLayout.visibility = View.VISIBLE
            adRecycler.visibility = View.VISIBLE

            fragment.setImage(bean, adImage1, adImage2, adImage3, adImage4, adImage5, adImage6, adImage7, adImage8)
            // Here the recycler gets only the entries from index 8 on. The eight fixed image
            // views are filled by setImage just above.
            with(fragment.viewModel) {
                // Inside with, a bare this is the view model, which is why the binder below names
                // this@SelectionViews. With 11 entries, i runs 8, 9 and 10, so the recycler holds
                // three items.
                for (i in 8 until bean.data.adManageNumData.size) {
                    ads.add(bean.data.adManageNumData[i])
                }
                fragment.viewModel.adAdapter.notifyDataSetChanged()
                // This listener class differs from the one in the zero-to-seven branch, where the
                // recycler holds entries from index 0.
                fragment.viewModel.adAdapter.setOnItemClickListener(AdNumItemClickCopy(SelectionBannerBinder(this@SelectionViews, bean)))
            }
        }
    }

    private fun initNotice(bean: HomeBean) {
        //公告
        val marqueeList = mutableListOf<String>()
        // One marquee line per news entry, in list order, using only its title.
        for (item in bean.data.newsDetail) {
            marqueeList.add(item.title)
        }
        marquee.startWithList(marqueeList)
        marquee.setOnItemClickListener(EmptyMarqueeListener)
    }

    private fun initCategoryIndicator(bean: HomeBean) {
        // colour resources for the normal and selected indicator segments
        indicator.indicatorConfig.setNormalColor(ContextCompat.getColor(fragment.context!!, 2131034256))
        indicator.indicatorConfig.setSelectedColor(ContextCompat.getColor(fragment.context!!, 2131034319))
        indicator.indicatorConfig.setNormalWidth(DensityUtil.dp2px(fragment.context, 18.0f))
        indicator.indicatorConfig.setSelectedWidth(DensityUtil.dp2px(fragment.context, 18.0f))
        indicator.indicatorConfig.setHeight(DensityUtil.dp2px(fragment.context, 5.0f))
        // Declares navigate.size segments with segment 0 selected, matching the pages the pager
        // gets in initGoodsCategory. Four categories give four segments.
        indicator.onPageChanged(bean.data.navigate.size, 0)
        // Unhooks the listener left by the previous bean. On the first call the field is null and
        // nothing is removed.
        indicatorPageListener?.let { pager.removeOnPageChangeListener(it) }
        // No banner drives this indicator, so each pager scroll, state change and selection is
        // forwarded to it by hand.
        indicatorPageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }
        }.also { pager.addOnPageChangeListener(it) }
    }

    private fun initGoodsCategory(bean: HomeBean) {
        // Tab titles in navigate order. The same list sets both the adapter's page count and the
        // tab strip, so titles and pages line up by index.
        val gc = mutableListOf<String>()

        for (item in bean.data.navigate) {
            gc += item.name
        }

        val adapter = CommonTabPagerAdapter(fragment.childFragmentManager, gc.size, gc, fragment.activity).apply {
            setListener(NavigateTabFactory(SelectionBannerBinder(this@SelectionViews, bean)))
        }

        pager.adapter = adapter

        tabLayout.setTitle(gc)
        // Old listeners are removed first, for the same reason as in initCategoryIndicator. The
        // page listener moves the tab selection when the pager is swiped, and the tab listener
        // sets the pager's current item when a tab is tapped.
        tabPageListener?.let { pager.removeOnPageChangeListener(it) }
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabPageListener = TabLayout.TabLayoutOnPageChangeListener(tabLayout).also { pager.addOnPageChangeListener(it) }
        tabSelectedListener = TabLayout.ViewPagerOnTabSelectedListener(pager).also { tabLayout.addOnTabSelectedListener(it) }

    }

    private fun initMiddleBanner(bean: HomeBean) {
        // A new adapter is built from this bean's centre list on each call, and every slide loads
        // its ad_img with a corner rounding of 5.
        centreBanner.setAdapter(object : BannerImageAdapter<HomeBean.Data.AdManageCentreDataBean>(bean.data.adManageCentreData) {
            override fun onBindView(holder: BannerImageHolder, data: HomeBean.Data.AdManageCentreDataBean, position: Int, size: Int) {
                ImageLoader.loadUrlRounded(fragment.context, data.ad_img, holder.imageView, 5)
            }
        })
        centreBanner.apply {
            setIndicator(RectangleIndicator(context))
            // Ties the banner to the fragment's lifecycle. Clicks go to AdCentreBannerClick with a
            // binder for this bean.
            addBannerLifecycleObserver(fragment)
            setOnBannerListener(AdCentreBannerClick(SelectionBannerBinder(this@SelectionViews, bean)))
        }
    }

    private fun initTopBanner(bean: HomeBean) {
        // Same setup as the centre banner, but over adManageData and with AdBannerClick for
        // clicks.
        topBanner.setAdapter(object : BannerImageAdapter<HomeBean.Data.AdManageDataBean>(bean.data.adManageData) {
            override fun onBindView(holder: BannerImageHolder, data: HomeBean.Data.AdManageDataBean, position: Int, size: Int) {
                ImageLoader.loadUrlRounded(fragment.context, data.ad_img, holder.imageView, 5)
            }
        })
        topBanner.apply {
            setIndicator(RectangleIndicator(context))
            addBannerLifecycleObserver(fragment)
            setOnBannerListener(AdBannerClick(SelectionBannerBinder(this@SelectionViews, bean)))
        }
    }


}
