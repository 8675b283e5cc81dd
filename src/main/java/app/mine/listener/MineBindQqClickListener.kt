/*
 * On click, sets viewModel.bind to true before calling qqLogin, so the flag is already set when
 * login starts.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.MineFragment

class MineBindQqClickListener(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.bind = true
        fragment.viewModel.qqLogin()
    }
}
