/*
 * Converts an EatEarnListBean into a ChowTimeBean for a TaskModel.ChowTimeListener. Each task's
 * type picks a label and a time window, its status picks a button text, and its point becomes a
 * "+"-prefixed string. The listener is called even when the code is nonzero, and stream errors
 * reach no listener.
 */
package app.net.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.ChowTimeBean
import com.velrorio.shop.entity.EatEarnListBean
import app.util.LogUtils

class EatEarnListObserver(private val listener: TaskModel.ChowTimeListener) : Observer<EatEarnListBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(info: EatEarnListBean) {

        if (info.code != 0){
            MyApplication.getInstance().handleTokenExpired(info.code,info.msg)
        }
        // 存储所有的任务
        val chowTimeList: MutableList<ChowTimeBean.DataBean> = mutableListOf()
        // 遍历所有任务，将它们转换为 ChowTimeBean.DataBean 对象并添加到 list 中
        for (task in info.data) {
            val type = task.type
            // Types 1 to 5 map to fixed labels; any other type gives an empty title rather than
            // failing.
            val title = when (type) {
                1 -> {
                    "早餐补贴"
                }
                2 -> {
                    "午饭补贴"
                }
                3 -> {
                    "下午茶"
                }
                4 -> {
                    "晚饭补贴"
                }
                5 -> {
                    "夜宵补贴"
                }
                else -> {
                    ""
                }
            }

            // The same type keys select the time window, e.g. type 2 yields "11:00-15:00"; unknown
            // types give an empty string.
            val timeFrame = when (type) {
                1 -> {
                    "05:00-11:00"
                }
                2 -> {
                    "11:00-15:00"
                }
                3 -> {
                    "15:00-17:00"
                }
                4 -> {
                    "17:00-21:00"
                }
                5 -> {
                    "21:00-24:00"
                }
                else -> {
                    ""
                }

            }
            val status = task.status
            // Status 1, 2 or 3 selects one of three button texts; any other value gives an empty
            // string.
            val buttonState = when (status) {
                1 -> {
                    "待领取"
                }
                2 -> {
                    "已过期"
                }
                3 -> {
                    "已领取"
                }
                else -> {
                    ""
                }

            }
            // A task with point 50 produces "+50" as the second constructor argument.
            chowTimeList.add(
                    ChowTimeBean.DataBean(
                        title,
                         "+"+task.point,
                        buttonState,
                        timeFrame,
                    )

            )
        }
        LogUtils.error("",chowTimeList.toString())
        val bean =  ChowTimeBean()
        // Only code and data are copied to the result; msg is not set.
        bean.code = info.code
        bean.data = chowTimeList
        listener.onSuccess(bean)
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }

}
