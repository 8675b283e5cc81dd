/*
 * A click handler that opens ReadingAwardActivity through the fragment. It uses requireContext,
 * which throws when the fragment is detached.
 */
package app.solviza.ui

import android.content.Intent
import android.view.View
import com.velrorio.shop.solviza.NewSolviZaFragment
import com.velrorio.shop.solviza.ReadingAwardActivity

class OpenReadingAwardClickListener(private val fragment: NewSolviZaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), ReadingAwardActivity::class.java))
    }
}
