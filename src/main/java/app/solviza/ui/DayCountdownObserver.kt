/*
 * Observer that writes each emitted Long into the fragment's tvDay as plain decimal text, so 5
 * shows as "5" with no zero padding.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.solviza.SolviZaErFragment

/**
 * 把收到的天数写入 tvDay。
 */
internal class DayCountdownObserver<T>(
    private val fragment: SolviZaErFragment
) : Observer<Long> {
    override fun onChanged(t: Long) {
        fragment.binding.tvDay.text = t.toString()
    }
}
