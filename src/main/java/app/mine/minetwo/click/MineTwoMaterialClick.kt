/*
 * Click listener for the mine-two fragment that opens the material activity with no extras.
 * requireContext throws if the fragment is detached.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.MaterialActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoMaterialClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.requireContext(), MaterialActivity::class.java)
        fragment.startActivity(intent)
    }
}
