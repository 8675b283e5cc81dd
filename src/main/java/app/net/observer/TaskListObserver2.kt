/*
 * Splits each TaskListBean by code: 0 reaches TaskListCallback.onSuccess, and other codes go to
 * handleTokenExpired and then onError with the server msg, giving one callback per response.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.TaskListBean

class TaskListObserver2(private val listener: SolviZaTaskModel.TaskListCallback) : Observer<TaskListBean> {
    override fun onNext(info: TaskListBean) {
        if (info.code == 0) {
            listener.onSuccess(info)
        } else {
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
            listener.onError(info.msg)
        }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        // Shared by loadDailyTask and loadTaskList through fetchTasks.
        listener.onError(e.toString())
    }

    override fun onComplete() {
    }
}
