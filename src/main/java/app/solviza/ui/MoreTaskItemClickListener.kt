/*
 * Routes a tap on a MoreTaskActivity task row by its isAccomplish value. Value 2 claims the row's
 * award. Value 1 dispatches on the row's link_url label to open a screen, set a shared flag and
 * finish, or show an input dialog. Any other value, and any label with no branch, does nothing.
 */
package app.solviza.ui

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.MyApplication
import com.velrorio.shop.solviza.MoreTaskActivity
import app.core.SessionParams
import app.api.HttpUrl
import app.util.IntentNavigator
import app.util.DialogUtils

class MoreTaskItemClickListener(val activity: MoreTaskActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (activity.viewModel.list[position].isAccomplish() == 2) {
            // The amount is stored before getAward, and MoreTaskBeanObserver later shows
            // viewModel.amount in its reward dialog.
            activity.viewModel.amount = activity.viewModel.list[position].getAward_val()
            activity.viewModel.getAward(position)
        } else if (activity.viewModel.list[position].isAccomplish() == 1) {
            when (activity.viewModel.list[position].getLink_url()) {
                "微信" -> IntentNavigator.openWeChat(activity)
                "首页" -> {
                    // These two branches only leave a shared flag and close this activity; they
                    // open no screen themselves.
                    MyApplication.putSharedValue("isShowHome", true)
                    activity.finish()
                }
                "麦圈" -> {
                    MyApplication.putSharedValue("isShowMq", true)
                    activity.finish()
                }
                "绑定微信号弹窗" -> {
                    DialogUtils.showInputDialog(activity, "请输入您的微信号", BindWxCallback(this))
                }
                "快速赚钱" -> {
                    activity.startActivity(Intent(activity, AgentWebViewActivity::class.java).apply {
                        // Builds the page URL from the base URL and passes the session uid and
                        // token as query parameters.
                        putExtra("url", HttpUrl.getBaseUrl() + "invitefriends?userId=" + SessionParams.getUid() + "&token=" + SessionParams.getToken())
                    })
                }
                "提现兑换" -> IntentNavigator.openCashWithdrawal(activity)
                "会员等级" -> { }
            }
        }
    }
}
