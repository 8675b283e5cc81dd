/*
 * Turns an MqTaskBean task list into a ReadingAwardBean for ReadingAwardListener, keeping only
 * tasks matched by link_url and task_name. A non-zero code goes to handleTokenExpired and returns
 * early. Errors are ignored. In both cases the listener gets no callback.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MqTaskBean
import com.velrorio.shop.entity.ReadingAwardBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReadingAwardCallback(private val listener : TaskModel.ReadingAwardListener): Observer<MqTaskBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(info: MqTaskBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
            return
        }

        val list = mutableListOf<ReadingAwardBean.DataBean>()

        for (item in info.data) {
            // Items whose link_url matches neither string, or whose task_name is not one of the
            // pair checked, are dropped. The last argument is 2 for video items and 1 for news
            // items.
            if(item.link_url == "百度信息流-视频"){
                if(item.task_name == "热门视频累计奖励" || item.task_name == "刷热门视频领奖励"){
                    // The action label switches to the finished text once nowVal equals totalVal.
                    // The reward text prefixes wheatVal with a plus, so 5 becomes "+5".
                    val bean = ReadingAwardBean.DataBean(
                        item.task_name,
                        item.task_title,
                        if(item.nowVal == item.totalVal) "明日再来" else "去观看",
                        "+${item.wheatVal}",
                        item.totalVal,
                        item.nowVal,
                        2
                    )
                    list.add(bean)
                }
            }else if(item.link_url == "百度信息流-推荐"){
                if(item.task_name == "新闻头条累计奖励" || item.task_name == "刷新闻头条领奖励"){
                    val bean = ReadingAwardBean.DataBean(
                        item.task_name,
                        item.task_title,
                        if(item.nowVal == item.totalVal) "明日再来" else "去阅读",
                        "+${item.wheatVal}",
                        item.totalVal,
                        item.nowVal,
                        1
                    )
                    list.add(bean)
                }
            }
        }

        val bean = ReadingAwardBean()
        // Code is set to 0 because the early return leaves only successful responses here.
        bean.code = 0
        bean.data = list

        listener.onSuccess(bean)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
