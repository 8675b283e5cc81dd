/*
 * Stores each settings response in _settingData on MineTwoViewModel; errors are dropped and the
 * previous value stays in place.
 */
package app.mine.minetwo.click

import app.net.observer.TaskModel
import com.velrorio.shop.entity.SettingBean
import com.velrorio.shop.mine.mine_two.MineTwoViewModel

class SettingDataCallback(private val viewModel: MineTwoViewModel) : TaskModel.SettingCallback {

    override fun onSuccess(info: SettingBean) {
        viewModel._settingData.value = info
    }

    override fun onError(error: String) {}
}
