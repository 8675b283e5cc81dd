/*
 * Receives the update-check response and publishes it to the view model's _updateData only when
 * its code is 0. Other codes and errors are dropped, so observers hear nothing in those cases.
 */
package app.mine.aboutus.listeners

import com.velrorio.shop.entity.UpdateBean
import com.velrorio.shop.mine.mine_two.about_us.AboutUsViewModel
import app.net.observer.TaskModel

/**
 * 更新信息监听器，处理应用更新检查的回调。
 */
class UpdateInfoListener(private val viewModel: AboutUsViewModel) : TaskModel.UpdateCheckCallback {

    override fun onResult(detail: UpdateBean) {
        val code = detail.code
        if (code == 0) {
            // UpdateObserver receives this value, and it compares the returned version against the
            // installed version code.
            viewModel._updateData.value = detail
        }
    }

    override fun onError(detail: String) {
        // 错误不做处理
    }
}
