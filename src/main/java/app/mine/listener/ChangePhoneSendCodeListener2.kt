/*
 * On click, asks ChangePhoneViewModel.sendSMS for a code with the fixed type "2" and the phone
 * field's text, passed as is even when empty.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.databinding.ActivityChangePhoneTwoBinding
import com.velrorio.shop.mine.ChangePhoneViewModel
import kotlin.jvm.internal.Ref

class ChangePhoneSendCodeListener2(
    private val viewModelRef: Ref.ObjectRef<*>,
    private val bindingRef: Ref.ObjectRef<*>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val vm = viewModelRef.element as ChangePhoneViewModel
        val binding = bindingRef.element as ActivityChangePhoneTwoBinding
        vm.sendSMS("2", binding.etPhone.text.toString())
    }
}
