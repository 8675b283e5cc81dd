/*
 * Copies the code field into the view model's verificationCode on every text change, so the login
 * click reads the latest typed code.
 */
package app.login

import android.text.Editable
import android.text.TextWatcher
import com.velrorio.shop.login.PhoneLoginViewModel

/**
 * 验证码文本输入监听器
 * 目的：监听验证码输入变化，更新ViewModel
 */
class CodeTextWatcher(private val viewModel: PhoneLoginViewModel) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.verificationCode = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
