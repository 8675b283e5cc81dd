/*
 * Handles the confirm click on the second change-phone screen. It checks the phone field, then the
 * code field, and on the first empty one it shows a toast and stops. Otherwise it calls
 * ChangePhoneViewModel.confirm with the fixed type "2", the phone text and the code text.
 */
package app.mine.listener

import android.view.View
import app.util.ToastUtil
import com.velrorio.shop.databinding.ActivityChangePhoneTwoBinding
import com.velrorio.shop.mine.ChangePhoneTwoActivity
import com.velrorio.shop.mine.ChangePhoneViewModel
import kotlin.jvm.internal.Ref

class ChangePhoneConfirmListener2(
    private val activity: ChangePhoneTwoActivity,
    private val bindingRef: Ref.ObjectRef<*>,
    private val viewModelRef: Ref.ObjectRef<*>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both refs are read again on each click, so they must already hold the binding and the
        // view model; a null or wrongly typed element makes the cast throw.
        val binding = bindingRef.element as ActivityChangePhoneTwoBinding
        if (binding.etPhone.text.isEmpty()) {
            ToastUtil.showShortToast(activity, "请填写手机号")
            return
        }
        if (binding.et.text.isEmpty()) {
            ToastUtil.showShortToast(activity, "请填写验证码")
            return
        }
        val vm = viewModelRef.element as ChangePhoneViewModel
        vm.confirm(
            "2",
            (bindingRef.element as ActivityChangePhoneTwoBinding).etPhone.text.toString(),
            (bindingRef.element as ActivityChangePhoneTwoBinding).et.text.toString()
        )
    }
}
