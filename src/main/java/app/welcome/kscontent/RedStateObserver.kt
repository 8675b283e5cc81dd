/*
 * Applies a ShowRedEntity to KsContentActivity. Code 0 with isShowRed 2 shows the closed hb icon
 * and restarts the progress loop; any other result hides the hb block. It then reloads the saved
 * time and count and restarts time recording.
 */
package app.welcome.kscontent

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.velrorio.shop.entity.ShowRedEntity
import com.orhanobut.hawk.Hawk

class RedStateObserver(val context: KsContentActivity) : Observer<ShowRedEntity> {

    override fun onChanged(it: ShowRedEntity) {
        if (it.code == 0) {
            if (it.isShowRed == 2) {
                context.binding.tvNum.visibility = View.GONE
                context.binding.ivHb.setImageResource(R.drawable.hb_close)
                context.binding.ivHalo.visibility = View.GONE
                context.handler.sendEmptyMessage(1)
            } else {
                context.binding.clHb.visibility = View.GONE
            }
        } else {
            context.binding.clHb.visibility = View.GONE
        }

        // Keys are chosen by type, so video and article totals are stored apart, and a missing key
        // defaults to 0.
        if (context.viewModel.type == "video") {
            context.allTime = Hawk.get("see_video_time", 0)
            context.count = Hawk.get("see_video_nums", 0)
        } else {
            context.allTime = Hawk.get("see_article_time", 0)
            context.count = Hawk.get("see_article_nums", 0)
        }
        context.startRecordTime()
    }
}
