/*
 * Receives the result of deleting a favourite and publishes it into the collect view model's
 * delete LiveData, where observers react to it.
 */
package app.mine.listener

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.CollectViewModel

/**
 * 收藏删除回调 - 处理删除收藏操作的回调
 * 更新 ViewModel 中的删除结果数据
 */
class CollectDeleteCallback(private val model: CollectViewModel) : SmsBeanCallback {
    /**
     * A direct value assignment is used rather than postValue, so this callback has to be
     * delivered on the main thread.
     */
    override fun onResult(info: BaseBean) {
        // 更新删除操作结果到 ViewModel
        model._deleteCollectSuccess.value = info
    }

    override fun onError(msg: String) {
        // 删除失败时不做处理
    }
}
