/*
 * Singleton click handler that does nothing for any view passed in, including null.
 */
package app.goods.detail.callback

import android.view.View

object EmptyViewClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // 空实现
    }
}
