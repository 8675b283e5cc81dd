/*
 * Publishes each successful result to the view model's _showRedData.
 */
package app.recommend.listener

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.ShowRedEntity
import com.velrorio.shop.strict.selection.ContentViewModel

/**
 * @package:        app.recommend.listener
 *
 */
class ShowRedCallback(private val model: ContentViewModel) : TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) {
        // The result must be a ShowRedEntity, because this unchecked cast throws for any other
        // BaseBean.
        model._showRedData.value = info as ShowRedEntity
    }

    /**
     * Errors are ignored, so _showRedData keeps its previous value.
     */
    override fun onError(msg: String) {}
}
