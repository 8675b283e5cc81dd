/*
 * Forwards any click to singOrDouble on the fragment held by its SignDoubleHolder.
 */
package app.solviza.ui

import android.view.View

internal class SingOrDoubleTextListener(private val holder: SignDoubleHolder) : View.OnClickListener {
    override fun onClick(v: View?) = holder.fragment.singOrDouble()
}
