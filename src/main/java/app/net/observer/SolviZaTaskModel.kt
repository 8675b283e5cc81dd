/*
 * Builds SessionParams maps, starts ApiHolder.api calls on the IO scheduler with callbacks on the
 * Android main thread, and subscribes an observer that turns each reply into a caller callback.
 * loadDailyTask and loadTaskList differ only in task type and share fetchTasks.
 */
package app.net.observer

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import annotation.ErrorCallback
import annotation.SmsBeanCallback
import app.api.ApiHolder
import app.core.SessionParams
import com.velrorio.shop.entity.SolviZaBean
import com.velrorio.shop.entity.TaskListBean

class SolviZaTaskModel {
    interface SolviZaInfoCallback : ErrorCallback {
        fun onSuccess(bean: SolviZaBean)
    }

    fun loadSolviZaInfo(getInfo: SolviZaInfoCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The observer ignores its Disposable, so nothing here keeps a handle to cancel the
        // request.
        ApiHolder.api.fetchAllCheerioInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(SolviZaInfoObserver(getInfo))
    }
    // 每日任务
    fun loadDailyTask(getInfo: TaskListCallback) {
        val map = SessionParams.newParamMap()
        // Type "1" here versus "2" in loadTaskList is the only difference between the two loads.
        SessionParams.putTaskType(map, "1")
        fetchTasks(map, getInfo)
    }

    /**
     * status goes into the map as given; BaseStatusObserver reports code 0 via onResult and other
     * codes via onError.
     */
    fun updateSignStatus(status: String, getInfo: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        SessionParams.putStatus(map, status)
        ApiHolder.api.fetchSignStatus(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(BaseStatusObserver(getInfo))
    }

    /**
     * The response goes through BaseInfoObserver, so getInfo gets exactly one of onResult or
     * onError per reply.
     */
    fun loadSignInfo(getInfo: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchUserSign(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(BaseInfoObserver(getInfo))
    }

    // 麦圈任务列表
    interface TaskListCallback : ErrorCallback {
        fun onSuccess(bean: TaskListBean)
    }

    fun loadTaskList(getInfo: TaskListCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putTaskType(map, "2")
        fetchTasks(map, getInfo)
    }

    /**
     * Public entry for a caller-built map; it adds only the uid, so any task type has to be in map
     * before the call.
     */
    fun fetchTasks(map: MutableMap<String, String>, getInfo: TaskListCallback) {
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchTaskInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(TaskListObserver2(getInfo))
    }
}
