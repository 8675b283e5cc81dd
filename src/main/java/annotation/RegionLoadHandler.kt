/*
 * Drives region-data loading for a LoadRegionData owner by message code. MSG_LOAD_DATA starts at
 * most one worker thread, because it checks owner.thread first. MSG_LOAD_SUCCESS sets isLoaded,
 * and MSG_LOAD_FAILED is ignored.
 */
package annotation

import android.os.Handler
import android.os.Message
import com.velrorio.shop.base.LoadRegionData

/**
 * The no-argument Handler binds to the Looper of the thread that constructs it, so that thread
 * needs a Looper.
 */
class RegionLoadHandler(val owner: LoadRegionData<*, *>) : Handler() {
    override fun handleMessage(msg: Message) {
        val what = msg.what
        when (what) {
            owner.MSG_LOAD_DATA -> {
                if (owner.thread == null) {//如果已创建就不再重新创建子线程了
                    owner.thread = Thread(LoadRegionTask(this))
                    owner.thread?.start()
                }
            }
            owner.MSG_LOAD_SUCCESS -> {
                owner.isLoaded = true
            }
            owner.MSG_LOAD_FAILED -> {
            }
        }
    }
}
