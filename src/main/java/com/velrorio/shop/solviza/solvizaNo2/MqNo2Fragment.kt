/*
 * Hosts three tabs in a ViewPager kept in step with a TabLayout, a marquee showing quantity and
 * price, and a WeChat user-info login. afterCrete builds the pager and wires the login click,
 * which leads to toWechatLogin. That call passes this fragment as the AuthListener, so the result
 * comes back to onComplete, onCancel or onError. EventBus subscribers running on the main thread
 * refill the marquee, show or hide it together with tvTx, and switch the header colors, all
 * through the shared binding.
 */
package com.velrorio.shop.solviza.solvizaNo2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.core.SessionParams
import app.event.PriceQuantityHolder
import app.event.SwitchHolder
import app.event.CountHolder
import annotation.RuntimeMarker
import app.solviza.ui.ComplexItemHolder
import app.solviza.listener.IncomeItemClickListener
import app.solviza.listener.MqLoginClickListener
import app.solviza.listener.TabFragmentFactory
import app.util.AppInstallUtils
import app.util.LogUtils
import app.util.MarqueeUtil
import app.util.ToastUtil
import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import cn.jiguang.share.wechat.Wechat
import com.velrorio.shop.MyApplication
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentMqNo2Binding
import com.velrorio.shop.entity.ComplexItemEntity
import com.velrorio.shop.entity.WechatBean
import com.velrorio.shop.solviza.NewSolviZaFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.velrorio.shop.R
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
@RuntimeMarker
class MqNo2Fragment :
    BaseMvvmFragment<FragmentMqNo2Binding, MqNo2ViewModel>(),
    AuthListener {
    companion object {
        const val TAG = "MqNo2Fragment"
    }

    /**
     * Assigned in afterCrete, and getNewMqFragmentOrNull guards any read made before that.
     */
    lateinit var newMqFragment: NewSolviZaFragment

    override fun afterCrete() {
        ImmersionBar.with(this).titleBar(binding.view).init()
        binding.viewModel = viewModel

        val titles = arrayListOf("麦圈", "好物", "学院")
        // 创建 ViewPager 适配器
        newMqFragment = NewSolviZaFragment()
        val adapter = CommonTabPagerAdapter(childFragmentManager, titles.size, titles, requireContext())
            .also { it.setListener(TabFragmentFactory(this)) }
        binding.tabLayout.addTabs(requireContext(), titles)
        // Swiping the pager moves the tab selection.
        binding.vp.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout)
        )

        // Selecting a tab moves the pager, so the two stay in step in both directions.
        binding.tabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(binding.vp)
        )

        binding.vp.adapter = adapter
        binding.tvTx.setOnClickListener(MqLoginClickListener(this))
    }

    override fun getLayoutId(): Int {
        return 2131427509
    }

    /**
     * Returns null until afterCrete has assigned newMqFragment, so callers need not catch an
     * uninitialized lateinit.
     */
    fun getNewMqFragmentOrNull(): Fragment? {
        return if (::newMqFragment.isInitialized) {
            newMqFragment
        } else {
            null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun marqueeView(event: PriceQuantityHolder) {
        // Each event builds a fresh holder and resets the marquee and its click listener,
        // replacing what the previous event showed.
        val adapter = ComplexItemHolder(requireContext())
        val list = mutableListOf<ComplexItemEntity>()
        // Quantity comes first and price second, each with its own drawable; for example, a
        // quantity of 3 yields an item whose text is "3".
        list.add(ComplexItemEntity().apply {
            text=event.quantity.toString()
            res=2131166387
        })
        list.add(ComplexItemEntity().apply {
            text=event.price.toString()
            res=2131166377
        })

        adapter.setData(list)
        MarqueeUtil.setupMarquee(binding.marqueeView, adapter)

        binding.marqueeView.setOnItemClickListener(IncomeItemClickListener<View, Any>(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mqTop(event: CountHolder) {
        // Only a count of exactly 1 shows the marquee and tvTx; 0, 2 or any other value hides both
        // with GONE, so they take no layout space.
        if (event.count==1){
            binding.marqueeView.visibility = View.VISIBLE
            binding.tvTx.visibility = View.VISIBLE
        }else{
            binding.marqueeView.visibility = View.GONE
            binding.tvTx.visibility = View.GONE
        }

    }

    override fun onCancel(platform: Platform?, action: Int) {
        LogUtils.debug(TAG, "onCancel:$platform,action:$action")
        // The toast uses MyApplication.instance as its context instead of the fragment's.
        ToastUtil.showLongToast(MyApplication.instance, "已取消授权")
    }

    override fun onComplete(
        platform: Platform?,
        action: Int,
        baseResponseInfo: BaseResponseInfo?
    ) {
        LogUtils.debug(
            TAG,
            "onComplete:$platform,action:$action,data:$baseResponseInfo"
        )

        // Only completions whose action is 8 and whose response is a UserInfo go on to
        // registration; any other completion is only logged.
        if (action == 8 && baseResponseInfo is UserInfo) {
            val info = baseResponseInfo
            val openid = info.openid
            // The openid is stored in SessionParams before the registration check starts.
            SessionParams.setOpenId(openid);
            // openid, name and imageUrl come from UserInfo, while unionId is parsed with Gson from
            // the raw originData JSON into WechatBean.
            viewModel.isRegisterUser(requireContext(),
                openid = openid,
                nickname = info.name, img = info.imageUrl, unionId = Gson().fromJson(
                    info.originData,WechatBean::class.java).unionid)
        }
    }

    override fun onError(
        platform: Platform?,
        action: Int,
        errorCode: Int,
        throwable: Throwable?
    ) {
        LogUtils.debug(
            TAG,
            "onError:$platform,action:$action,error:$throwable"
        )
    }

    fun toWechatLogin() {
        // If the WeChat package is not installed, the user gets a toast and the method returns
        // before any JShare call.
        if(!AppInstallUtils.isPackageInstalled(requireContext(),"com.tencent.mm")){
            ToastUtil.showShortToast(requireContext(),"请先下载微信")
            return
        }
        JShareInterface.getUserInfo(Wechat.Name, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetColor(event: SwitchHolder){
        // When on, the tab bar and the view share one color; when off, the tab bar gets a
        // different color and the view turns black.
        if(event.on){
            binding.tabLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),2131034209))
            binding.view.setBackgroundColor(ContextCompat.getColor(requireContext(),2131034209))
        }else{
            binding.tabLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),2131034272))
            binding.view.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.black))
        }
    }
}
