/*
 * On click, copies the session's invitation code to the clipboard and confirms with a short toast.
 */
package app.mine.listener

import android.view.View
import app.core.SessionParams
import app.util.ClipboardUtil
import app.util.ToastUtil

class InviteCodeCopyListener(private val parent: MineUserInfoCallback): View.OnClickListener {
    override fun onClick(v: View?) {
        // The context comes from the fragment reached through the parent callback's observer, so
        // the fragment must be attached.
        ClipboardUtil.copyToClipboard(
            parent.observer.fragment.requireContext(),
            SessionParams.invitationCode
        )
        ToastUtil.showShortToast(parent.observer.fragment.requireContext(), "邀请码复制成功")
    }
}
