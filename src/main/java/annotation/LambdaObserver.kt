/*
 * Adapts a Kotlin function to a LiveData Observer by forwarding each emitted value to it.
 */
package annotation

import androidx.lifecycle.Observer

class LambdaObserver<T>(val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
