/*
 * Passed where a no-argument function is expected; invoking it finishes the held VideoActivity.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.VideoActivity

/**
 * 关闭视频页面。
 */
class VideoFinishAction(private val activity: VideoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }

}
