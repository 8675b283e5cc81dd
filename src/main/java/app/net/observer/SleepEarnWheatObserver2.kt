/*
 * Turns a sleep-reward list response into a SleepRecordBean of display rows and passes it to a
 * TaskModel.SleepCallback. With code 0, each record becomes one row. An open record reads as still
 * earning, or as past its claim deadline. A closed record shows how long the user slept. Any other
 * code goes to MyApplication's token-expiry handler, and the callback still receives the code, the
 * message and an empty list.
 */
package app.net.observer

import android.util.Log
import app.util.TimeUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.SleepEarnWheatListBean
import com.velrorio.shop.entity.SleepRecordBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SleepEarnWheatObserver2(private val callback: TaskModel.SleepCallback): Observer<SleepEarnWheatListBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(info: SleepEarnWheatListBean) {
        val list = ArrayList<SleepRecordBean.DataBean>()
        val bean = SleepRecordBean()
        if (info.code==0){
            info.data.forEach {
                Log.e("dev", "end_time:${it.end_time}")
                Log.e("dev", "start_time:${it.start_time}")
                // now is in epoch seconds, so getDeadline's result is divided by 1000 before the
                // comparison.
                val now=System.currentTimeMillis()/1000
                val hour=TimeUtil.getHour(it.start_time.toInt())
                var zhuangtai = ""
                // An end_time of "0" marks a record that is still open. Starts from hour 20 onward
                // pass 10 to getDeadline, and earlier starts use its default.
                if (it.end_time=="0"){
                    zhuangtai="累计收益中..."
                    if (hour>=20){
                        if (now>TimeUtil.getDeadline(it.start_time.toLong(),10)/1000){
                            zhuangtai="错过领奖时间"
                        }
                    }else{
                        if (now>TimeUtil.getDeadline(it.start_time.toLong())/1000){
                            zhuangtai="错过领奖时间"
                        }
                    }

                }else{
                    // The duration is in seconds: 27000 gives 7 hours, then (27000 - 25200) / 60 =
                    // 30 minutes.
                    val start =it.end_time.toLong()-it.start_time.toLong()
                    Log.e("dev", "差值:${start}")
                    val startHour = (start/3600).toInt()
                    Log.e("dev", "小时：${startHour}")
                    val startMinute = ((start-startHour * 3600)/60).toInt()
                    Log.e("dev", "分钟：${startMinute}")
                    zhuangtai="共睡了${startHour}小时${startMinute}分钟"
                }
                // Java bean: title (status text), num (wheat earned), time, startTime, endTime.
                val data= SleepRecordBean.DataBean(
                    zhuangtai,
                    "+${it.point}",
                    TimeUtil.formatTime("${it.start_time}000","MM-dd"),
                    it.start_time,
                    it.end_time
                )
                list.add(data)
            }
        }else{
            MyApplication.instance.handleTokenExpired(info.code, info.msg)
        }
        bean.code=info.code
        bean.msg=info.msg
        bean.data=list
        callback.onResult(bean)
    }
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
