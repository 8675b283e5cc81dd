/*
 * Accepts an account typed into a dialog. The text is trimmed and checked: empty input or input
 * rejected by AppInstallUtils.isValidAccount shows a long toast and leaves the dialog open.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

public final class PhoneNumberSubmitListener implements View.OnClickListener {
    public final EditText input;
    public final Context context;
    public final DialogUtils.ValueListener callback;
    public final Dialog dialog;

    public PhoneNumberSubmitListener(EditText input, Context context, DialogUtils.ValueListener callback, Dialog dialog) {
        this.input = input;
        this.context = context;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String account = input.getText().toString().trim();
        // Text of only spaces is empty after trim and gets the empty-input toast.
        if (account.equals("")) {
            ToastUtil.showLongToast(context, "请输入微信号");
        } else if (!AppInstallUtils.isValidAccount(account)) {
            ToastUtil.showLongToast(context, "微信号仅支持6-20个字母、数字、下划线、减号自由组合");
        } else {
            // The listener receives only accepted, trimmed text, and it is called before the
            // dialog is dismissed.
            callback.onResult(account);
            dialog.dismiss();
        }
    }
}
