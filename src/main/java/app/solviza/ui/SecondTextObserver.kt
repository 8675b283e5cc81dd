/*
 * Writes each second value from LiveData into the fragment's tvSecond as plain text, without zero
 * padding.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.solviza.SolviZaErFragment

class SecondTextObserver<T>(
    private val fragment: SolviZaErFragment
) : Observer<Long> {
    override fun onChanged(second: Long?) {
        fragment.binding.tvSecond.text = second.toString()
    }
}
