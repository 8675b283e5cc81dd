/*
 * Opens AdActivity from the fragment on any click, using the fragment's context, so the fragment
 * must be attached when the click happens.
 */
package app.solviza.ui

import android.content.Intent
import android.view.View
import com.velrorio.shop.solviza.AdActivity
import com.velrorio.shop.solviza.SolviZaErFragment

class AdClickListener(
    private val fragment: SolviZaErFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), AdActivity::class.java))
    }
}
