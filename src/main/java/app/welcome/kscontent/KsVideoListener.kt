/*
 * Keeps KsContentActivity's two flags in step with playback. flag_isPlayProgress gates the
 * progress and time loops. flag_isAdCompleted marks that those loops were stopped and must be
 * restarted on resume.
 */
package app.welcome.kscontent

import android.util.Log
import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.kwad.sdk.api.KsContentPage

class KsVideoListener(val context: KsContentActivity) : KsContentPage.VideoListener {
    override fun onVideoPlayStart(item: KsContentPage.ContentItem?) {
        Log.d("ContentPage", "视频PlayStart: $item")
    }

    override fun onVideoPlayPaused(item: KsContentPage.ContentItem?) {
        Log.d("ContentPage", "视频PlayPaused: $item")
        // Clearing flag_isPlayProgress makes ProgressHandler and SeeTimeTicker stop rescheduling
        // on their next run. Setting flag_isAdCompleted records that the resume path must restart
        // them.
        context.flag_isPlayProgress = false
        context.flag_isAdCompleted = true
    }

    override fun onVideoPlayResume(item: KsContentPage.ContentItem?) {
        Log.d("ContentPage", "视频PlayResume: $item")
        context.flag_isPlayProgress = true
        // Restarts only loops that were stopped; a tick still pending from before the pause is
        // dropped first, so a running chain is not doubled.
        if (context.flag_isAdCompleted){
            context.handler.removeMessages(1)
            context.handler.sendEmptyMessage(1)
            context.startRecordTime()
        }
    }

    override fun onVideoPlayCompleted(item: KsContentPage.ContentItem?) {
        Log.d("ContentPage", "视频PlayCompleted: $item")
        context.flag_isAdCompleted = false
        // Completing an ordinary item leaves the loops running. Only an item whose materialType is
        // 2 stops them the way a pause does, so the next resume restarts both loops.
        if (item!=null && item!!.materialType == 2){
            context.flag_isPlayProgress = false
            context.flag_isAdCompleted = true
        }
    }

    override fun onVideoPlayError(item: KsContentPage.ContentItem?, what: Int, extra: Int) {
        Log.d("ContentPage", "视频PlayError: $item")
    }

}
