package app.solviza.ui

import android.view.View

/**
 * Shared click listener that ignores every click, for views that need a listener but no action.
 */
object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
