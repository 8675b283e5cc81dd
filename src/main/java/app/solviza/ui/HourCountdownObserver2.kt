/*
 * Observer that writes each emitted Long into the fragment's tvHour as plain decimal text, so 7
 * shows as "7" rather than "07".
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.solviza.SolviZaErFragment

/**
 * 把收到的小时数写入 tvHour。
 */
internal class HourCountdownObserver2<T>(
    private val fragment: SolviZaErFragment
) : Observer<Long> {
    override fun onChanged(t: Long) {
        fragment.binding.tvHour.text = t.toString()
    }
}
