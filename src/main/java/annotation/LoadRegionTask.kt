/*
 * A Runnable that calls the owner's initJsonData on the worker thread that RegionLoadHandler
 * starts.
 */
package annotation

class LoadRegionTask(val handler: RegionLoadHandler) : Runnable {
    override fun run() {
        // 在子线程中解析地区数据
        handler.owner.initJsonData()
    }

}
