package app.core

import android.webkit.WebView
import annotation.ViewBindings
import com.velrorio.shop.WebViewActivity
import com.just.agentweb.WebChromeClient

/**
 * TitleChromeClient
 *
 * WebChromeClient that shows the page title.
 *
 * @property activity WebViewActivity
 */
class TitleChromeClient(val activity: WebViewActivity) : WebChromeClient() {

    /**
     * Binds the page title to the title bar; its back action goes back in the web history or closes the page.
     *
     * @param view WebView WebView.
     * @param title String Title.
     */
    override fun onReceivedTitle(view: WebView, title: String) {
        // The base handler runs first so its own title handling is kept.
        super.onReceivedTitle(view, title)
        ViewBindings.bindTitle(activity.titleBar, title) {
            val webCreator = activity.mAgentWeb.webCreator
            // Back steps through the web history one page at a time, and closes the activity only
            // when no history is left.
            if (webCreator.webView.canGoBack()) activity.mAgentWeb.back()
            else activity.finish()
        }
    }
}
