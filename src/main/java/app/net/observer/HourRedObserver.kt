/*
 * Turns an HourRedBean list of hourly slots into an HourHbBean for a HourHbListListener. It runs
 * handleTokenExpired first on a nonzero code and still builds and delivers the result. Failures
 * are only logged.
 */
package app.net.observer

import app.util.LogUtils
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.HourHbBean
import com.velrorio.shop.entity.HourRedBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HourRedObserver(val callback: TaskModel.HourHbListListener) :
    Observer<HourRedBean> {
    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(info: HourRedBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
        }
        //处理返回数据
        val dataList: MutableList<HourHbBean.DataBean> = ArrayList()
        for (item in info.data) {
            // The label is the hour followed by ":00", so an open_red_time of 9 gives "9:00" with
            // no leading zero. is_get is passed in its string form.
            val data =
                HourHbBean.DataBean(item.open_red_time.toString() + ":00", item.is_get.toString(), item.open_red_time, item.totalMoney)
            dataList.add(data)
        }

        // Only code and data are set on the result; the response msg is not carried over.
        val hourHbBean = HourHbBean()
        hourHbBean.code = info.code
        hourHbBean.data = dataList
        callback.onResult(hourHbBean)

    }

    override fun onError(e: Throwable) {
        LogUtils.error("", e.toString())
    }
}
