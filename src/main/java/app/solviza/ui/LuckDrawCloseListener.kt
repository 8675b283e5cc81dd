/*
 * Click listener that closes the WebViewActivity it was built with, whatever view was tapped.
 */
package app.solviza.ui

import android.view.View
import com.velrorio.shop.WebViewActivity

internal class LuckDrawCloseListener(private val activity: WebViewActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}
