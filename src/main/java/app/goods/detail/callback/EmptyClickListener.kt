/*
 * Singleton click handler whose onClick ignores both the click and the view it came from.
 */
package app.goods.detail.callback

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // 不执行任何操作
    }
}
