/*
 * Uses each page title the web view reports as the trigger to set up the content page. It
 * refreshes the show-red data, hides the reward widgets, binds the title bar with a back action,
 * restores the saved time and count, and starts the progress ring and time recording.
 */
package app.recommend.listener

import android.view.View
import android.webkit.WebView
import annotation.ViewBindings.bindTitle
import com.velrorio.shop.strict.selection.ContentActivity
import com.just.agentweb.WebChromeClient
import com.orhanobut.hawk.Hawk

/**
 * @package:        app.recommend.listener
 *
 */
class WebTitleChromeClient(private val activity: ContentActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        activity.viewModel.fetchShowRedData()
        activity.binding.tvNum.visibility = View.GONE
        activity.binding.ivHb.setImageResource(2131165479)
        activity.binding.ivHalo.visibility = View.GONE
        activity.titleBinding.bindTitle(title) {
            // Back walks the web history first and closes the activity only when there is no
            // history left.
            if (activity.mAgentWeb.webCreator.webView.canGoBack()) {
                activity.mAgentWeb.back()
            } else {
                activity.finish()
            }
        }
        // Restores the values that TimeCounterTask and ProgressHandler save under the same Hawk
        // keys, defaulting to 0.
        if (activity.viewModel.type == "video") {
            activity.allTime = Hawk.get("see_video_time", 0)
            activity.count = Hawk.get("see_video_nums", 0)
        } else {
            activity.allTime =
                Hawk.get("see_article_time", 0)
            activity.count =
                Hawk.get("see_article_nums", 0)
        }

        if (activity.viewModel.isShowProgressBar) {
            activity.circleProgressView.visibility = View.VISIBLE
            // Sends the first what-1 message, which starts ProgressHandler's self-reposting loop.
            activity.handler.sendEmptyMessage(1)
        } else {
            activity.circleProgressView.visibility = View.GONE
        }
        activity.startRecordTime()
    }
}
