/*
 * Runs the home "selection" feed: a two-column staggered grid of goods whose adapter, owned by the
 * view model, also carries an inflated header with banners, ad tiles, a flash-sale strip, category
 * cards and a hot-sale row. afterCrete sets up the list, both scroll listeners and the refresh
 * binding, and starts the first goods load. onActivityCreated inflates the header, attaches its
 * adapters, fires the header requests and routes each LiveData result to an observer from
 * app.home.selection that is handed this fragment. Those observers call back into method and
 * setImage to paint the flash-sale slots and ad images, while the scrolled distance kept in
 * mTotalScrolled drives EventBus posts.
 */
package com.velrorio.shop.home.selection

import android.os.Bundle
import android.view.View
import android.widget.ImageView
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
import annotation.ViewBindings
import com.velrorio.shop.databinding.FrgmentSelectionBinding
import com.velrorio.shop.entity.HomeBean
import app.event.CheckHolder
import app.event.ToggleHolder
import app.util.DensityUtil
import app.util.ImageLoader
import app.util.LogUtils
import app.home.selection.AdBannerClick0
import app.home.selection.AdBannerClick1
import app.home.selection.AdBannerClick2
import app.home.selection.AdBannerClick3
import app.home.selection.AdBannerClick4
import app.home.selection.AdBannerClick5
import app.home.selection.AdBannerClick6
import app.home.selection.AdBannerClick7
import app.home.selection.CountdownTextObserver
import app.home.selection.GoodsCardsBinder
import app.home.selection.GoodsItemClickListener
import app.home.selection.HotSaleObserver
import app.home.selection.MsGoodsObserver
import app.home.selection.MsRoundsObserver
import app.home.selection.PostEventClickListener
import app.home.selection.ScrollToTopClickListener
import app.home.selection.SelectionViewCallback
import app.home.selection.SelectionViews
import app.home.selection.SuperSubsidyClickListener
import com.velrorio.shop.entity.GoodsBean
import com.youth.banner.adapter.BannerImageAdapter
import com.velrorio.shop.widget.MyTabLayout
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import com.youth.banner.indicator.RoundLinesIndicator
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The base class is parameterised with the generated binding for frgment_selection and
 * SelectionViewModel; the binding and viewModel used throughout come from it.
 */
