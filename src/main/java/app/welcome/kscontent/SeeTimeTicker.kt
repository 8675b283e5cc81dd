/*
 * Counts watched seconds. While flag_isPlayProgress is set, it adds one to allTime, saves it under
 * the current type's key and reposts itself on timeHandler after 1000 ms. Each full minute it
 * reports whole minutes, so an allTime of 120 reports 2. A cleared flag ends the loop.
 */
package app.welcome.kscontent

import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.orhanobut.hawk.Hawk

class SeeTimeTicker (val context: KsContentActivity) : Runnable {
    override fun run() {
        if (context.flag_isPlayProgress){
            context.allTime += 1
            if (context.viewModel.type == "video") {
                Hawk.put("see_video_time",context.allTime)
            } else {
                Hawk.put("see_article_time",context.allTime)
            }
            if (context.allTime % 60 == 0) {
                context.viewModel.seeVideoAndNewsTimeLen(context.allTime / 60)
            }
            context.timeHandler.postDelayed(this, 1000)
        }
    }
}
