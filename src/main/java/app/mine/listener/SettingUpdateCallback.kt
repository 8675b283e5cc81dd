/*
 * Publishes an update-check result into the settings view model only when its code is 0.
 */
package app.mine.listener

import app.net.observer.TaskModel
import com.velrorio.shop.entity.UpdateBean
import com.velrorio.shop.mine.SettingViewModel

/**
 * 设置页面更新检查回调 - 用于处理应用更新结果
 */
class SettingUpdateCallback(private val model: SettingViewModel) : TaskModel.UpdateCheckCallback {
    override fun onResult(info: UpdateBean) {
        // Any other code, like an error, leaves the stored update data unchanged.
        if (info.code == 0) {
            model._updateData.value = info
        }
    }

    override fun onError(msg: String) {
        // 出错时不做处理
    }
}