class SelectionFragment : BaseMvvmFragment<FrgmentSelectionBinding, SelectionViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.frgment_selection
    }
    companion object {
        const val TAG="SelectionFragment"
    }
    /**
     * Running sum of every vertical dy seen by onScrolled, so it approximates the offset from the
     * top: scrolling down 400 then up 150 leaves 250. Nothing in this class resets it.
     */
    var mTotalScrolled = 0
    /**
     * True once ToggleHolder(true) has been posted and not yet undone, so each crossing of the
     * 1000 threshold posts only one event.
     */
    var sendEvent = false

    /**
     * Same role for CheckHolder, but it is set past 300 and cleared only when the sum returns to
     * exactly 0.
     */
    var sendEvent2 = false


    /**
     * Binds the view model to the layout, shows the loading state and requests the goods before
     * the adapter is attached; results land in viewModel.goodsAdapter, which the list takes a few
     * lines later.
     */
    override fun afterCrete() {
        binding.viewModel=viewModel
        binding.loadingLayout.showLoading()
        viewModel.getHomeAdGoods()
        val layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)


        binding.rv.layoutManager = layoutManager
        // With gap handling off, the layout manager does not move items between columns on its own
        // to close gaps; the onScrolled listener below instead forces span assignments to be
        // recomputed.
        layoutManager.gapStrategy=StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.rv.adapter=viewModel.goodsAdapter
        binding.rv.addItemDecoration(GridSpaceItemDecoration(context, 10))

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Marks span assignments stale on every scroll step, so the next layout re-packs
                // items into the two columns.
                layoutManager.invalidateSpanAssignments()
                mTotalScrolled += dy
                LogUtils.debug(TAG,mTotalScrolled.toString())

                // Worked case: scrolls of 600 then 500 give 1100, which posts ToggleHolder(true)
                // once; further scrolling above 1000 posts nothing; scrolling back to 900 posts
                // ToggleHolder(false). At exactly 1000 neither branch runs and the state is kept.
                if (mTotalScrolled > 1000 && !sendEvent) {
                    EventBus.getDefault().post(ToggleHolder(true))
                    sendEvent = true
                } else if (mTotalScrolled < 1000 && sendEvent) {
                    EventBus.getDefault().post(ToggleHolder(false))
                    sendEvent = false
                }

                // CheckHolder(true) is posted once the sum passes 300; a later sum of 50 keeps it
                // set, and only a sum of exactly 0 posts CheckHolder(false).
                if (mTotalScrolled > 300 && !sendEvent2) {
                    EventBus.getDefault().post(CheckHolder(true))

                    // The branch requires sendEvent2 to be false, so the flip sets it to true.
                    sendEvent2 = !sendEvent2
                } else if (mTotalScrolled == 0 && sendEvent2) {
                    EventBus.getDefault().post(CheckHolder(false))
                    sendEvent2 = !sendEvent2
                }
            }

        })

        // A second listener that reacts only to scroll-state changes. Its cast relies on the
        // StaggeredGridLayoutManager assigned in afterCrete.
        binding.rv.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
                // Passing null makes the layout manager allocate one entry per span, two here;
                // index 0 is the first visible position in the first column.
                val firstVisibleItemPositions: IntArray = layoutManager.findFirstVisibleItemPositions(null)
                // 0 代表停止
                if (newState==0){
                    // With the first column still showing adapter position 0, the to-top button
                    // hides; any later position shows it. Settling (state 2) leaves the button as
                    // it is.
                    if (firstVisibleItemPositions[0]==0){
                        binding.ivToTop.visibility=View.GONE
                    }else{
                        binding.ivToTop.visibility=View.VISIBLE
                    }
                }else if (newState==1){
                    if (firstVisibleItemPositions[0]==0){
                        binding.ivToTop.visibility=View.GONE
                    }else{
                        binding.ivToTop.visibility=View.VISIBLE
                    }
                }
            }
        })
        // ScrollToTopClickListener is given the fragment itself, not the list.
        binding.ivToTop.setOnClickListener(ScrollToTopClickListener(this))

        // Makes srl focusable in touch mode and requests focus on it, so focus sits on the refresh
        // container rather than a child view.
        binding.srl.apply {
            isFocusable=true
            isFocusableInTouchMode=true
            requestFocus()
        }
        // Item taps on the goods grid are handled by GoodsItemClickListener, which receives this
        // fragment.
        viewModel.goodsAdapter.setOnItemClickListener(GoodsItemClickListener(this))
        // Hands srl, the view model, this lifecycle owner, the context, the loading layout and a
        // SelectionViewCallback to ViewBindings.bindRefreshList.
        ViewBindings.bindRefreshList(binding.srl,viewModel,this,requireContext(),binding.loadingLayout,SelectionViewCallback(this))
    }

   /**
    * Paints the three flash-sale time slots. Each isShowN is passed straight to View.visibility,
    * so it must be VISIBLE, INVISIBLE or GONE. Each isStart…No picks whether a slot is
    * highlighted, each isStart…Start picks its status text, and a non-empty startMsTime may start
    * a countdown. Every lookup goes through requireView(), which throws IllegalStateException if
    * this runs while the fragment has no view.
    */
   fun method(isShow1: Int, isShow2: Int,isShow3: Int,isStartFirstNo:Boolean,isStartSecondNo:Boolean,isStartThirdNo:Boolean,isStartFirstStart:Int,isStartSecondStart:Int,isStartThirdStart:Int,startMsTime:String){
        // Stays 0 when startMsTime is empty; no countdown is started in that case.
        var timeStamp = 0L
        requireView().findViewById<RelativeLayout>(R.id.rlTime_first).visibility=isShow1
        requireView().findViewById<RelativeLayout>(R.id.rlTime_second).visibility=isShow2
        requireView().findViewById<RelativeLayout>(R.id.rlTime_third).visibility=isShow3

        // The selected and unselected branches write the same five properties (background, top
        // padding, time color, status color, underline). That lets a later call with a different
        // selected slot leave no styling behind from the previous one.
        if (isStartFirstNo){
            requireView().findViewById<TextView>(R.id.tv_first_time).background=ContextCompat.getDrawable(requireContext(), R.drawable.bg_ms_select_time)
            // Selected labels get a -1.5dp top padding. The unselected branch below resets
            // it.
            requireView().findViewById<TextView>(R.id.tv_first_time).setPadding(0, DensityUtil.dp2px(requireContext(),-1.5f) ,0,0)
            requireView().findViewById<TextView>(R.id.tv_first_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.tvStatus_firstTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.color1DFF6C))
            requireView().findViewById<View>(R.id.line_first).visibility= View.VISIBLE
        }
        if (!isStartFirstNo){
            requireView().findViewById<TextView>(R.id.tv_first_time).background=null
            requireView().findViewById<TextView>(R.id.tv_first_time).setPadding(0, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.tv_first_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.color333333))
            requireView().findViewById<TextView>(R.id.tvStatus_firstTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.color999999))
            requireView().findViewById<View>(R.id.line_first).visibility= View.GONE
        }

        // Same highlight rules applied to the second slot's views.
        if (isStartSecondNo){
            requireView().findViewById<TextView>(R.id.tv_second_time).background=ContextCompat.getDrawable(requireContext(), R.drawable.bg_ms_select_time)
            requireView().findViewById<TextView>(R.id.tv_second_time).setPadding(0, DensityUtil.dp2px(requireContext(),-1.5f) ,0,0)
            requireView().findViewById<TextView>(R.id.tv_second_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.tvStatus_secondTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.color1DFF6C))
            requireView().findViewById<View>(R.id.line_second).visibility= View.VISIBLE
        }
        if (!isStartSecondNo){
            requireView().findViewById<TextView>(R.id.tv_second_time).background=null
            requireView().findViewById<TextView>(R.id.tv_second_time).setPadding(0, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.tv_second_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.color333333))
            requireView().findViewById<TextView>(R.id.tvStatus_secondTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.color999999))
            requireView().findViewById<View>(R.id.line_second).visibility= View.GONE
        }

        // Same highlight rules applied to the third slot's views.
        if (isStartThirdNo){
            requireView().findViewById<TextView>(R.id.tv_third_time).background=ContextCompat.getDrawable(requireContext(), R.drawable.bg_ms_select_time)
            requireView().findViewById<TextView>(R.id.tv_third_time).setPadding(0, DensityUtil.dp2px(requireContext(),-1.5f) ,0,0)
            requireView().findViewById<TextView>(R.id.tv_third_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.color1DFF6C))
            requireView().findViewById<View>(R.id.line_third).visibility= View.VISIBLE
        }
        if (!isStartThirdNo){
            requireView().findViewById<TextView>(R.id.tv_third_time).background=null
            requireView().findViewById<TextView>(R.id.tv_third_time).setPadding(0, 0, 0, 0)
            requireView().findViewById<TextView>(R.id.tv_third_time).setTextColor(ContextCompat.getColor(requireContext(), R.color.color333333))
            requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).setTextColor(ContextCompat.getColor(requireContext(), R.color.color999999))
            requireView().findViewById<View>(R.id.line_third).visibility= View.GONE
        }
       // Status codes map to fixed labels: 0 and 1 each have their own, and any other value (2, 5,
       // -1) falls to the else label.
       when(isStartFirstStart){

           0-> requireView().findViewById<TextView>(R.id.tvStatus_firstTime).text="已开抢"
           1-> requireView().findViewById<TextView>(R.id.tvStatus_firstTime).text="正在疯抢"
           else->requireView().findViewById<TextView>(R.id.tvStatus_firstTime).text="即将开抢"

       }
       when(isStartSecondStart){

           0-> requireView().findViewById<TextView>(R.id.tvStatus_secondTime).text="已开抢"
           1-> requireView().findViewById<TextView>(R.id.tvStatus_secondTime).text="正在疯抢"
           else->requireView().findViewById<TextView>(R.id.tvStatus_secondTime).text="即将开抢"

       }
       when(isStartThirdStart){

           0-> requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).text="已开抢"
           1-> requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).text="正在疯抢"
           else->requireView().findViewById<TextView>(R.id.tvStatus_thirdTime).text="即将开抢"
       }
        //                            寻找下次开抢时间
        if (startMsTime.isNotEmpty()){

            // The pattern uses the device's default locale and time zone. parse throws
            // ParseException if startMsTime does not match it.
            val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Interprets the time string in the device's time zone.
            val date: Date = f.parse(startMsTime!!)
            // Epoch milliseconds of the parsed start time.
            timeStamp = date.time

            // A countdown starts only for a future start. For a start 90 seconds ahead, about
            // 90000 ms is passed to startCountDown; a past or equal time skips the block and
            // leaves any earlier countdown observer in place.
            if (timeStamp>System.currentTimeMillis()){
                // Removing old observers first keeps repeated calls to method from stacking
                // several CountdownTextObserver instances on currentTime.
                viewModel.currentTime.removeObservers(viewLifecycleOwner)
                viewModel.currentTime.observe(viewLifecycleOwner, CountdownTextObserver(timeStamp, this, startMsTime))
                // The remaining time uses a second clock read, so it can be a few milliseconds
                // less than the gap checked just above.
                viewModel.startCountDown(timeStamp-System.currentTimeMillis())
            }
        }
    }

    /**
     * Returns the part after the first space with its last three characters dropped: an input
     * whose second token is "12:30:45" yields "12:30". With no space, split[1] throws
     * IndexOutOfBoundsException; with further spaces, only the second token is used.
     */
    fun getTime(time:String):String{
        val split: List<String> = time.split(" ")
        return split[1].substring(0, split[1].length-3)

    }
    /**
     * Builds the list header and connects its data. The header is inflated against rv with
     * attachToRoot false, so it gets the list's layout params but is only placed through
     * addHeaderView. The requests are fired before the observers are registered; LiveData still
     * delivers the latest value to an observer once it becomes active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val headView: View =
            layoutInflater.inflate(R.layout.header_view_selection, binding.rv, false);
        // Unchecked casts; if the header layout uses different view types, these throw
        // ClassCastException on creation.
        val banner = headView.findViewById<View>(R.id.Banner_ad) as Banner<HomeBean.Data.AdManageDataBean, BannerImageAdapter<HomeBean.Data.AdManageDataBean>>
        val selectBanner = headView.findViewById<View>(R.id.Banner_ad_select) as Banner<HomeBean.Data.AdManageCentreDataBean, BannerImageAdapter<HomeBean.Data.AdManageCentreDataBean>>
        val homePageTabLayout = headView.findViewById<View>(R.id.homePageTabLayout) as MyTabLayout
        val mViewPager = headView.findViewById<View>(R.id.mViewPager) as ViewPager
        val dotIndicator = headView.findViewById<View>(R.id.ic) as RoundLinesIndicator
        val marqueeView = headView.findViewById<View>(R.id.gridView) as MarqueeView
        val clAd = headView.findViewById<View>(R.id.clAd) as ConstraintLayout

        val ivAd1 = headView.findViewById<View>(R.id.iv_ad_1) as ImageView
        val ivAd2 = headView.findViewById<View>(R.id.iv_ad_2) as ImageView
        val ivAd3 = headView.findViewById<View>(R.id.iv_ad_3) as ImageView
        val ivAd4 = headView.findViewById<View>(R.id.iv_ad_4) as ImageView
        val ivAd5 = headView.findViewById<View>(R.id.iv_ad_5) as ImageView
        val ivAd6 = headView.findViewById<View>(R.id.iv_ad_6) as ImageView
        val ivAd7 = headView.findViewById<View>(R.id.iv_ad_7) as ImageView
        val ivAd8 = headView.findViewById<View>(R.id.iv_ad_8) as ImageView
        val recyclerViewAd = headView.findViewById<View>(R.id.recyclerView_ad) as RecyclerView
        val iv1 = headView.findViewById<View>(R.id.iv_1) as ImageView
        val iv2 = headView.findViewById<View>(R.id.iv_2) as ImageView
        val tv1 = headView.findViewById<View>(R.id.tv_1) as TextView
        val tv2 = headView.findViewById<View>(R.id.tv_2) as TextView
        val tv3 = headView.findViewById<View>(R.id.tv_3) as TextView
        val tv4 = headView.findViewById<View>(R.id.tv_4) as TextView
        val cl = headView.findViewById<View>(R.id.cl1) as ConstraintLayout
        val rlTime = headView.findViewById<View>(R.id.rlTime) as RelativeLayout
        val recyclerViewMs = headView.findViewById<View>(R.id.recyclerView) as RecyclerView
        val cl_clear = headView.findViewById<View>(R.id.cl_clear) as ConstraintLayout
        val cl_food = headView.findViewById<View>(R.id.cl_food) as ConstraintLayout
        val cl_beauty = headView.findViewById<View>(R.id.cl_beauty) as ConstraintLayout
        val cl_health = headView.findViewById<View>(R.id.cl_health) as ConstraintLayout
        val cl_longevity = headView.findViewById<View>(R.id.cl_old_health) as ConstraintLayout
        val iv_clear = headView.findViewById<View>(R.id.iv_clear) as ImageView
        val iv_food = headView.findViewById<View>(R.id.iv_food) as ImageView
        val iv_beauty = headView.findViewById<View>(R.id.iv_beauty) as ImageView
        val iv_health = headView.findViewById<View>(R.id.iv_health) as ImageView
        val tv_clear_label = headView.findViewById<View>(R.id.tv_clear_label) as TextView
        val tv_food_label = headView.findViewById<View>(R.id.tv_food_label) as TextView
        val tv_beauty_label = headView.findViewById<View>(R.id.tv_beauty_label) as TextView
        val tv_health_label = headView.findViewById<View>(R.id.tv_health_label) as TextView
        val tv_clear_more = headView.findViewById<View>(R.id.tv_clear_more) as TextView
        val tv_food_more = headView.findViewById<View>(R.id.tv_food_more) as TextView
        val tv_beauty_more = headView.findViewById<View>(R.id.tv_beauty_more) as TextView
        val tv_health_more = headView.findViewById<View>(R.id.tv_health_more) as TextView
        val tv_clear_desc = headView.findViewById<View>(R.id.tv_clear_desc) as TextView
        val tv_food_desc = headView.findViewById<View>(R.id.tv_food_desc) as TextView
        val tv_beauty_desc = headView.findViewById<View>(R.id.tv_beauty_desc) as TextView
        val tv_health_desc = headView.findViewById<View>(R.id.tv_health_desc) as TextView
        val tv_clear_title = headView.findViewById<View>(R.id.tv_clear_title) as TextView
        val tv_clear = headView.findViewById<View>(R.id.tv_clear) as TextView
        val tv_food = headView.findViewById<View>(R.id.tv_food) as TextView
        val tv_food_title = headView.findViewById<View>(R.id.tv_food_title) as TextView
        val tv_beauty = headView.findViewById<View>(R.id.tv_beauty) as TextView
        val tv_beauty_title = headView.findViewById<View>(R.id.tv_beauty_title) as TextView
        val tv_health = headView.findViewById<View>(R.id.tv_health) as TextView
        val tv_health_title = headView.findViewById<View>(R.id.tv_health_title) as TextView
        val rvHot = headView.findViewById<View>(R.id.rv_hot_sale) as RecyclerView
        val  tv_more = headView.findViewById<View>(R.id.tv_hot_sale_more) as TextView
        // PostEventClickListener is referenced without construction, so one shared instance serves
        // this click.
        tv_more.setOnClickListener(PostEventClickListener)
        // Hot sale and flash sale scroll horizontally, while the ad grid uses two columns.
        rvHot.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        rvHot.adapter=viewModel.hotSaleAdapter
        recyclerViewAd.layoutManager= GridLayoutManager(context,2)
        recyclerViewAd.adapter=viewModel.adAdapter

        recyclerViewMs.layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        recyclerViewMs.adapter=viewModel.msSelectAdapter
        // Four header requests; their answers arrive through the LiveData observers registered
        // below.
        viewModel.getAd()
        viewModel.getMs()
        viewModel.getBMHW()
        viewModel.getHotSale()
        // The header becomes part of goodsAdapter, so it scrolls with the staggered grid and
        // occupies its first position.
        viewModel.goodsAdapter.addHeaderView(headView);
        cl.setOnClickListener(SuperSubsidyClickListener(this))
        // MsGoodsObserver also receives rlTime, the flash-sale time container.
        viewModel.getMsSuccess.observe(viewLifecycleOwner, MsGoodsObserver(this, rlTime))
        // The raw flash-sale answer: MsRoundsObserver fills the three time slots from its rounds.
        viewModel.getMsTime.observe(viewLifecycleOwner, MsRoundsObserver(this))
        // The binder takes four groups of six views, each ordered image, title, text, more, desc,
        // label for clear, food, beauty and health, followed by five containers. cl_longevity has
        // no matching view group. The argument order must match GoodsCardsBinder's parameters.
        viewModel.getbmhwSuccess.observe(viewLifecycleOwner,
            GoodsCardsBinder<GoodsBean>(
                this,
                iv_clear, tv_clear_title, tv_clear, tv_clear_more, tv_clear_desc, tv_clear_label,
                iv_food, tv_food_title, tv_food, tv_food_more, tv_food_desc, tv_food_label,
                iv_beauty, tv_beauty_title, tv_beauty, tv_beauty_more, tv_beauty_desc, tv_beauty_label,
                iv_health, tv_health_title, tv_health, tv_health_more, tv_health_desc, tv_health_label,
                cl_clear, cl_food, cl_beauty, cl_health, cl_longevity
            ))
        // HotSaleObserver receives only the fragment; the hot-sale list already has its adapter
        // set above.
        viewModel.getHotSaleSuccess.observe(viewLifecycleOwner,HotSaleObserver<GoodsBean>(this))
        // SelectionViews receives both banners, the pager and its tab layout, the indicator, the
        // marquee, the ad container, the ad grid and eight ad images, the same count setImage
        // takes.
        viewModel.getIndexSuccess.observe(viewLifecycleOwner,SelectionViews<HomeBean>(this,banner,selectBanner,mViewPager,homePageTabLayout,dotIndicator,marqueeView,clAd,recyclerViewAd,ivAd1,ivAd2,ivAd3,ivAd4,ivAd5,ivAd6,ivAd7,ivAd8))
    }

    /**
     * goodsAdapter belongs to the view model, so its resources are released explicitly when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.goodsAdapter.clearRes()
    }
    /**
     * Loads the eight ad images with a radius argument of 10 and pairs each index i with
     * AdBannerClick i, all built from the same HomeBean. adManageNumData needs at least eight
     * entries; with fewer, the first missing index throws IndexOutOfBoundsException, and any
     * images already loaded stay as they are.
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
        ImageLoader.loadUrlRounded(context,it.data.adManageNumData[0].ad_img,iv1,10)
        iv1.setOnClickListener(AdBannerClick0(this, it))
        ImageLoader.loadUrlRounded(context, it.data.adManageNumData[1].ad_img, iv2, 10)
        iv2.setOnClickListener(AdBannerClick1(this, it))
        ImageLoader.loadUrlRounded(context,it.data.adManageNumData[2].ad_img,iv3,10)
        iv3.setOnClickListener(AdBannerClick2(this, it))
        ImageLoader.loadUrlRounded(context,it.data.adManageNumData[3].ad_img,iv4,10)
        iv4.setOnClickListener(AdBannerClick3(this, it))
        ImageLoader.loadUrlRounded(context,it.data.adManageNumData[4].ad_img,iv5,10)
        iv5.setOnClickListener(AdBannerClick4(this, it))
        ImageLoader.loadUrlRounded(context,it.data.adManageNumData[5].ad_img,iv6,10)
        iv6.setOnClickListener(AdBannerClick5(this, it))
        ImageLoader.loadUrlRounded(context,it.data.adManageNumData[6].ad_img,iv7,10)
        iv7.setOnClickListener(AdBannerClick6(this, it))
        ImageLoader.loadUrlRounded(context,it.data.adManageNumData[7].ad_img,iv8,10)
        iv8.setOnClickListener(AdBannerClick7(this, it))
    }



}
