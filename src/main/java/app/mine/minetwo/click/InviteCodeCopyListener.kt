/*
 * Copies the session's invitation code to the clipboard and confirms with a toast. requireContext
 * throws if the fragment is not attached, so clicks must arrive while it is attached.
 */
package app.mine.minetwo.click

import android.view.View
import app.core.SessionParams
import app.util.ClipboardUtil
import app.util.ToastUtil
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class InviteCodeCopyListener(private val fragment: MineTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClipboardUtil.copyToClipboard(
            fragment.requireContext(),
            SessionParams.invitationCode
        )
        ToastUtil.showShortToast(fragment.requireContext(), "邀请码复制成功")
    }
}
