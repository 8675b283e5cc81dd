/*
 * After ResultHandler.showResult handles the reset-status response, resets the locally stored
 * video and article counters and times in Hawk.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.entity.ResetVideoAndNewsStatusBean
import com.velrorio.shop.solviza.NewSolviZaFragment
import com.orhanobut.hawk.Hawk

class ResetStatusObserver(private val fragment: NewSolviZaFragment) :Observer<ResetVideoAndNewsStatusBean>{
    override fun onChanged(bean: ResetVideoAndNewsStatusBean) {
        ResultHandler.showResult(fragment.requireContext(),bean) {
            // 视频和文章次数都不为0时才重置本地记录
            if (bean.data.videoNums == 0 || bean.data.newsNums == 0) {
                return@showResult
            }
            // All four keys are written together with the same value 0.
            Hawk.put("see_video_nums", 0)
            Hawk.put("see_video_time", 0)
            Hawk.put("see_article_nums", 0)
            Hawk.put("see_article_time", 0)
        }
    }

}
