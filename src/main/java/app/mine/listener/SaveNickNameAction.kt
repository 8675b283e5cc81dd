/*
 * Action run for a nickname update. It shows a toast, saves the field's text to SessionParams,
 * posts the same text on EventBus in a NullSafeTextHolder, then finishes the activity.
 */
package app.mine.listener

import app.core.SessionParams
import app.event.NullSafeTextHolder
import app.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class SaveNickNameAction(private val wrapper: SetNickNameResultObserver) : () -> Unit {
    override fun invoke() {
        ToastUtil.showShortToast(wrapper.activity, "更新昵称成功")
        SessionParams.setNickName(wrapper.activity.binding.et.text.toString())
        EventBus.getDefault().post(NullSafeTextHolder(wrapper.activity.binding.et.text.toString()))
        wrapper.activity.finish()
    }
}
