/*
 * Handles the share-task report. On code 0 it resets MyApplication.pendingCount and opens the
 * reward dialog with NoOpCancelListener. A transport error only shows a toast with its message.
 */
package app.home.listener

import annotation.SmsBeanCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.home.ShareGoodsActivity
import com.velrorio.shop.home.ShareGoodsViewModel
import app.util.ToastUtil
import com.orhanobut.hawk.Hawk
class ShareTaskCallback(
    private val viewModel: ShareGoodsViewModel,
    private val activity: ShareGoodsActivity
) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        // Stored before the code is checked, so a non-zero code also resets the task id. onError
        // leaves the stored value untouched.
        Hawk.put("share_task_id", 0)
        if (info.code == 0) {
            MyApplication.pendingCount = 0
            viewModel.dialogUtils.showRewardDialog(
                -1,
                "adSceneStimulateCommonDoubleShareGoods",
                activity,
                "30",
                NoOpCancelListener
            )
        }
    }

    override fun onError(s: String) {
        ToastUtil.showShortToast(activity, s)
    }
}
