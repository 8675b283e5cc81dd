/*
 * Runs the Mine tab. afterCrete binds the view model to the layout, attaches observers from the
 * click package to six LiveData streams, sets the click listener for each entry, and requests the
 * nav grid once. The grid pages are held in fragmentList, which the adapter reads directly.
 * ActionListObserver receives actionList, fragmentList and that adapter, so it can rebuild the
 * pages in place. Index data and authorisation status reload on every resume and each time the
 * fragment is shown again. EventBus handlers trigger the same reloads or open a nav entry's page.
 */
package com.velrorio.shop.mine.mine_two

import android.content.Intent
import androidx.fragment.app.Fragment
import annotation.RuntimeMarker
import app.api.HttpUrl
import app.core.SessionParams
import app.event.LoginSuccessEvent
import app.event.NavDataHolder
import app.event.NullSafeTextHolder
import app.event.PortraitUpdateEvent
import app.event.WechatLoginEvent
import app.mine.minetwo.click.ActionItem
import app.mine.minetwo.click.ActionListObserver
import app.mine.minetwo.click.AuthResultObserver
import app.mine.minetwo.click.IncomeDetailClickListener
import app.mine.minetwo.click.InviteCodeCopyListener
import app.mine.minetwo.click.MineTwoCollectClick
import app.mine.minetwo.click.MineTwoCommuniqueClick
import app.mine.minetwo.click.MineTwoCustomerServiceClick
import app.mine.minetwo.click.MineTwoIncomeItem0Click
import app.mine.minetwo.click.MineTwoIncomeItem1Click
import app.mine.minetwo.click.MineTwoIncomeItem2Click
import app.mine.minetwo.click.MineTwoIndexObserver
import app.mine.minetwo.click.MineTwoInviteClick
import app.mine.minetwo.click.MineTwoMaterialClick
import app.mine.minetwo.click.MineTwoMerchantCooperationClick
import app.mine.minetwo.click.MineTwoOrderClick
import app.mine.minetwo.click.MineTwoRedEnvelopeObserver
import app.mine.minetwo.click.MineTwoSearchOrderClick
import app.mine.minetwo.click.MineTwoSecretOrderClick
import app.mine.minetwo.click.MineTwoShareAppClick
import app.mine.minetwo.click.MineTwoSuperLinksClick
import app.mine.minetwo.click.MineTwoWechatLoginClick
import app.mine.minetwo.click.MineTwoWxFriendClick
import app.mine.minetwo.click.MyFriendOpenObserver
import app.mine.minetwo.click.SettingStatusObserver
import app.mine.minetwo.click.SettingsClickListener
import app.mine.minetwo.click.SettingsOpenListener
import app.mine.minetwo.click.SwitchSolviZaListener
import app.mine.minetwo.click.TaobaoMemberClickListener
import com.gyf.immersionbar.ImmersionBar
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentMineTwoBinding
import com.velrorio.shop.entity.UserPersonalCenterNavEntity
import com.velrorio.shop.event.ChangePhoneEvent
import com.velrorio.shop.AgentWebViewActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的（底部第五个 tab）
 */
@RuntimeMarker
class MineTwoFragment : BaseMvvmFragment<FragmentMineTwoBinding, MineTwoViewModel>() {

    //个人中心导航数据
    var data: List<UserPersonalCenterNavEntity.Data> = ArrayList()

    //淘宝、微信授权状态与微信号（SettingStatusObserver 写入）
    var tbStatus = 0
    /**
     * Along with tbStatus and wxAccount, this field is written by SettingStatusObserver and read
     * by the listeners that receive this fragment.
     */
    var wxStatus = 0
    var wxAccount: String? = null

    //导航分页
    private val actionList = ArrayList<ActionItem>()
    /**
     * The adapter keeps this exact list and reads it on each getItem and getCount, so the list
     * must be changed in place and followed by notifyDataSetChanged, never replaced.
     */
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Must be built in afterCrete before ActionListObserver is created, because the observer
     * receives this instance.
     */
    private lateinit var actionAdapter: ActionViewpagerAdapter

    override fun getLayoutId(): Int = R.layout.fragment_mine_two

