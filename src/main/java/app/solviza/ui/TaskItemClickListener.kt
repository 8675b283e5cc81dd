/*
 * Dispatches taps on the task list by the type of viewModel.tasks at the tapped position, so that
 * list must match the adapter's rows. Types 1 to 3 and 5 start activities, while 4 and 6 go
 * through IntentNavigator. Type 7 posts EventBus events that switch the home tab. Type 8 either
 * claims a reward through TaskRewardCallback or switches tabs. Types outside 1 to 8 do nothing.
 */
package app.solviza.ui

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import app.event.IndexHolder
import com.velrorio.shop.event.NineNineEvent
import app.util.IntentNavigator
import com.orhanobut.hawk.Hawk
import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.velrorio.shop.solviza.EatEarnMoneyActivity
import com.velrorio.shop.solviza.MorningClockActivity
import com.velrorio.shop.solviza.NewSolviZaFragment
import com.velrorio.shop.solviza.SleepEarnMoneyActivity
import org.greenrobot.eventbus.EventBus

/**
 * 麦圈任务列表点击：按任务类型跳转页面、切换首页标签或领取任务奖励；style 为 2 的任务不响应。
 */
class TaskItemClickListener(val fragment: NewSolviZaFragment) : OnItemClickListener {
    /**
     * The style check comes first, so a style-2 task is skipped whatever its type.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*,*>, view: View, position: Int) {  if (fragment.viewModel.tasks[position].style==2){ return }
            if (fragment.viewModel.tasks[position].type==1) {
                val intent = Intent(fragment.requireContext(), EatEarnMoneyActivity::class.java)
                fragment.startActivity(intent)
            }
            else if (fragment.viewModel.tasks[position].type==2) {
                val intent = Intent(fragment.requireContext(), SleepEarnMoneyActivity::class.java)
                fragment.startActivity(intent)
            }
            else if (fragment.viewModel.tasks[position].type==3) {
                val intent = Intent(fragment.requireContext(), MorningClockActivity::class.java)
                fragment.startActivity(intent)
            }else if (fragment.viewModel.tasks[position].type==4) {
                // Types 4, 5 and 7 store the task id under share_task_id in Hawk before moving on;
                // types 1 to 3 and 6 do not.
                Hawk.put("share_task_id",fragment.viewModel.tasks[position].id)
                IntentNavigator.openHeadLine(fragment.requireContext())
            }else if (fragment.viewModel.tasks[position].type==5) {
                Hawk.put("share_task_id",fragment.viewModel.tasks[position].id)
                val intent=Intent(fragment.requireContext(), KsContentActivity::class.java)
                fragment.startActivity(intent)
            }
            else if (fragment.viewModel.tasks[position].type==6) {
                IntentNavigator.openRecommend(fragment.requireContext())
            }
            else if (fragment.viewModel.tasks[position].type==7) {
                EventBus.getDefault().post(NineNineEvent())
                // IndexHolder(1) selects a home tab, and nine_nine_position is saved as 2; type 8
                // uses tab 2 and position 1 instead.
                EventBus.getDefault().post(IndexHolder(1))
                Hawk.put("nine_nine_position", 2)
                Hawk.put("share_task_id",fragment.viewModel.tasks[position].id)
            }
            else if (fragment.viewModel.tasks[position].type==8) {
                // Only the exact status text 领取奖励 claims the reward. Any other status switches
                // tabs like type 7 but stores no task id.
                if (fragment.viewModel.tasks[position].status=="领取奖励") {
                    // The id is sent as a string, and the callback keeps this listener and the
                    // position so it can read the task again on success.
                    fragment.viewModel.taskModel.receiveTaskReward((fragment.viewModel.tasks[position].id).toString(), TaskRewardCallback(this, position))
                }else
                {
                    EventBus.getDefault().post(NineNineEvent())
                    EventBus.getDefault().post(IndexHolder(2))
                    Hawk.put("nine_nine_position", 1)
                }
            }


    }

}
