/*
 * Asks the hosting MainActivity to run switchSolviZa; the cast throws if the fragment is in
 * another activity or in none.
 */
package app.mine.minetwo.click

import android.view.View
import com.velrorio.shop.MainActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class SwitchSolviZaListener(private val fragment: MineTwoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as MainActivity).switchSolviZa()
    }
}
