/*
 * Handles the response to claiming the current time slot's red envelope. Code 0 is passed to the
 * view model's LiveData. Any other code closes the dialog and shows the server message in a long
 * toast.
 */
package app.solviza.ui

import android.app.Dialog
import android.content.Context
import app.net.observer.TaskModel
import app.util.ToastUtil
import com.velrorio.shop.entity.GetNowTimeRedBean
import com.velrorio.shop.solviza.HourRedEnvelopesViewModel

/**
 * 领取当前时段红包 Callback - 关联 HourRedEnvelopesViewModel
 */
class HourRedInfoCallback(
    private val viewModel: HourRedEnvelopesViewModel,
    private val dialog: Dialog?,
    private val context: Context
) : TaskModel.HourRedInfoListener {
    override fun onSuccess(result: GetNowTimeRedBean) {
        if (result.code == 0) {
            viewModel._getNowTimeRedSuccess.value = result
        } else {
            // dialog may be null, and then only the toast is shown.
            dialog?.dismiss()
            ToastUtil.showLongToast(context, result.msg)
        }
    }
}
