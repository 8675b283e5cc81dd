/*
 * Builds a shop home screen as one vertical, two-column staggered goods list whose adapter carries
 * a large inflated header of banners, image grids, horizontal goods lists and a tab row.
 * afterCrete sets up the list, its scroll tracking and the pull-to-refresh and load-more
 * listeners. onActivityCreated then inflates the header, wires its lists to the view model's
 * adapters, starts the header data requests and hands header views to observer and listener
 * objects. The scroll listener keeps a running vertical offset and uses three boolean latches to
 * post EventBus events once per threshold crossing. Two subscriber methods react to
 * refresh-completion and tab-selection events.
 */
package com.velrorio.shop.home.selection.selectionNo2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentSelectionNo2Binding
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.recommend.HomeRecommendFragment
import com.velrorio.shop.widget.MyTabLayout
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.RoundLinesIndicator
import annotation.RuntimeMarker
import app.event.ToggleHolder
import app.event.CheckHolder
import app.event.RecommendListHolder
import app.event.OffsetHolder
import app.event.RecommendItemHolder
import com.velrorio.shop.util.dpTopx
import app.util.ImageLoader
import app.home.selection.listeners.AdItemClick0
import app.home.selection.listeners.AdItemClick1
import app.home.selection.listeners.AdItemClick2
import app.home.selection.listeners.AdItemClick3
import app.home.selection.listeners.AdItemClick4
import app.home.selection.listeners.AdItemClick5
import app.home.selection.listeners.AdItemClick6
import app.home.selection.listeners.AdItemClick7
import app.home.selection.listeners.BmhwGoodsObserver
import app.home.selection.listeners.BusClickListener
import app.home.selection.listeners.CountDownObserver
import app.home.selection.listeners.HotSaleObserver
import app.home.selection.listeners.MSGoodsObserver
import app.home.selection.listeners.MSRoundsObserver
import app.home.selection.listeners.PullDownRefreshListener
import app.home.selection.listeners.PullUpLoadListener
import app.home.selection.listeners.ScrollToTopClickListener
import app.home.selection.listeners.SelectionNo2Views
import app.home.selection.listeners.SuperSubsidyClickListener
import app.home.selection.listeners.TabItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat

/**
 * Every header view lives inside binding.rv, attached as the goods adapter's header, so lookups
 * through requireView() in method reach them only through the list.
 */
@RuntimeMarker
class SelectionNo2Fragment : BaseMvvmFragment<FragmentSelectionNo2Binding, SelectionViewNo2Model>() {

    /**
     * Header view whose top edge is the scroll threshold for the to-top button; null until
     * onActivityCreated assigns it.
     */
    private  var linearRecommend: LinearLayout ? = null
    private var mTotalScrolled = 0 //累加滚动距离

