/*
 * Passes each Hb reward result from the task callback straight into the view model's _getHbSuccess
 * holder, with no checks.
 */
package app.recommend.listener

import app.net.observer.TaskModel
import com.velrorio.shop.entity.HbBean
import com.velrorio.shop.strict.selection.ContentViewModel

/**
 * @package:        app.recommend.listener
 * @describe: 获取 Hb 奖励 回调
 *
 */
class HbCallbackImpl(private val model: ContentViewModel) : TaskModel.HbCallback {
    override fun onResult(info: HbBean) {
        model._getHbSuccess.value = info
    }
}
