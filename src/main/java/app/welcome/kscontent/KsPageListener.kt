/*
 * Listens to KsContentPage page events. Entering a page starts the progress and watch-time loops
 * of KsContentActivity. Pause, resume and leave are only logged.
 */
package app.welcome.kscontent

import android.util.Log
import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.kwad.sdk.api.KsContentPage

class KsPageListener(val context: KsContentActivity) : KsContentPage.PageListener {
    override fun onPageEnter(item: KsContentPage.ContentItem?) {
        Log.d("ContentPage", "页面Enter:" + item)
        // The flag stops a second start, so entering another page while progress runs leaves the
        // tick chain and time recorder alone. Message 1 is removed before sending so only one
        // chain runs.
        if (!context.flag_isPlayProgress){
            context.flag_isPlayProgress = true
            context.flag_isAdCompleted = false
            context.handler.removeMessages(1)
            context.handler.sendEmptyMessage(1)
            context.startRecordTime()
        }
    }

    override fun onPagePause(item: KsContentPage.ContentItem?) {
        Log.d("ContentPage", "页面Pause" + item)
    }

    override fun onPageResume(item: KsContentPage.ContentItem?) {
        Log.d("ContentPage", "页面Resume:" + item)
    }

    override fun onPageLeave(item: KsContentPage.ContentItem?) {
        Log.d("ContentPage", "页面Leave: " + item)
    }
}
