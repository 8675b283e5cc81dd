/*
 * Click handler that shares the current poster page to QQ after checking that QQ is installed.
 */
package app.mine.shareapp.listeners

import android.view.View

import cn.jiguang.share.qqmodel.QQ

import com.velrorio.shop.mine.mine_two.share_app.MyAdapter

import app.util.AppInstallUtils
import app.util.ToastUtil

class ShareQqClick(
    private val owner: ShareAppDataObserver<*>,
    private val adapter: MyAdapter
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Only an explicit false stops here, with a toast asking the user to install QQ; otherwise
        // the view at index activity.p goes to the activity's share with the QQ platform name.
        if (AppInstallUtils.isQqInstalled(owner.activity) == false) {
            ToastUtil.showShortToast(owner.activity, "请先下载QQ")
            return
        }
        owner.activity.share(adapter.views[owner.activity.p] as View, QQ.Name)
    }
}
