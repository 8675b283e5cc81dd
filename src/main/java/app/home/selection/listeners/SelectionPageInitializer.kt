/*
 * Fills the selection page's views from one HomeBean when invoked. It sets up the top and centre
 * banners, the category tabs with their pager and indicator, the news marquee, the ad section, the
 * recommend tabs and two placeholder goods rows, then shows the loaded content. binding and
 * homeData are public because every click listener it creates holds this instance and reads ads,
 * news or categories from homeData by position. For that reason each adapter must show its list in
 * homeData's order. The ad list in the view model is cleared before it is refilled, but the
 * placeholder rows are added on each call.
 */
package app.home.selection.listeners

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.util.DensityUtil
import app.util.ImageLoader
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.recommend.HomeRecommendFragment
import com.google.android.material.tabs.TabLayout
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import java.io.Serializable

/**
 * Implements () -> Unit so callers can run it like a plain function; all the work happens in
 * invoke.
 */
class SelectionPageInitializer(
    val binding: SelectionNo2Views,
    val homeData: HomeBean
) : () -> Unit {

    override fun invoke() {
        binding.apply {
            // 初始化顶部轮播
            topBanner.apply {
                setAdapter(object : BannerImageAdapter<HomeBean.Data.AdManageDataBean>(homeData.data.adManageData) {
                    override fun onBindView(holder: BannerImageHolder, data: HomeBean.Data.AdManageDataBean, position: Int, size: Int) {
                        ImageLoader.loadUrlRounded(binding.fragment.context, data.ad_img, holder.imageView, 5)
                    }
                })
                setIndicator(RectangleIndicator(context))
                // Registers the banner with the fragment's lifecycle so the banner follows the
                // fragment's lifecycle events.
                addBannerLifecycleObserver(binding.fragment)
                // The listener receives this initializer, not the list, and reads adManageData
                // itself by position.
                setOnBannerListener(AdBannerClickListener(this@SelectionPageInitializer))
            }

            // 初始化中部轮播
            centreBanner.apply {
                setAdapter(object : BannerImageAdapter<HomeBean.Data.AdManageCentreDataBean>(homeData.data.adManageCentreData) {
                    override fun onBindView(holder: BannerImageHolder, data: HomeBean.Data.AdManageCentreDataBean, position: Int, size: Int) {
                        ImageLoader.loadUrlRounded(binding.fragment.context, data.ad_img, holder.imageView, 5)
                    }
                })
                setIndicator(RectangleIndicator(context))
                addBannerLifecycleObserver(binding.fragment)
                setOnBannerListener(CentreBannerClickListener(this@SelectionPageInitializer))
            }

            // 初始化分类Tab
            val categories = homeData.data.navigate.map { it.name }
            // One page per navigate entry: the page count and the titles both come from
            // categories, so their lengths always match.
            val pagerAdapter = CommonTabPagerAdapter(
                binding.fragment.getChildFragmentManager(),
                categories.size,
                categories,
                binding.fragment.getActivity()
            ).apply {
                // Pages are produced by CategoryFragmentFactory, which reads navigate at the
                // requested position.
                listener = CategoryFragmentFactory(this@SelectionPageInitializer)
            }

            pager.setAdapter(pagerAdapter)
            tabLayout.setTitle(categories)
            // These two listeners sync both ways: swiping the pager moves the tab, and tapping a
            // tab moves the pager. Those of an earlier home data go first.
            pager.clearOnPageChangeListeners()
            tabLayout.clearOnTabSelectedListeners()
            pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
            tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))

            // 初始化页面指示器
            val context = binding.fragment.context!!
            indicator.indicatorConfig.apply {
                setNormalColor(ContextCompat.getColor(context, R.color.gray5))
                setSelectedColor(ContextCompat.getColor(context, R.color.red_FC4238))
                // The normal and selected widths are equal, so the selected bar differs only in
                // colour.
                setNormalWidth(DensityUtil.dpToPx(binding.fragment.context, 18f))
                setSelectedWidth(DensityUtil.dpToPx(binding.fragment.context, 18f))
                setHeight(DensityUtil.dpToPx(binding.fragment.context, 5f))
            }
            // Sets up the indicator with categories.size pages and page 0 selected, before any
            // swipe happens.
            indicator.onPageChanged(categories.size, 0)
            // Added after the clearing above, so this listener and the tab listener are the
            // pager's only page listeners. It passes every pager callback to the indicator
            // unchanged.
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    indicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    indicator.onPageScrollStateChanged(state)
                }
            })

            // 初始化新闻轮播
            val newsList = homeData.data.newsDetail.map { it.title }
            // The marquee shows titles only; NewsMarqueeClickListener maps a tapped position back
            // to newsDetail to get the content.
            marquee.startWithList(newsList)
            marquee.setOnItemClickListener(NewsMarqueeClickListener(this@SelectionPageInitializer))

            // 初始化广告位UI
            val adCount = homeData.data.adManageNumData.size
            // Layout depends on ad count. Up to seven ads go into the list only. Exactly eight fill
            // the fixed images only. Otherwise the first eight fill the images and entries 8 and 9
            // go into the list, so ten ads give images 0–7 and list items 8 and 9.
            binding.fragment.viewModel.ads.clear()
            // Example: 5 ads hide adLayout and list all five. With 9 ads, the first eight go to
            // the images and only entry 8 is listed, since getOrNull(9) returns null. With 12 ads,
            // the images are filled and only entries 8 and 9 are listed.
            when {
                adCount < 8 -> {
                    adLayout.visibility = View.GONE
                    adRecycler.visibility = View.VISIBLE
                    binding.fragment.viewModel.ads.addAll(homeData.data.adManageNumData)
                    binding.fragment.viewModel.adAdapter.notifyDataSetChanged()
                    // SmallAdClickListener uses the raw position, which matches this branch, where
                    // the list holds every ad in order.
                    binding.fragment.viewModel.adAdapter.setOnItemClickListener(SmallAdClickListener(this@SelectionPageInitializer))
                }
                adCount == 8 -> {
                    adLayout.visibility = View.VISIBLE
                    adRecycler.visibility = View.GONE
                    binding.fragment.setImage(
                        homeData, adImage1, adImage2, adImage3, adImage4,
                        adImage5, adImage6, adImage7, adImage8
                    )
                }
                else -> {
                    adLayout.visibility = View.VISIBLE
                    adRecycler.visibility = View.VISIBLE
                    binding.fragment.setImage(
                        homeData, adImage1, adImage2, adImage3, adImage4,
                        adImage5, adImage6, adImage7, adImage8
                    )
                    homeData.data.adManageNumData.getOrNull(8)?.let { binding.fragment.viewModel.ads.add(it) }
                    homeData.data.adManageNumData.getOrNull(9)?.let { binding.fragment.viewModel.ads.add(it) }
                    binding.fragment.viewModel.adAdapter.notifyDataSetChanged()
                    // OverflowAdClickListener adds 8 to the position, which matches list items
                    // taken from index 8 on.
                    binding.fragment.viewModel.adAdapter.setOnItemClickListener(OverflowAdClickListener(this@SelectionPageInitializer))
                }
            }

            // 初始化推荐商品Tab和内容
            if (homeData.data.recommendList != null &&
                !homeData.data.recommendList.isEmpty() &&
                binding.fragment.homeRecommendFragment == null) {

                // This block runs only while no recommend fragment exists, so tabs are added and
                // the fragment attached once. Later calls leave tabListData unchanged. Each entry
                // starts at page 1, and the same objects from recommendList go into tabListData.
                for (i in 0 until homeData.data.recommendList.size) {
                    homeData.data.recommendList[i].page = 1
                    binding.fragment.viewModel.tabListData.add(homeData.data.recommendList[i])
                }
                // The first tab starts selected, which matches the fragment built below from
                // recommendList[0]; TabItemClickListener moves this flag later.
                binding.fragment.viewModel.tabListData[0].flag = true
                binding.fragment.viewModel.tabAdapter.notifyDataSetChanged()

                binding.fragment.homeRecommendFragment = HomeRecommendFragment()
                val bundle = Bundle().apply {
                    putSerializable("data", homeData.data.recommendList[0] as Serializable)
                }
                binding.fragment.homeRecommendFragment?.setArguments(bundle)

                val transaction = binding.fragment.getChildFragmentManager().beginTransaction()
                // Adds the recommend fragment into R.id.container through the child fragment
                // manager, so it lives inside this fragment.
                transaction.add(R.id.container, binding.fragment.homeRecommendFragment!!)
                transaction.commit()
            }

            // 添加两个占位项
            binding.fragment.viewModel.data.add("  ")
            binding.fragment.viewModel.data.add("  ")
            binding.fragment.viewModel.goodsAdapter.notifyDataSetChanged()

            // Switches from loading to content last, after every section has its data.
            binding.fragment.binding.loadingLayout.showContent()
        }
    }
}
