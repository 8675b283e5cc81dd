/*
 * Opens the link of the tapped banner ad in the agent web view. A ranking-list link on the app's
 * own host is first rewritten so that it carries the session's user id and token.
 */
package app.mine.minetwo.click

import android.content.Intent
import android.net.Uri
import app.api.HttpUrl
import app.core.SessionParams
import com.velrorio.shop.AgentWebViewActivity
import com.velrorio.shop.entity.MyIndexTwoBean
import com.youth.banner.listener.OnBannerListener

class MineTwoBannerClickListener<T>(val host: MineTwoIndexHolder, val adItems: ArrayList<T>, val ads: List<MyIndexTwoBean.Data.Ad>) : OnBannerListener<Any>{
    override fun OnBannerClick(p0: Any?, p1: Int) {
        // The banner position p1 indexes ads, not adItems, so ads must follow the same order as
        // the banner's data.
        val ad_url = ads[p1].ad_url
        val url: String?

        url = when {
            // Only links that contain "rankinglist" and are on the base host are rewritten. Every
            // occurrence of "userId=1" becomes the session uid followed by a token parameter.
            ad_url.contains("rankinglist") && isBaseHost(ad_url) ->
                ad_url.replace("userId=1", "userId=" + SessionParams.uid + "&token=" + SessionParams.token)
            else -> ad_url
        }

        val intent = Intent(host.observer.fragment.requireContext(), AgentWebViewActivity::class.java)
        intent.putExtra("url", url) // 注意这里我们将使用处理后的 URL
        host.observer.fragment.startActivity(intent)

    }

    /**
     * Hosts are compared case-insensitively. A link with no parsable host returns false, so such
     * links are passed through unchanged.
     */
    private fun isBaseHost(link: String): Boolean {
        val linkHost = Uri.parse(link).host ?: return false
        return linkHost.equals(Uri.parse(HttpUrl.baseUrl()).host, ignoreCase = true)
    }
}
