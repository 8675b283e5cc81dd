/*
 * Converts a ClockRecordBean of clock-in records into a MyRecordBean of display rows for
 * RecordInfoListener.onSuccess, one row per detail entry with a date, a status label and an
 * amount; total and days pass through unchanged.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ClockRecordBean
import com.velrorio.shop.entity.MyRecordBean
import app.util.TimeUtil

/**
 * 打卡记录
 */
class ClockRecordObserver(
    private val listener: TaskModel.RecordInfoListener
) : Observer<ClockRecordBean> {
    override fun onNext(info: ClockRecordBean) {
        // The listener is still called below when code is non-zero.
        if (info.code != 0) {
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
        }
        val dataList = mutableListOf<MyRecordBean.DataBean>()
        if (info.data.detail.isNotEmpty()) {
            info.data.detail.forEach {
                // Appending "000" turns the seconds value into a millisecond string before
                // formatting as yyyy-MM-dd; for example, create_time 5 becomes "5000".
                val time = TimeUtil.formatDate(it.create_time.toString() + "000", "yyyy-MM-dd")
                // Statuses other than 1, 2 and 3 add no row.
                when (it.status) {
                    1 -> {
                        val signEndTime = TimeUtil.getEndTime(it.create_time, 8)
                        // Status 1 shows as missed only after the current second passes
                        // signEndTime and create_time still equals update_time; otherwise it is
                        // shown as pending.
                        if (System.currentTimeMillis() / 1000 > signEndTime / 1000 && it.create_time == it.update_time) {
                            dataList.add(MyRecordBean.DataBean(time, "未打卡", "-${it.earnest_wheat}"))
                        } else {
                            dataList.add(MyRecordBean.DataBean(time, "待打卡", "-${it.earnest_wheat}"))
                        }
                    }
                    2 -> {
                        dataList.add(MyRecordBean.DataBean(time, "已打卡", "待结算"))
                    }
                    3 -> {
                        dataList.add(MyRecordBean.DataBean(time, "已结算", "+${it.get_wheat}"))
                    }
                }
            }
        }
        val bean = MyRecordBean()
        bean.code = info.code
        bean.data = dataList
        bean.total = info.data.total
        bean.days = info.data.days
        listener.onSuccess(bean)
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
