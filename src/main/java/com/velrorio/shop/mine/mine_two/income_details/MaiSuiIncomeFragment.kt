/*
 * Shows the MaiSui income history with a WeChat withdrawal entry. afterCrete binds the list to the
 * view model's adapter, requests the first page, installs refresh and load-more listeners, and
 * observes the list and points LiveData. The fragment is itself the JShare AuthListener.
 * toWechatLogin checks that WeChat is installed and then asks for the user info, and onComplete
 * passes the openid, name, avatar and unionid to the view model's isRegisterUser.
 */
package com.velrorio.shop.mine.mine_two.income_details

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.SessionParams
import app.mine.income.listeners.MaiSuiListObserver
import app.mine.income.listeners.MaiSuiLoadMoreListener
import app.mine.income.listeners.MaiSuiLoginClickListener
import app.mine.income.listeners.MaiSuiPointObserver
import app.mine.income.listeners.MaiSuiRefreshListener
import app.mine.income.listeners.NoOpItemListener
import app.util.AppInstallUtils
import app.util.ToastUtil
import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import cn.jiguang.share.wechat.Wechat
import com.google.gson.Gson
import com.velrorio.shop.MyApplication
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentMaisuiIncomeBinding
import com.velrorio.shop.entity.WechatBean

/*
麦穗收益明细
 */
class MaiSuiIncomeFragment : BaseMvvmFragment<FragmentMaisuiIncomeBinding, IncomeDetailViewModel>(), AuthListener {

    override fun getLayoutId(): Int = R.layout.fragment_maisui_income

    override fun afterCrete() {
        //提现
        binding.ivTiXian.setOnClickListener(MaiSuiLoginClickListener(this))
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rv.adapter = viewModel.adapter
        // The first page is requested before the observers below attach; LiveData still delivers
        // the latest value to an observer registered afterwards.
        viewModel.requestMaiSuiIncome(binding.srl)
        binding.srl.setOnRefreshListener(MaiSuiRefreshListener(this))
        binding.srl.setOnLoadMoreListener(MaiSuiLoadMoreListener(this))
        // Both observers use viewLifecycleOwner, so they are removed with the view.
        viewModel.success.observe(viewLifecycleOwner, MaiSuiListObserver(this))
        viewModel.maiSuiIncomeBean.observe(viewLifecycleOwner, MaiSuiPointObserver(this))
        viewModel.adapter.setOnItemClickListener(NoOpItemListener)
    }

    /**
     * 微信授权，成功后绑定并打开提现页
     */
    fun toWechatLogin() {
        // Checks for the WeChat package first, so the SDK request is never started without WeChat;
        // the user gets a short toast instead.
        if (!AppInstallUtils.isPackageInstalled(requireContext(), "com.tencent.mm")) {
            ToastUtil.showShortToast(requireContext(), "请先下载微信")
            return
        }
        // Passes this fragment as the listener, so the result arrives in onComplete, onError or
        // onCancel below.
        JShareInterface.getUserInfo(Wechat.Name, this)
    }

    override fun onComplete(platform: Platform?, action: Int, data: BaseResponseInfo?) {
        // Only action 8 with a UserInfo payload continues; anything else is ignored.
        if (action == 8 && data is UserInfo) {
            SessionParams.setOpenId(data.openid)
            // The unionid is not a UserInfo field, so it is read from the raw response JSON
            // through WechatBean.
            val unionid = Gson().fromJson(data.originData, WechatBean::class.java).unionid
            // The argument order is context, openid, name, image URL, unionid.
            viewModel.isRegisterUser(requireContext(), data.openid, data.name, data.imageUrl, unionid)
        }
    }

    /**
     * An error ends the flow without feedback.
     */
    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {}

    override fun onCancel(platform: Platform?, action: Int) {
        // Uses MyApplication.instance rather than requireContext, so the toast does not depend on
        // the fragment still being attached.
        ToastUtil.showLongToast(MyApplication.instance, "已取消授权")
    }
}
