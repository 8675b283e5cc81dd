/*
 * Drives the circular progress view with a self-reposting message loop. Each message adds at most
 * one step, then reposts itself 100 ms later. After 300 steps the loop stops, the view resets, and
 * the activity's count is bumped, saved in Hawk under a key chosen by viewModel.type, reported,
 * and followed by an Hb request.
 */
package app.recommend.listener

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.velrorio.shop.strict.selection.ContentActivity
import com.orhanobut.hawk.Hawk

/**
 * @package:        app.recommend.listener
 *
 */
@SuppressLint("HandlerLeak")
class ProgressHandler(private val activity: ContentActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        var process: Int = activity.circleProgressView.progress
        if (activity.lastTime > 0) {
            // Messages that arrive within 100 ms of the last step leave the progress unchanged, so
            // extra queued messages cannot speed the bar up.
            if (System.currentTimeMillis() - activity.lastTime >= 100) {
                process++
                activity.lastTime = System.currentTimeMillis()
            }
        } else {
            process++
            activity.lastTime = System.currentTimeMillis()
        }
        activity.circleProgressView.progress = process
        if (process >= 300) {   //进度达到300 （30秒）了，上报次数
            // Drops any queued messages with what 1, so no pending tick runs on after the reset.
            removeMessages(1)
            activity.circleProgressView.progress = 0
            activity.count++
            if (activity.viewModel.type == "video") {
                Hawk.put("see_video_nums", activity.count)
            } else {
                Hawk.put("see_article_nums", activity.count)
            }
            activity.viewModel.seeVideoAndNewsNums(activity.count)
            activity.viewModel.getHb()
        } else {
            sendEmptyMessageDelayed(1, 100)
        }
    }
}
