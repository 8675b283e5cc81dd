/*
 * Click listener for the mine-two fragment that opens the communique activity from the fragment's
 * context, with no extras added.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.CommuniqueActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoCommuniqueClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.context, CommuniqueActivity::class.java)
        fragment.startActivity(intent)
    }
}
