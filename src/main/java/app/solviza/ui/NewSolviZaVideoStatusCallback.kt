/*
 * Hands the video-and-news status response unchanged to
 * NewSolviZaViewModel._getVideoAndNewsStatusSuccess. Setting value directly requires a main-thread
 * call.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.ResetVideoAndNewsStatusBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

/**
 * 获取视频状态 Callback - 关联 NewSolviZaViewModel
 */
class NewSolviZaVideoStatusCallback(private val viewModel: NewSolviZaViewModel) : TaskModel.VideoAndNewsStatusListener {
    override fun onSuccess(info: ResetVideoAndNewsStatusBean) {
        viewModel._getVideoAndNewsStatusSuccess.value = info
    }
}
