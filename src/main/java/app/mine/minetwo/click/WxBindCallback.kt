/*
 * Handles a value dialog: the entered value is sent to bindingWxAccount as text, and cancelling
 * starts the intent given at construction.
 */
package app.mine.minetwo.click

import android.content.Intent
import app.util.DialogUtils
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class WxBindCallback(private val fragment: MineTwoFragment, private val intent: Intent) : DialogUtils.ValueListener {

    override fun onResult(value: Any?) {
        fragment.viewModel.bindingWxAccount(value.toString())
    }

    override fun cancel() {
        fragment.startActivity(intent)
    }
}
