/*
 * Publishes the loaded settings index data into the settings view model's LiveData on success.
 */
package app.mine.listener

import app.net.observer.TaskModel
import com.velrorio.shop.entity.SettingBean
import com.velrorio.shop.mine.SettingViewModel

/**
 * 设置页面首页数据回调 - 用于处理设置首页数据加载结果
 */
class SettingIndexDataCallback(private val model: SettingViewModel) : TaskModel.SettingInfoCallback {
    override fun onSuccess(info: SettingBean) {
        // Direct assignment rather than postValue means this must be delivered on the main thread.
        model._indexData.value = info
    }

    override fun onError(msg: String) {
        // 出错时不做处理
    }
}
