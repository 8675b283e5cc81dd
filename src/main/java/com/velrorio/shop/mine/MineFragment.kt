/*
 * Drives the profile tab. afterCrete binds MineViewModel, offsets the title bar with ImmersionBar,
 * requests user info and attaches a click handler to each entry. Many entries open another screen,
 * and several open AgentWebViewActivity with url and label extras. Pages that need the session get
 * MyParams.tokenParam() appended as a query string. EventBus handlers on the main thread keep the
 * name and portrait in step with events posted elsewhere, and they fetch user info again after
 * login.
 */
package com.velrorio.shop.mine

import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentMineBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.support.v4.startActivity
import annotation.RuntimeMarker
import app.core.SessionParams.getNickName
import app.core.SessionParams.getPortrait
import com.velrorio.shop.event.ChangePhoneEvent
import app.event.LoginSuccessEvent
import app.event.NullSafeTextHolder
import app.event.PortraitUpdateEvent
import app.util.ImageLoader
import app.util.PhoneUtils
import app.api.MyApis
import app.api.MyApis as VelrorioApis
import app.core.SessionParams
import app.core.SessionParams as MyParams
import app.mine.listener.MineBindQqClickListener
import app.mine.listener.MineBindTaobaoClickListener
import app.mine.listener.MineBindWechatClickListener
import app.mine.listener.MineCacheClearListener
import app.mine.listener.MineClearCacheListener
import app.mine.listener.MineCooperationClickListener
import app.mine.listener.MineMaterialClickListener
import app.mine.listener.NoOpClickListener
import app.util.LogUtils
import app.util.PhotoUtil
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.mine.mine_two.income_details.IncomeDetailActivity
import com.velrorio.shop.mine.mine_two.share_app.ShareAppActivity

@RuntimeMarker
class MineFragment : BaseMvvmFragment<FrgmentMineBinding, MineViewModel>() {
    companion object {
        const val TAG = "MineFragment"
    }

    override fun getLayoutId(): Int = R.layout.frgment_mine

    override fun afterCrete() {
        binding.viewModel = viewModel

        // setTitleBar pads the title bar by the status bar height, so its content is not drawn
        // under the status bar.
        ImmersionBar.setTitleBar(this, binding.clTitle)

        viewModel.getUserInfo()

        //我的团队
        binding.tvMyGroup.setOnClickListener(NoOpClickListener)
        //收入明细
        binding.tvMyIncome.setOnClickListener {
            // The Anko fragment extension starts the activity from this fragment's host activity,
            // with no extras.
            startActivity<IncomeDetailActivity>()
        }
        //联系我们
        binding.cl1.setOnClickListener {
            // requireActivity() throws IllegalStateException if the fragment is detached when the
            // click arrives. The pairs become Intent extras under the keys url and label.
            requireActivity().startActivity<AgentWebViewActivity>(
                "url" to  "${MyApis.h5ContactUrl}?${MyParams.tokenParam()}",
                "label" to "联系我们"
            )
        }
        //常见问题
        binding.cl3.setOnClickListener {
            startActivity<AgentWebViewActivity>("url" to "${MyApis.QandA}?${MyParams.tokenParam()}", "label" to "常见问题")
        }
        //我要提现
        binding.tvWithdraw.setOnClickListener {
            requireActivity().startActivity<ShareAppActivity>()
        }
        //跳转会员说明
        binding.tvFlag.setOnClickListener {
            // tvFlag and tvUpgradeNow open the same member page with identical extras.
            requireActivity().startActivity<AgentWebViewActivity>(
                "url" to VelrorioApis.MEMBER_DESRIPTION,
                "label" to "会员说明"
            )
        }
        //修改时点击升级会员
        binding.tvUpgradeNow.setOnClickListener {
            requireActivity().startActivity<AgentWebViewActivity>(
                "url" to VelrorioApis.MEMBER_DESRIPTION,
                "label" to "会员说明"
            )
        }
        binding.ivSetting.setOnClickListener {//前往设置
            startActivity<SettingActivity>()
        }
        binding.ivQrCode.setOnClickListener {
            LogUtils.debug(TAG, "二维码点击")
            // The click is logged under TAG and then handed to PhotoUtil.goCropImage with the host
            // activity.
            PhotoUtil.goCropImage(requireActivity())
        }
        //订单详情
        binding.tvOrderDetail.setOnClickListener {
            // Example: for role R, the url is the orderboard address, then ?, the token parameter
            // and &role=R&index=0, so the page opens at index 0.
            startActivity<AgentWebViewActivity>(
                "url" to "${MyApis.orderboard}?${MyParams.tokenParam()}&role=${SessionParams.getRole()}&index=0",
                "label" to "订单详情"
            )
        }
        //公告通知
       binding. tvAnnouncement.setOnClickListener{
           requireActivity().startActivity<CommuniqueActivity>()
        }
        binding.tvMyCollect.setOnClickListener{//点击我的收藏
            requireActivity().startActivity<CollectActivity>()
        }

        // Each of these entries delegates to a listener object constructed with this fragment.
        binding.tvCustomerService.setOnClickListener(MineCacheClearListener(this))
        binding.tvPushMaterial.setOnClickListener(MineMaterialClickListener(this))
        binding.tvApplyCooperation.setOnClickListener(MineCooperationClickListener(this))
        binding.tvBindingWechat.setOnClickListener(MineBindWechatClickListener(this))
        binding.tvTbAuthorization.setOnClickListener(MineBindTaobaoClickListener(this))
        binding.tvQqAuthorization.setOnClickListener(MineBindQqClickListener(this))
        binding.tvInviteFriend.setOnClickListener(MineClearCacheListener(this))

        //登录状态监听
        viewModel.isLoginSuccess().observe(this.requireActivity(), Observer {
        })
        //方法执行失败
        viewModel.isSuccess().observe(this, Observer {
        })
    }

    /**
     * EventBus picks the overload by the posted event's class. MAIN delivers on the UI thread, so
     * these handlers may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NullSafeTextHolder) {
        binding.tvName.text = event.text
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangePhoneEvent) {
        // The name is replaced only when the nickname is a valid phone number, and it is then
        // shown masked. Any other nickname leaves the current text unchanged.
        if (PhoneUtils.isValidPhone(getNickName()))
            binding.tvName.text = PhoneUtils.maskPhoneNumber(getNickName())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PortraitUpdateEvent) {
        // Reloads the session's portrait value into ivPortrait.
        ImageLoader.loadObject(context, getPortrait(), binding.ivPortrait)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginSuccessEvent) {
        // A login success repeats the getUserInfo request made in afterCrete.
        viewModel.getUserInfo()
    }
}
