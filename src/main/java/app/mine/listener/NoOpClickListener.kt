/*
 * A single shared click listener that ignores every click.
 */
package app.mine.listener

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Do nothing
    }
}
