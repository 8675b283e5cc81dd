/*
 * Calls initView on ObreNoActivityNo2 when the observed flag becomes true; false values are
 * ignored.
 */
package app.goods.classify.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.home.obreno.obreNoNo2.ObreNoActivityNo2

class NoTwoObreNoObserver(private val activity: ObreNoActivityNo2) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.initView()
        }
    }
}
