/*
 * A stateless singleton click listener whose onClick does nothing for any view.
 */
package app.solviza.ui

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
