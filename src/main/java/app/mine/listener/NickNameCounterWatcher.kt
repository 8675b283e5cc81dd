/*
 * Keeps the nickname counter current: after each text change, tvNum shows the edit field's length
 * over 17, so 5 characters show "5/17". The before and after hooks do nothing.
 */
package app.mine.listener

import android.text.Editable
import android.text.TextWatcher
import com.velrorio.shop.mine.SetNickNameActivity

class NickNameCounterWatcher(private val activity: SetNickNameActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the length from binding.et, not from s.
        activity.binding.tvNum.text = "${activity.binding.et.text.length}/17"
    }
}
