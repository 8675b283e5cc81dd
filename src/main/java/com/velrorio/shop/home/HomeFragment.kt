/*
 * Builds the home screen: afterCrete binds the view model, wires click listeners, the horizontal
 * bottom tab list and a ViewPager page listener, starts view-model requests, attaches LiveData
 * observers and fills a marquee. Main-thread EventBus handlers then react to app events by
 * toggling the background view, switching between the two search bars, replacing the tab list data
 * and refreshing label status. The flags isHide and isShow hold the last state those events set,
 * so onPageSelected can reapply it when the user changes page. The login flag stored in Hawk
 * decides whether label refresh and a task request run or the top area becomes a login entry.
 */
package com.velrorio.shop.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import annotation.RuntimeMarker
import app.event.CheckHolder
import app.event.LabelRefreshEvent
import app.event.RecommendListHolder
import app.event.ToggleHolder
import app.home.listener.EmptyHomeCallback
import app.home.listener.HomeAdClickListener
import app.home.listener.HomeClassTopObserver
import app.home.listener.HomeClassifyClickListener
import app.home.listener.HomeCountdownObserver
import app.home.listener.HomeCouponClickListener
import app.home.listener.HomeFragmentClickListener
import app.home.listener.HomeGeneralAdObserver
import app.home.listener.HomeLoginClickListener
import app.home.listener.HomeNavClickListener
import app.home.listener.HomeRedPointObserver
import app.home.listener.HomeRedTopObserver
import app.home.listener.ComplexItemHolderFactory
import app.home.listener.TabItemClickListener
import app.net.observer.TaskModel
import app.util.MarqueeUtil
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentHomeBinding
import com.velrorio.shop.entity.ComplexItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class HomeFragment : BaseMvvmFragment<FrgmentHomeBinding, HomeViewModel>() {

    /**
     * Last enabled value from ToggleHolder; onPageSelected reads it so returning to page 0 keeps
     * the background view hidden while the toggle is on.
     */
    private var isHide = false
    /**
     * True only after a RecommendListHolder event with position 1; page 0 shows the bottom tab
     * strip only while this holds.
     */
    private var isShow = false

    override fun getLayoutId(): Int {
        return R.layout.frgment_home
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        ImmersionBar.setTitleBar(this, binding.clTitle)
        viewModel.requestType()
        binding.ivMsg.setOnClickListener(HomeFragmentClickListener(this))
        binding.ivCustomerService.setOnClickListener(
            HomeAdClickListener(
                this
            )
        )
        binding.clSearch.setOnClickListener(HomeCouponClickListener(this))
        binding.clSearch2.setOnClickListener(
            HomeNavClickListener(
                this
            )
        )
        binding.ivType.setOnClickListener(HomeClassifyClickListener(this))

        binding.rvBottomTab.layoutManager =
            LinearLayoutManager(requireContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
        // The adapter belongs to the view model, whose tabListData the RecommendListHolder handler
        // rewrites.
        binding.rvBottomTab.adapter = viewModel.tabAdapter
        viewModel.tabAdapter.setOnItemClickListener(
            TabItemClickListener(
                this
            )
        )

        binding.vp.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // The background view and the bottom tab strip belong to the first page only
            override fun onPageSelected(position: Int) {
                // For example, with isHide true, selecting page 0 leaves both view and view1 gone;
                // any other page shows view1 alone.
                if (position == 0) {
                    if (isHide) {
                        binding.view.visibility = View.GONE
                    } else {
                        binding.view.visibility = View.VISIBLE
                    }
                    binding.view1.visibility = View.GONE
                } else {
                    binding.view.visibility = View.GONE
                    binding.view1.visibility = View.VISIBLE
                }
                // For example, selecting page 2 hides the strip even when isShow is true.
                if (position == 0 && isShow) {
                    binding.rvBottomTab.visibility = View.VISIBLE
                } else {
                    binding.rvBottomTab.visibility = View.GONE
                }

            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

        })
        viewModel.success.observe(this, HomeClassTopObserver(this))
        // Hawk.get returns the default false when the key is absent, so a user with no stored flag
        // takes the logged-out branch.
        val isLogin = Hawk.get("isLogin", false)
        if (isLogin) {
            viewModel.refreshLabelStatus()
            val taskModel = TaskModel()
            taskModel.request(EmptyHomeCallback())
        } else {
            // Logged-out users see a fixed icon with no red-top text, and tapping rlTop goes to
            // HomeLoginClickListener.
            binding.ivRedTop.setImageResource(R.drawable.launcher)
            binding.tvRedTop.visibility = View.GONE
            binding.rlTop.setOnClickListener(HomeLoginClickListener(this))
        }
        // LiveData hands an observer the latest value once the fragment is active, so registering
        // after the requests were started still delivers their results.
        viewModel.labelStatus.observe(this, HomeRedTopObserver(this))
        viewModel.currentTime.observe(this, HomeCountdownObserver(this))
        viewModel.redPointData.observe(this, HomeRedPointObserver(this))
        viewModel.requestGeneralAd("")
        viewModel.generalAdData.observe(this, HomeGeneralAdObserver(this))
        // Marquee content is fixed: two entries that carry only a drawable resource each, shown in
        // this order.
        val list: MutableList<ComplexItemEntity> = ArrayList()
        val entity1 = ComplexItemEntity()
        entity1.res = R.drawable.ic_launcher
        val entity2 = ComplexItemEntity()
        entity2.res = R.drawable.img_hongbao
        list.add(entity1)
        list.add(entity2)
        val adapter = ComplexItemHolderFactory(requireContext())
        adapter.setData(list)
        MarqueeUtil.setupMarquee(binding.marqueeView, adapter)

    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToggleHolder) {
        // Stored before applying so that a later page change back to page 0 honours the same
        // setting.
        isHide = event.enabled
        if (event.enabled) {
            binding.view.visibility = View.GONE
        } else {
            binding.view.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CheckHolder) {
        // Checked shows clSearch alone; unchecked shows clSearch2 together with the marquee.
        if (event.checked) {
            binding.clSearch2.visibility = View.GONE
            binding.marqueeView.visibility = View.GONE
            binding.clSearch.visibility = View.VISIBLE
        } else {
            binding.clSearch2.visibility = View.VISIBLE
            binding.marqueeView.visibility = View.VISIBLE
            binding.clSearch.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RecommendListHolder) {
        // Clearing before addAll replaces the tab items rather than appending to them; any other
        // position hides the strip but keeps the old items.
        if (event.position == 1) {
            viewModel.tabListData.clear()
            viewModel.tabListData.addAll(event.recommendLists)
            viewModel.tabAdapter.notifyDataSetChanged()
            binding.rvBottomTab.visibility = View.VISIBLE
            isShow = true
        } else {
            isShow = false
            binding.rvBottomTab.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LabelRefreshEvent) {
        // Runs the same refresh as the logged-in path, with the result reaching HomeRedTopObserver
        // through labelStatus.
        viewModel.refreshLabelStatus()
    }

    companion object {
        const val TAG = "HomeFragment"
    }
}
