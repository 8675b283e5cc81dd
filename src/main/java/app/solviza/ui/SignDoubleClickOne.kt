/*
 * Click listener that calls singOrDouble on the fragment held by signDoubleHolder.
 */
package app.solviza.ui

import android.view.View

class SignDoubleClickOne(private val signDoubleHolder: SignDoubleHolder) : View.OnClickListener {
    override fun onClick(v: View){
        signDoubleHolder.fragment.singOrDouble()
    }
}
