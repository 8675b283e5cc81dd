/*
 * Click listener that expands the sign panel: clSignExpand becomes visible and the collapsed
 * clSignClose is hidden.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.solviza.SolviZaErFragment

internal class SignExpandClickListener(
    private val fragment: SolviZaErFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.clSignExpand.visibility = View.VISIBLE
        fragment.binding.clSignClose.visibility = View.GONE
    }
}
