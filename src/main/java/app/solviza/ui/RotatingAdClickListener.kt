/*
 * Each click picks one of three ad loads on the fragment from count modulo 3, then increments
 * count.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.SolviZaErFragment

class RotatingAdClickListener(private val fragment: SolviZaErFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Cycles through the three ad providers on successive clicks
        when {
            fragment.count % 3 == 0 -> fragment.loadBDAd()
            fragment.count % 3 == 1 -> fragment.loadTTAd()
            fragment.count % 3 == 2 -> fragment.loadTXAd()
        }
        // Example: count 4 gives 4 % 3 = 1, so loadTTAd runs and count becomes 5.
        fragment.count++
    }
}
