/*
 * Handles the server's answer to a content-page share report. On code 0 it clears the app-wide
 * pendingCount and opens a reward dialog with the fixed point text "30" and a no-op cancel
 * listener; errors become a short toast.
 */
package app.recommend.listener

import annotation.SmsBeanCallback
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.strict.selection.ContentActivity
import com.velrorio.shop.strict.selection.ContentViewModel
import com.orhanobut.hawk.Hawk

/**
 * @package:        app.recommend.listener
 * @describe: 分享 内容页 Callback
 *
 */
class ShareInfoCallback(private val model: ContentViewModel, private val activity: ContentActivity) :
    SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        // This runs before the code check, so a non-zero code still resets share_task_id to 0;
        // onError leaves it untouched.
        Hawk.put("share_task_id", 0)
        if (info.code == 0) {
            MyApplication.pendingCount = 0
            model.dialogUtils.showRewardDialog(
                -1,
                "adSceneStimulateCommonDoubleNewsAndVideos",
                activity,
                "30",
                EmptyDialogCancel)
        }
    }

    override fun onError(msg: String) {
        ToastUtil.showShortToast(activity, msg)
    }
}
