/*
 * Click listener for the mine-two fragment that opens the order activity from the fragment's
 * context, with no extras.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.view.View
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.mine.mine_two.MineTwoFragment

class MineTwoOrderClick(val fragment: MineTwoFragment): View.OnClickListener{
    override fun onClick(p0: View?) {
        val intent = Intent(fragment.context, OrderActivity::class.java)
        fragment.startActivity(intent)
    }
}
