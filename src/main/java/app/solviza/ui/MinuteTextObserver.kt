/*
 * Writes each minute value from LiveData into the fragment's tvMinute as plain text. It adds no
 * padding, so 5 shows as 5.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.solviza.SolviZaErFragment

class MinuteTextObserver<T>(
    private val fragment: SolviZaErFragment
) : Observer<Long> {
    override fun onChanged(minute: Long?) {
        fragment.binding.tvMinute.text = minute.toString()
    }
}
