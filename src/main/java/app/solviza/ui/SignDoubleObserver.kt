/*
 * Handles the result of doubling a sign-in reward. On code 0, it shows a dialog with the credited
 * point value and posts SignSuccessEvent on the default EventBus; otherwise it toasts msg. The
 * dialog's cancel listener, SignDoubleCallback, reloads the fragment's index and task data.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import app.event.SignSuccessEvent
import app.util.DialogUtils
import app.util.ToastUtil
import com.velrorio.shop.entity.SignDoubleEntity
import com.velrorio.shop.solviza.NewSolviZaFragment
import org.greenrobot.eventbus.EventBus

class SignDoubleObserver(
    val fragment: NewSolviZaFragment
) : Observer<SignDoubleEntity> {

    override fun onChanged(entity: SignDoubleEntity) {
        val s = entity
        val ok = s.code == 0
        if (ok) {
            DialogUtils().showDoubleRewardDialog(
                -1,
                fragment.requireActivity(),
                "签到奖励翻倍",
                "已存入账户，可在收益明细中查看",
                "我知道了",
                s.data.point.toString(),
                SignDoubleCallback(this, s)
            )
            // The event is posted right after the dialog is opened, not when it closes, and only
            // when the code is 0.
            EventBus.getDefault().post(SignSuccessEvent())
        }
        if (!ok) {
            // requireContext throws if the fragment has detached before the result arrives.
            ToastUtil.showShortToast(fragment.requireContext(), s.msg)
        }
    }
}
