/*
 * Keeps the view model's invitationCode in step with the edit text. It strips spaces, and once the
 * input reaches a full length it asks the view model to look up the inviter.
 */
package app.login

import android.text.Editable
import android.text.TextWatcher
import com.velrorio.shop.login.InvitationCodeActivity

class InvitationCodeTextWatcher(private val activity: InvitationCodeActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.viewModel.invitationCode = s.toString()
        // Spaces are removed and the cleaned text is written back. setText calls this watcher
        // again with text that has no spaces, so that second call takes the lookup branch.
        if (activity.viewModel.invitationCode.contains(" ")) {
            activity.viewModel.invitationCode = activity.viewModel.invitationCode.replace(" ", "")
            activity.binding.et.setText(activity.viewModel.invitationCode)
            if (activity.viewModel.invitationCode.isNotEmpty()) {
                // The cursor returns to where the edit began. For example, typing a space after
                // "ab" gives start 2, and the cursor stays after "ab".
                activity.binding.et.setSelection(
                    start
                )
            } else activity.binding.et.setSelection(0)
        } else {
            // Input starting with "1" counts as an 11-digit phone number, and anything else as a
            // 5-character code. The lookup runs only at exactly that length, so typing a 12th
            // digit does not repeat it.
            if (activity.viewModel.invitationCode.startsWith("1")) {
                if (activity.viewModel.invitationCode.length == 11) {
                    activity.viewModel.getInvitationPeopleInfo()
                }
            } else {
                if (activity.viewModel.invitationCode.length == 5) {
                    activity.viewModel.getInvitationPeopleInfo()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
