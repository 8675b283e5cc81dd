package annotation

import android.content.Context
import androidx.lifecycle.Observer
import app.util.ToastUtil

/**
 * Shows each posted list error as a short toast; list state is left untouched.
 */
class ListErrorToastObserver<T>(val context: Context) : Observer<String> {
    override fun onChanged(s: String) {
        ToastUtil.showShortToast(context, s)
    }
}
