/*
 * Mirrors the phone field into the view model and clears the field when its first digit is not 1.
 */
package app.login

import android.text.Editable
import android.text.TextWatcher
import com.velrorio.shop.login.PhoneLoginViewModel

/**
 * 手机号文本输入监听器
 * 目的：监听手机号输入变化，进行格式验证和更新ViewModel
 */
class PhoneTextWatcher(private val viewModel: PhoneLoginViewModel) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        viewModel.phone = s.toString()
    }

    override fun afterTextChanged(s: Editable) {
        val phoneNumber = s.toString()

        // 如果第一位不是1，则清空输入框
        if (phoneNumber.length == 1 && !phoneNumber.startsWith("1")) {
            // Clearing the Editable fires the watcher again, which then stores an empty phone in
            // the view model.
            s.clear()
        }
    }
}
