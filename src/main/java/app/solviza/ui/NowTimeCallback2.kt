/*
 * Starts the eat-and-earn time flow. The server time becomes an hhmm number in model.hour. Two
 * separate if-chains then derive the hint and the slot state from that number. Only after that is
 * getChowTime called with the same bean, so anything reading hour, text, bg or eatType later sees
 * this call's values.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import app.util.LogUtils
import app.util.TimeUtil
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.EatEarnMoneyViewModel

/**
 * 按服务器时间（时分，如 1130）设置提示语、按钮状态和当前餐段，然后加载饭点列表。
 */
class NowTimeCallback2(private val model: EatEarnMoneyViewModel) : TaskModel.NowTimeCallback {
    override fun onSuccess(info: NowTimeBean) {  
        model.hour = TimeUtil.getHourMinute(info.time)
            LogUtils.error("",model.hour.toString())
            // Each hint names the next meal window, so 1130 falls in 1100-1499 and announces
            // afternoon tea. Hours from 2100 on and before 500 both reach the else, which names
            // breakfast.
            if (model.hour in 500..1099)
            {
                model.hint = "别忘了11:00-15:00是午饭时间哦"
            }
            else if (model.hour in 1100..1499)
            {
                model.hint = "别忘了15:00-17:00是下午茶时间哦"
            }
            else if (model.hour in 1500..1699)
            {
                model.hint = "别忘了17:00-21:00是晚饭时间哦"
            }
            else if (model.hour in 1700..2099)
            {
                model.hint = "别忘了21:00-24:00是夜宵时间哦"
            }
            else {
                model.hint = "别忘了05:00-11:00是早饭时间哦"
            }
            // Before 500, text and bg are 1, and dialog_text and eatType are left alone. In each
            // slot text is 2, bg takes an even value from 2 to 10, and eatType runs 1 to 5 in slot
            // order.
            if (model.hour in 0..499)
            {
                model.text=1
                model.bg=1
            }
            else if (model.hour in 500..1099)
            {
                model.text=2
                model.bg=2
                model.dialog_text="早餐补贴奖励"
                model.eatType=1
            }
            else if (model.hour in 1100..1499)
            {
                model.text=2
                model.bg=4
                model.dialog_text="午饭补贴奖励"
                model.eatType=2
            }
            else if (model.hour in 1500..1699)
            {
                model.text=2
                model.bg=6
                model.dialog_text="下午茶奖励"
                model.eatType=3
            }
            else if (model.hour in 1700..2099)
            {
                model.text=2
                model.bg=8
                model.dialog_text="晚饭补贴奖励"
                model.eatType=4
            }
            else if (model.hour in 2100..2399)
            {
                model.text=2
                model.bg=10
                model.dialog_text="夜宵补贴奖励"
                model.eatType=5
            }
            model.getChowTime(info)
        
    }
}
