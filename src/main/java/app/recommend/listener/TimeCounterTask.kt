/*
 * Counts viewing seconds for the content activity. Each run adds one to allTime, saves it in Hawk
 * under a video or article key chosen by viewModel.type, and reposts itself on timeHandler.
 */
package app.recommend.listener

import com.velrorio.shop.strict.selection.ContentActivity
import com.orhanobut.hawk.Hawk

/**
 * @package:        app.recommend.listener
 *
 */
class TimeCounterTask(private val activity: ContentActivity) : Runnable {
    override fun run() {
        //每隔一秒时长会产生变化
        activity.allTime++
        if (activity.viewModel.type == "video") {
            Hawk.put(
                "see_video_time",
                activity.allTime
            )
        } else {
            Hawk.put(
                "see_article_time",
                activity.allTime
            )
        }
        if (activity.allTime % 60 == 0) { // 每累计满一分钟上报一次
            // Reports whole minutes; for example, allTime 120 reports 2.
            activity.viewModel.seeVideoAndNewsTimeLen(activity.allTime / 60)
        }
        // Nothing here ends the loop; it runs until this Runnable is removed from timeHandler.
        activity.timeHandler.postDelayed(this, 1000)
    }
}
