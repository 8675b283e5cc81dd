/*
 * Observes a string LiveData and shows each emitted message as a short toast.
 */
package annotation

import android.content.Context
import androidx.lifecycle.Observer
import app.util.ToastUtil

class ErrorToastObserver<T>(val context: Context) : Observer<String> {
    override fun onChanged(s: String) {
        ToastUtil.showShortToast(context, s)
    }
}