    /**
     * True while the running scroll total is past linearRecommend's top; it stops the show and
     * hide branches in onScrolled from repeating every frame.
     */
    private var flag = false
    /**
     * Tab row inside the header; it stays null until onActivityCreated, which is why the scroll
     * listener uses safe calls on it.
     */
    private var rvBottomTab: RecyclerView? = null
    /**
     * Latch for the ToggleHolder events, so each crossing of the 1000 threshold posts only once.
     */
    private var sendEvent = false
    /**
     * Latch for the CheckHolder events; it is set past 300 and cleared only when the total returns
     * to 0.
     */
    private var sendEvent2 = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_selection_no2
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle.
         */
        fun newInstance(): SelectionNo2Fragment {
            return SelectionNo2Fragment()
        }
        const val TAG = "SelectionNo2Fragment"
    }

    /**
     * Shows the loading state, starts the goods request, then sets up the main list, its scroll
     * tracking, the to-top button and the refresh layout; the header is added later in
     * onActivityCreated.
     */
    override fun afterCrete() {

        binding.viewModel = viewModel

        binding.loadingLayout.showLoading()
        viewModel.getHomeAdGoods()


        // Two spans in orientation 1, which is StaggeredGridLayoutManager.VERTICAL; the scroll
        // listener below captures this instance to call invalidateSpanAssignments.
        val gridLayoutManager = StaggeredGridLayoutManager(2, 1).also {
            binding.rv.layoutManager = it
            it.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE////设置为条目不动
        }
        // The same goodsAdapter receives the inflated header in onActivityCreated, so the header
        // scrolls as the list's first item.
        binding.rv.adapter = viewModel.goodsAdapter
        binding.rv.addItemDecoration(
            GridSpaceItemDecoration(
                context,
                10
            )
        )

        // Sums dy into mTotalScrolled and compares the total with fixed thresholds and with
        // linearRecommend's top, posting events only on crossings.
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {//recyclerview滚动监听

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Runs on every scroll callback and asks the staggered manager to recompute which
                // column each item occupies.
                gridLayoutManager.invalidateSpanAssignments()


                // dy is positive when content moves up, so the total grows while scrolling down;
                // for example, frames of 400, 400 and 300 give 1100.
                mTotalScrolled += dy


                //滚动距离超过1000
                if (mTotalScrolled > 1000 && !sendEvent) {
                    // Going above 1000 posts ToggleHolder(true) once and flips sendEvent; a total
                    // of exactly 1000 matches neither branch, so the latch keeps its state there.
                    EventBus.getDefault()
                        .post(ToggleHolder(true))
                    sendEvent =
                        !sendEvent
                }
                //滚动距离小于1000
                else if (mTotalScrolled < 1000 && sendEvent) {
                    // Runs only after the true event was sent, so dropping back below 1000 posts
                    // the matching false event exactly once.
                    EventBus.getDefault()
                        .post(ToggleHolder(false))
                    sendEvent =
                        !sendEvent
                }

                //滚动距离超过300
                if (mTotalScrolled > 300 && !sendEvent2) {
                    // Passing 300 posts CheckHolder(true) once and sets the latch.
                    EventBus.getDefault()
                        .post(CheckHolder(true))
                    sendEvent2 =
                        !sendEvent2
                }
                //滚动回到顶部
                else if (mTotalScrolled == 0 && sendEvent2) {
                    // The reset needs the total to be exactly 0, so scrolling back to, say, 120
                    // keeps CheckHolder in the true state.
                    EventBus.getDefault()
                        .post(CheckHolder(false))
                    sendEvent2 =
                        !sendEvent2
                }

                // top is measured from linearRecommend's parent inside the header and is read
                // fresh each frame; with top 1200, a total of 1250 takes the show branch and 1100
                // takes the hide branch.
                val top = linearRecommend!!.top //linearRecommend距头部顶部的距离

                if (mTotalScrolled > top && !flag) {
                    // INVISIBLE keeps the header tab row's space while it is hidden; the event
                    // carries code 1 and the view model's current tabListData.
                    binding.ivToTop.visibility = View.VISIBLE
                    rvBottomTab?.visibility = View.INVISIBLE
                    EventBus.getDefault().post(RecommendListHolder(1,viewModel.tabListData))
                    flag= !flag
                }
                //隐藏置顶按钮
                else if (mTotalScrolled < top && flag) {
                    // Reverses the show branch: the button is GONE, the header tabs reappear, and
                    // code 2 is posted with the same tab list.
                    binding.ivToTop.visibility = View.GONE
                    rvBottomTab?.visibility = View.VISIBLE
                    EventBus.getDefault().post(RecommendListHolder(2,viewModel.tabListData))
                    flag= !flag
                }

            }
        })

        //回到顶部
        binding.ivToTop.setOnClickListener(ScrollToTopClickListener(this))

        // The refresh layout is made focusable in touch mode and then asked for focus, all before
        // its listeners are set.
        binding.srl.setFocusable(true)
        binding.srl.setFocusableInTouchMode(true)
        binding.srl.requestFocus()

        binding.srl.setOnRefreshListener(PullDownRefreshListener)
        binding.srl.setOnLoadMoreListener(PullUpLoadListener)





    }

     /**
      * Public and nullable; while it is null, the RecommendItemHolder subscriber updates tab flags
      * but requests no data.
      */
     var homeRecommendFragment: HomeRecommendFragment? = null

    /**
     * Inflates the list header and looks up its views. It then wires the header lists to
     * view-model adapters, fires the header requests, attaches the header, and registers observers
     * tied to viewLifecycleOwner so they stop with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Inflating with binding.rv as parent but attachToRoot false gives the header layout
        // params of the list's type; addHeaderView attaches it below. The local name shadows the
        // fragment's layoutInflater property for the rest of the method.
        val layoutInflater = layoutInflater.inflate(R.layout.no2_main_act_top, binding.rv, false)

       linearRecommend = layoutInflater.findViewById(R.id.linearRecommend)
        // The generic arguments in these casts are unchecked; only the raw view class is verified,
        // and a wrong view type at an id throws ClassCastException here.
        val topBannerNo2 = layoutInflater.findViewById(R.id.topBannerNo2) as Banner<HomeBean.Data.AdManageDataBean, BannerImageAdapter<HomeBean.Data.AdManageDataBean>>
        val midImgNo2 = layoutInflater.findViewById(R.id.midImgNo2) as Banner<HomeBean.Data.AdManageCentreDataBean, BannerImageAdapter<HomeBean.Data.AdManageCentreDataBean>>
        val tabNo2 = layoutInflater.findViewById(R.id.tabNo2) as MyTabLayout
        val flFragment = layoutInflater.findViewById(R.id.flFragment) as ViewPager
        val indicator = layoutInflater.findViewById(R.id.indicator) as RoundLinesIndicator
        val homeMarqueeView = layoutInflater.findViewById(R.id.homeMarqueeView) as MarqueeView

        val midImgLayoutNo2 = layoutInflater.findViewById(R.id.midImgLayoutNo2) as ConstraintLayout
        val midImg1No2 = layoutInflater.findViewById(R.id.midImg1No2) as ImageView
        val midImg2No2 = layoutInflater.findViewById(R.id.midImg2No2) as ImageView
        val midImg3No2 = layoutInflater.findViewById(R.id.midImg3No2) as ImageView
        val midImg4No2 = layoutInflater.findViewById(R.id.midImg4No2) as ImageView
        val midImg5No2 = layoutInflater.findViewById(R.id.midImg5No2) as ImageView
        val midImg6No2 = layoutInflater.findViewById(R.id.midImg6No2) as ImageView
        val midImg7No2 = layoutInflater.findViewById(R.id.midImg7No2) as ImageView
        val midImg8No2 = layoutInflater.findViewById(R.id.midImg8No2) as ImageView
        val midRecyclerNo2 = layoutInflater.findViewById(R.id.midRecyclerNo2) as RecyclerView
        val midImg9No2 = layoutInflater.findViewById(R.id.midImg9No2) as ImageView
        val midImg10No2 = layoutInflater.findViewById(R.id.midImg10No2) as ImageView
        val midText1No2 = layoutInflater.findViewById(R.id.midText1No2) as TextView
        val midText2No2 = layoutInflater.findViewById(R.id.midText2No2) as TextView
        val midText3No2 = layoutInflater.findViewById(R.id.midText3No2) as TextView
        val midText4No2 = layoutInflater.findViewById(R.id.midText4No2) as TextView
        val to1No2 = layoutInflater.findViewById(R.id.to1No2) as ConstraintLayout
        val rvTimeNo2 = layoutInflater.findViewById(R.id.rvTimeNo2) as RelativeLayout
        val midRecycler2No2 = layoutInflater.findViewById(R.id.midRecycler2No2) as RecyclerView
        val layout1No2 = layoutInflater.findViewById(R.id.layout1No2) as ConstraintLayout
        val layout2No2 = layoutInflater.findViewById(R.id.layout2No2) as ConstraintLayout
        val layout3No2 = layoutInflater.findViewById(R.id.layout3No2) as ConstraintLayout
        val layout4No2 = layoutInflater.findViewById(R.id.layout4No2) as ConstraintLayout
        val layout5No2 = layoutInflater.findViewById(R.id.layout5No2) as ConstraintLayout
        val img1No2 = layoutInflater.findViewById(R.id.img1No2) as ImageView
        val img2No2 = layoutInflater.findViewById(R.id.img2No2) as ImageView

        val img3No2 = layoutInflater.findViewById(R.id.img3No2) as ImageView
        val img4No2 = layoutInflater.findViewById(R.id.img4No2) as ImageView

        val tag1No2 = layoutInflater.findViewById(R.id.tag1No2) as TextView
        val tag2No2 = layoutInflater.findViewById(R.id.tag2No2) as TextView
        val tag3No2 = layoutInflater.findViewById(R.id.tag3No2) as TextView
        val tag4No2 = layoutInflater.findViewById(R.id.tag4No2) as TextView

        val price1No2 = layoutInflater.findViewById(R.id.price1No2) as TextView
        val price2No2 = layoutInflater.findViewById(R.id.price2No2) as TextView
        val price3No2 = layoutInflater.findViewById(R.id.price3No2) as TextView
        val price4No2 = layoutInflater.findViewById(R.id.price4No2) as TextView

        val originalPrice1No2 = layoutInflater.findViewById(R.id.originalPrice1No2) as TextView
        val originalPrice2No2 = layoutInflater.findViewById(R.id.originalPrice2No2) as TextView
        val originalPrice3No2 = layoutInflater.findViewById(R.id.originalPrice3No2) as TextView
        val originalPrice4No2 = layoutInflater.findViewById(R.id.originalPrice4No2) as TextView

        val shopTitle1No2 = layoutInflater.findViewById(R.id.shopTitle1No2) as TextView
        val quan1No2 = layoutInflater.findViewById(R.id.quan1No2) as TextView
        val quan2No2 = layoutInflater.findViewById(R.id.quan2No2) as TextView
        val shopTitle2No2 = layoutInflater.findViewById(R.id.shopTitle2No2) as TextView
        val quan3No2 = layoutInflater.findViewById(R.id.quan3No2) as TextView
        val shopTitle3No2 = layoutInflater.findViewById(R.id.shopTitle3No2) as TextView
        val quan4No2 = layoutInflater.findViewById(R.id.quan4No2) as TextView
        val shopTitle4No2 = layoutInflater.findViewById(R.id.shopTitle4No2) as TextView

        val hotSale = layoutInflater.findViewById(R.id.hotSale) as RecyclerView

        val hotSaleMore = layoutInflater.findViewById(R.id.hotSaleMore) as TextView
        // BusClickListener is passed as an object, like the pull listeners.
        hotSaleMore.setOnClickListener(BusClickListener)

        // The hot-sale strip scrolls horizontally inside the vertical main list.
        hotSale.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        hotSale.adapter = viewModel.hotSaleAdapter










        // A fixed two-column grid, unlike the staggered layout of the main list.
        midRecyclerNo2.layoutManager = GridLayoutManager(context, 2)
        midRecyclerNo2.adapter = viewModel.adAdapter

        midRecycler2No2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        midRecycler2No2.adapter = viewModel.msSelectAdapter
        // All four requests start before their observers are registered further down.
        viewModel.getAd()
        viewModel.getMs()
        viewModel.getBMHW()
        viewModel.getHotSale()
        // The header is attached only after its inner lists have layout managers and adapters.
        viewModel.goodsAdapter.addHeaderView(layoutInflater)

        to1No2.setOnClickListener(SuperSubsidyClickListener(this))


        // MSGoodsObserver also gets the rvTimeNo2 container from the header.
        viewModel.getMsSuccess.observe(viewLifecycleOwner,MSGoodsObserver(this ,rvTimeNo2))

        viewModel.getMsTime.observe(viewLifecycleOwner,MSRoundsObserver(this))
        // Views go in four groups of six, in the same per-item order (image, price, original
        // price, tag, quan, shop title), followed by five layouts; the argument order must match
        // the observer's constructor.
        viewModel.getbmhwSuccess.observe(viewLifecycleOwner,BmhwGoodsObserver(this,
            img1No2,
            price1No2,
            originalPrice1No2,
            tag1No2,
            quan1No2,
            shopTitle1No2,
            img2No2,
            price2No2,
            originalPrice2No2,
            tag2No2,
            quan2No2,
            shopTitle2No2,
            img3No2,
            price3No2,
            originalPrice3No2,
            tag3No2,
            quan3No2,
            shopTitle3No2,
            img4No2,
            price4No2,
            originalPrice4No2,
            tag4No2,
            quan4No2,
            shopTitle4No2,
            layout1No2,
            layout2No2,
            layout3No2,
            layout4No2,
            layout5No2
        ))
        viewModel.getHotSaleSuccess.observe(viewLifecycleOwner,HotSaleObserver(this))


        // rvTab is found in the same inflated header, so the scroll listener hides and shows a row
        // that scrolls with the list.
        rvBottomTab = layoutInflater.findViewById<RecyclerView>(R.id.rvTab)
        rvBottomTab?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvBottomTab?.adapter = viewModel.tabAdapter

        // Tab clicks are handled by a listener object that holds this fragment.
        viewModel.tabAdapter.setOnItemClickListener(TabItemClickListener(
            this))


            // Hands the banners, pager, tab layout, indicator, marquee and eight midImg views to
            // one observer; setImage below takes the same eight images, in the same order.
            viewModel.getIndexSuccess.observe(viewLifecycleOwner, SelectionNo2Views(
            this,
            topBannerNo2, midImgNo2, flFragment, tabNo2, indicator,homeMarqueeView,midImgLayoutNo2,midRecyclerNo2,
            midImg1No2,
            midImg2No2,
            midImg3No2,
            midImg4No2,
            midImg5No2,
            midImg6No2,
            midImg7No2,
            midImg8No2

        ))


    }

    /**
     * Loads the first eight entries of adManageNumData into the eight image views and gives each a
     * click listener bound to the same HomeBean. data must be non-null and hold at least eight
     * entries, or the !! or the index throws.
     */
    fun setImage(
        it: HomeBean,
        iv1: ImageView,
        iv2: ImageView,
        iv3: ImageView,
        iv4: ImageView,
        iv5: ImageView,
        iv6: ImageView,
        iv7: ImageView,
        iv8: ImageView
    ) {
        // Each image is loaded with rounding argument 10; AdItemClickN is paired with entry N, so
        // the view order fixes which ad each tap uses.
        ImageLoader.loadUrlRounded(context, it.data!!.adManageNumData[0].ad_img, iv1, 10)
        iv1.setOnClickListener(AdItemClick0(this,it))
        ImageLoader.loadUrlRounded( context, it.data!!.adManageNumData[1].ad_img, iv2, 10)
        iv2.setOnClickListener(AdItemClick1(this,it))
        ImageLoader.loadUrlRounded(context, it.data!!.adManageNumData[2].ad_img, iv3, 10)
        iv3.setOnClickListener(AdItemClick2(this,it))
        ImageLoader.loadUrlRounded(context, it.data!!.adManageNumData[3].ad_img, iv4, 10)
        iv4.setOnClickListener(AdItemClick3(this,it))
        ImageLoader.loadUrlRounded(context, it.data!!.adManageNumData[4].ad_img, iv5, 10)
        iv5.setOnClickListener(AdItemClick4(this,it))
        ImageLoader.loadUrlRounded(context, it.data!!.adManageNumData[5].ad_img, iv6, 10)
        iv6.setOnClickListener(AdItemClick5(this,it))
        ImageLoader.loadUrlRounded(context, it.data!!.adManageNumData[6].ad_img, iv7, 10)
        iv7.setOnClickListener(AdItemClick6(this,it))
        ImageLoader.loadUrlRounded(context, it.data!!.adManageNumData[7].ad_img, iv8, 10)
        iv8.setOnClickListener(AdItemClick7(this,it))
    }


    /**
     * Returns the part after the first space with its last three characters removed; an input
     * whose second part is "10:30:00" gives "10:30". With no space, it[1] throws; if that part is
     * shorter than three characters, substring throws.
     */
    fun getTime(time: String):String{
        var middleIn : String
        return time.split(" ").let {
            middleIn = it[1]
            middleIn.substring(0, middleIn.length - 3)
        }
    }

    // 设置三个场次的显示、选中样式和状态文字，并对下一场启动倒计时
    fun method(
        isShow1: Int,
        isShow2: Int,
        isShow3: Int,
        isSelect1: Boolean,
        isSelect2: Boolean,
        isSelect3: Boolean,
        status1: Int,
        status2: Int,
        status3: Int,
        nextTime: String
    ) {
        // The isShow arguments are assigned directly as visibility values, so callers must pass
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        val rlTimeFirst: RelativeLayout = requireView().findViewById(R.id.rlTime_first)
        rlTimeFirst.visibility = isShow1
        val rlTimeSecond: RelativeLayout = requireView().findViewById(R.id.rlTime_second)
        rlTimeSecond.visibility = isShow2
        val rlTimeThird: RelativeLayout = requireView().findViewById(R.id.rlTime_third)
        rlTimeThird.visibility = isShow3
        // Each round has a selected and an unselected branch that set the same five properties, so
        // every call fully restyles all three rounds and clears any earlier selection.
        if (isSelect1){
            requireView().findViewById<TextView>(R.id.tv_first_time).background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_white_rectangle_orange_corner)
            // The -1.5dp top padding nudges the text up against the selected background. The
            // unselected branch resets it.
            requireView().findViewById<TextView>(R.id.tv_first_time).setPadding(0, requireContext().dpTopx(-1.5f), 0, 0)
            requireView().findViewById<TextView>(R.id.tv_first_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.tvStatus_firstTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.org))
            requireView().findViewById<View>(R.id.line_first).visibility = View.VISIBLE
        }
        if (!isSelect1){
            requireView().findViewById<TextView>(R.id.tv_first_time).background = null
            requireView().findViewById<TextView>(R.id.tv_first_time).setPadding(0, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.tv_first_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<TextView>(R.id.tvStatus_firstTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray3))
            requireView().findViewById<View>(R.id.line_first).visibility = View.GONE
        }
        if (isSelect2){
            requireView().findViewById<TextView>(R.id.tv_second_time).background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_white_rectangle_orange_corner)
            requireView().findViewById<TextView>(R.id.tv_second_time).setPadding(0, requireContext().dpTopx(-1.5f), 0, 0)
            requireView().findViewById<TextView>(R.id.tv_second_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.tvStatus_secondTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.org))
            requireView().findViewById<View>(R.id.line_second).visibility = View.VISIBLE
        }
        if (!isSelect2){
            requireView().findViewById<TextView>(R.id.tv_second_time).background = null
            requireView().findViewById<TextView>(R.id.tv_second_time).setPadding(0, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.tv_second_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<TextView>(R.id.tvStatus_secondTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray3))
            requireView().findViewById<View>(R.id.line_second).visibility = View.GONE
        }
        if (isSelect3){
            requireView().findViewById<TextView>(R.id.tv_third_time).background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_white_rectangle_orange_corner)
            requireView().findViewById<TextView>(R.id.tv_third_time).setPadding(0, requireContext().dpTopx(-1.5f), 0, 0)
            requireView().findViewById<TextView>(R.id.tv_third_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.org))
            requireView().findViewById<View>(R.id.line_third).visibility = View.VISIBLE
        }
        if (!isSelect3){
            requireView().findViewById<TextView>(R.id.tv_third_time).background = null
            requireView().findViewById<TextView>(R.id.tv_third_time).setPadding(0, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.tv_third_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.gray3))
            requireView().findViewById<View>(R.id.line_third).visibility = View.GONE
        }

        // Status 0 and 1 pick the first two labels; every other value, including negatives, falls
        // through to the third label.
        when(status1){
            0-> requireView().findViewById<TextView>(R.id.tvStatus_firstTime).text = "已开抢"
            1-> requireView().findViewById<TextView>(R.id.tvStatus_firstTime).text = "正在疯抢"
            else-> requireView().findViewById<TextView>(R.id.tvStatus_firstTime).text = "即将开抢"
        }
        when(status2){
            0-> requireView().findViewById<TextView>(R.id.tvStatus_secondTime).text = "已开抢"
            1-> requireView().findViewById<TextView>(R.id.tvStatus_secondTime).text = "正在疯抢"
            else-> requireView().findViewById<TextView>(R.id.tvStatus_secondTime).text = "即将开抢"
        }
        when(status3){
            0-> requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).text = "已开抢"
            1-> requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).text = "正在疯抢"
            else-> requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).text = "即将开抢"
        }

        // An empty nextTime skips the countdown entirely, and a time at or before now also starts
        // nothing.
        if(nextTime.isNotEmpty()){
            // Parsed with the default locale and time zone; text not matching the pattern throws
            // ParseException. dateNew is epoch milliseconds.
            val dateNew = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(nextTime)!!.time
            if (dateNew > System.currentTimeMillis()){
                // Removing all currentTime observers for this owner first leaves only the new
                // CountDownObserver when method is called again for a later round.
                viewModel.currentTime.removeObservers(viewLifecycleOwner)
                // The remaining duration is computed after the observer is set; a round 90 seconds
                // ahead starts startCountDown(90000).
                viewModel.currentTime.observe(viewLifecycleOwner, CountDownObserver(dateNew,this,nextTime))
                // 调用倒计时
                viewModel.startCountDown(dateNew-System.currentTimeMillis())
            }
        }

    }

    /**
     * Delivered on the main thread. Only offset 1 matters here, and it ends both a pending refresh
     * and a pending load-more on srl.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun method(event: OffsetHolder) {

        if (event.offset == 1) {
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()

        }
    }

    /**
     * Marks only the tab whose id matches the event's recommendList and asks homeRecommendFragment
     * to load page 1 for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun method(event: RecommendItemHolder) {

        // Every flag is cleared before the comparison, so exactly the tabs with a matching id end
        // up selected; duplicate ids would each be flagged and each trigger a request.
        for (i in 0 until viewModel.tabListData.size){
            viewModel.tabListData[i].flag=false
            if (event.recommendList.id ==  viewModel.tabListData[i].id){
                viewModel.tabListData[i].flag=true
                homeRecommendFragment?.requestData(1,viewModel.tabListData[i])
            }
        }
        // Redraws the whole tab list, since every entry's flag may have changed.
        viewModel.tabAdapter.notifyDataSetChanged()

    }


}