    override fun afterCrete() {
        binding.viewModel = viewModel
        // Lets ImmersionBar offset the title bar for the status bar.
        ImmersionBar.setTitleBar(this, binding.rlTitleBar)

        //导航分页
        actionAdapter = ActionViewpagerAdapter(childFragmentManager, fragmentList)
        // The adapter uses childFragmentManager, so the grid pages are nested fragments of this
        // one and follow its lifecycle.
        binding.vp.adapter = actionAdapter

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // the next afterCrete does not stack duplicates.
        viewModel.getMyIndexValue.observe(viewLifecycleOwner, MineTwoIndexObserver<Any>(this))
        viewModel.getUserCenterNav.observe(viewLifecycleOwner, ActionListObserver<Any>(this, actionList, fragmentList, actionAdapter))
        viewModel.getEverydayRedNumsSuccess.observe(viewLifecycleOwner, MineTwoRedEnvelopeObserver<Any>(this))
        viewModel.settingData.observe(viewLifecycleOwner, SettingStatusObserver<Any>(this))
        viewModel.bindingWxAccount.observe(viewLifecycleOwner, MyFriendOpenObserver<Any>(this))
        viewModel.isLoginSuccess.observe(viewLifecycleOwner, AuthResultObserver<Any>(this))

        //设置
        binding.ivSetting.setOnClickListener(SettingsClickListener(this))
        binding.ivSettingTitle.setOnClickListener(SettingsOpenListener(this))
        //消息
        binding.ivMessage.setOnClickListener(MineTwoCommuniqueClick(this))
        // linearGuanWang below uses the same listener class as both message icons.
        binding.ivMessageTitle.setOnClickListener(MineTwoCommuniqueClick(this))
        //淘宝会员
        binding.ivMember.setOnClickListener(TaobaoMemberClickListener(this))
        binding.ivMemberSign.setOnClickListener(TaobaoMemberClickListener(this))
        //复制邀请码
        binding.tvCopy.setOnClickListener(InviteCodeCopyListener(this))
        //每日红包
        binding.ivQuestion.setOnClickListener { viewModel.getEverydayRedNums() }
        //麦穗：去麦圈
        binding.rlMaiSui.setOnClickListener(SwitchSolviZaListener(this))
        //提现
        binding.tvTiXian.setOnClickListener(MineTwoWechatLoginClick(this))
        //明细
        binding.tvMingXi.setOnClickListener(IncomeDetailClickListener(this))
        //收益：红包 / 麦穗 / 小金库
        binding.linearEarningsForeCasts.setOnClickListener(MineTwoIncomeItem0Click(this))
        // linearEarningsForeCasts and linearLeijishouyi both use MineTwoIncomeItem0Click.
        binding.linearLeijishouyi.setOnClickListener(MineTwoIncomeItem0Click(this))
        binding.linearLeijimaisui.setOnClickListener(MineTwoIncomeItem1Click(this))
        binding.linearXiaojinku.setOnClickListener(MineTwoIncomeItem2Click(this))
        //我的订单、好友、赚钱、分享
        binding.linearMyOrder.setOnClickListener(MineTwoOrderClick(this))
        binding.linearMyFriends.setOnClickListener(MineTwoWxFriendClick(this))
        binding.linearMoney.setOnClickListener(MineTwoInviteClick(this))
        binding.linearShareApp.setOnClickListener(MineTwoShareAppClick(this))
        //常用工具
        binding.linearGuanWang.setOnClickListener(MineTwoCommuniqueClick(this))
        binding.linearMyCollection.setOnClickListener(MineTwoCollectClick(this))
        binding.linearFindOrder.setOnClickListener(MineTwoSearchOrderClick(this))
        binding.linearSuperZhuanLian.setOnClickListener(MineTwoSuperLinksClick(this))
        binding.linearKeFu.setOnClickListener(MineTwoCustomerServiceClick(this))
        binding.linearDiTui.setOnClickListener(MineTwoMaterialClick(this))
        binding.linearMiLing.setOnClickListener(MineTwoSecretOrderClick(this))
        binding.linearCooperation.setOnClickListener(MineTwoMerchantCooperationClick(this))

        // The nav grid is requested only here, once per view creation; unlike the index and
        // settings data, it is not reloaded on resume.
        viewModel.getUserCenterNav()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads index data and authorisation status.
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged fires on FragmentTransaction show and hide, which do not call onResume,
        // so becoming visible again must reload here too.
        if (!hidden) refresh()
    }

    private fun refresh() {
        // Index data and authorisation status are always fetched together by this helper.
        viewModel.getMyIndex(requireContext())
        viewModel.getSetting()
    }

    /**
     * 导航格子点击（ActionFragment 发出）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NavDataHolder) {
        val url = event.navData?.url
        // Entries with a null or empty url are ignored silently.
        if (url.isNullOrEmpty()) return
        // Example: with url "a.html", uid 42 and token t, the extra is HttpUrl.baseUrl() +
        // "a.html?userId=42&token=t". A url starting with "http" is passed through as is. A
        // relative url therefore must not carry its own query, because "?userId=" is appended.
        val intent = Intent(requireContext(), AgentWebViewActivity::class.java)
        // Nav urls are page names under the base url, opened like the other H5 entries (uid + token).
        intent.putExtra("url", if (url.startsWith("http")) url
            else HttpUrl.baseUrl() + url + "?userId=" + SessionParams.uid + "&token=" + SessionParams.token)
        startActivity(intent)
    }

    /**
     * 微信授权后刷新授权状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WechatLoginEvent) {
        // Only the authorisation status is reloaded; the index data stays as it is.
        viewModel.getSetting()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NullSafeTextHolder) {
        // Sets the name straight from the event, without a request.
        binding.tvUserName.text = event.text
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PortraitUpdateEvent) {
        // Reloads only the index data; the authorisation status is not fetched again.
        viewModel.getMyIndex(requireContext())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangePhoneEvent) {
        // Reloads only the index data, like the portrait event.
        viewModel.getMyIndex(requireContext())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        viewModel.getMyIndex(requireContext())
        // A login affects both index data and authorisation status, so both are reloaded, matching
        // refresh.
        viewModel.getSetting()
    }
}
