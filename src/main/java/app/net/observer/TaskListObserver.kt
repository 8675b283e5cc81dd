/*
 * Turns an MqTaskBean response into an MQTaskBean of display rows and passes it to a
 * MqTaskListCallback. A non-zero code goes to handleTokenExpired and ends processing without any
 * callback. Each task's link_url picks a numeric type and, together with task_name, decides the
 * title, reward label and button text. Two tasks also store their totalVal in Hawk. Rows get style
 * 2 when finished or when the button reads 明日再来. Stream errors are ignored, so the callback never
 * hears of them.
 */
package app.net.observer

import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.MQTaskBean
import com.velrorio.shop.entity.MqTaskBean
import com.orhanobut.hawk.Hawk
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TaskListObserver(private val callback: TaskModel.MqTaskListCallback) : Observer<MqTaskBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(info: MqTaskBean) {
        if (info.code != 0) {
            MyApplication.getInstance().handleTokenExpired(info.code, info.msg)
            return
        }
        val list = ArrayList<MQTaskBean.DataBean>()
        for (data in info.data) {
            // Type 0 remains for any link_url that none of the branches below matches.
            var type = 0
            // The default is button_name, and only branches that assign status replace it. The
            // 小视频, 推啊icon广告, 吃饭赚, 睡觉赚 and 打卡赚 branches and the final fallback keep button_name.
            var status = data.button_name
            var style = 1
            // Left unassigned here; every branch of the chain below sets it, which Kotlin requires
            // before it is read.
            var title: String
            // This default reward label stays only for link_url values whose branch does not set
            // reward, such as 吃饭赚 and 睡觉赚.
            var reward = "最高+1000"
            if (data.link_url == "百度信息流-视频") {
                type = 5
                title = data.task_name + "(" + data.nowVal + "/" + data.totalVal + ")"
                reward = "+" + data.wheatVal
                // Progress is shown in the title, so nowVal 3 and totalVal 5 give "name(3/5)". The
                // button switches to acc_button_name once the counts are equal.
                status = if (data.nowVal == data.totalVal) data.acc_button_name else data.buttonName
                // Two specific task names override the generic video values just set.
                if (data.task_name == "分享视频至微信群") {
                    title = data.task_name
                    reward = "+" + data.award_val
                    status = data.buttonName
                } else if (data.task_name == "观看视频领奖励") {
                    title = data.task_name + "(" + data.nowVal + "/" + data.totalVal + ")"
                    reward = "+" + data.wheatVal
                    status = data.buttonName
                    // Persists this task's target count in Hawk under videoTotalVal.
                    Hawk.put("videoTotalVal", data.totalVal)
                }
            } else if (data.link_url == "百度信息流-推荐") {
                type = 4
                title = data.task_name + "(" + data.nowVal + "/" + data.totalVal + ")"
                reward = "+" + data.wheatVal
                status = if (data.nowVal == data.totalVal) data.acc_button_name else data.buttonName
                if (data.task_name == "分享文章至朋友圈") {
                    title = data.task_name
                    reward = "+" + data.award_val
                    status = data.buttonName
                } else if (data.task_name == "阅读新闻领奖励") {
                    title = data.task_name + "(" + data.nowVal + "/" + data.totalVal + ")"
                    reward = "+" + data.wheatVal
                    status = data.buttonName
                    // Persists this task's target count in Hawk under newTotalVal.
                    Hawk.put("newTotalVal", data.totalVal)
                }
            } else if (data.link_url == "百度信息流-小视频") {
                type = 6
                title = data.task_name
                reward = "+" + data.wheatVal
            } else if (data.link_url == "9.9页面") {
                type = 7
                title = data.task_name
                reward = "+" + data.award_val
                status = data.buttonName
            } else if (data.link_url == "9.9页面 - 5.9元区") {
                type = 8
                status = data.buttonName
                title = data.task_name
                reward = "+" + data.award_val
            } else if (data.link_url == "推啊icon广告") {
                type = 9
                title = data.task_name
                reward = "+" + data.wheatVal
            } else if (data.link_url == "吃饭赚") {
                title = data.task_name
                type = 1
            } else if (data.link_url == "睡觉赚") {
                title = data.task_name
                type = 2
            } else if (data.link_url == "打卡赚") {
                title = data.task_name
                reward = "至少+1000"
                type = 3
            } else {
                title = data.task_name
                reward = "+" + data.wheatVal
            }

            // The constructor takes only title, subtitle and reward; type, id, status and style
            // are assigned below.
            val bean = MQTaskBean.DataBean(title, data.task_title, reward)
            // Completion needs a positive target: 5/5 gives style 2, while 0/0 stays at style 1.
            if (data.nowVal == data.totalVal && data.totalVal > 0) {
                style = 2
            }
            // This checks buttonName itself, not the chosen status, so it applies even to branches
            // that show button_name.
            if (data.buttonName == "明日再来") {
                style = 2
            }
            bean.type = type
            bean.id = data.id
            bean.status = status
            bean.style = style
            list.add(bean)
        }
        // The wrapper's code is always 0 here, because non-zero codes returned early.
        val bean = MQTaskBean()
        bean.code = info.code
        bean.data = list
        callback.onResult(bean)
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
