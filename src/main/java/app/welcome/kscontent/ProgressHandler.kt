/*
 * Advances the cpv progress ring one step per message 1 while flag_isPlayProgress is set, then
 * reschedules itself after 100 ms. A full ring resets it, increments and saves the watched count,
 * reports that count and requests a reward.
 */
package app.welcome.kscontent

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.orhanobut.hawk.Hawk

@SuppressLint("HandlerLeak")
class ProgressHandler(context: KsContentActivity) : Handler() {
    val context = context
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (context.flag_isPlayProgress){
            val nowProgress = context.binding.cpv.progress + 1
            context.binding.cpv.progress = nowProgress

            // A full ring (300 steps of 100 ms) counts as one watched item
            if (nowProgress >= 300){
                removeMessages(1)
                context.binding.cpv.progress = 0
                context.count = context.count + 1
                if (context.viewModel.type == "video") {
                    Hawk.put("see_video_nums",context.count)
                } else {
                    Hawk.put("see_article_nums",context.count)
                }
                // Nothing here reschedules message 1 after a full ring. In this code, only
                // RedStateObserver (when isShowRed is 2) and the page and video listeners send it
                // again.
                context.viewModel.seeVideoAndNewsNums(context.count)
                context.viewModel.getHb()
            }else{
                sendEmptyMessageDelayed(1,100)
            }
        }
    }
}
