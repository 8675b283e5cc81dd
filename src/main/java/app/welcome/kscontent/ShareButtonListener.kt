/*
 * Singleton share listener for the content page that only logs the share data passed when the
 * share button is clicked.
 */
package app.welcome.kscontent

import android.util.Log
import com.kwad.sdk.api.KsContentPage

//object可以直接生成一个实例化对象，注意是个KsShareListener
object ShareButtonListener : KsContentPage.KsShareListener {
    override fun onClickShareButton(shareData: String?) {
        Log.d("ContentPage", "TestContentAllianceActivity onClickShareButton shareData: $shareData")
    }
}
