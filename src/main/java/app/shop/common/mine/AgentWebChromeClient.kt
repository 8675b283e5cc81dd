package app.shop.common.mine

import android.webkit.WebView
import annotation.ViewBindings
import com.velrorio.shop.AgentWebViewActivity
import com.just.agentweb.WebChromeClient

/**
 * Shows the page title in AgentWebViewActivity's title bar; its back action goes back in the web
 * history or closes the page.
 */
class AgentWebChromeClient(private val activity: AgentWebViewActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        // The title bar is bound only when the page was opened with a url.
        val titleBar = activity.titleBar ?: return
        ViewBindings.bindTitle(titleBar, title) {
            if (activity.agentWeb.webCreator.webView.canGoBack()) activity.agentWeb.back()
            else activity.finish()
        }
    }
}
