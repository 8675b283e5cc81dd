/*
 * Handles the meal-slot list response in a fixed order. The shared list is refilled and the
 * adapter redrawn. Then the button state in model.text is picked from the entry for the current
 * slot, read from model.hour, which holds hours and minutes as one number such as 1130. The
 * NowTimeBean given at construction is only forwarded at the end.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.ChowTimeBean
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.EatEarnMoneyViewModel

/**
 * 刷新饭点列表，并按当前时段对应条目的领取状态设置按钮文字。
 */
class ChowTimeCallback(private val model: EatEarnMoneyViewModel, private val bean: NowTimeBean) : TaskModel.ChowTimeListener {
    override fun onSuccess(info: ChowTimeBean) {
            // The list is cleared and refilled in place rather than reassigned, and then the
            // adapter is told that every row changed.
            model.chowTimeList.clear()
            model.chowTimeList.addAll(info.data)
            model.chowTimeAdapter.notifyDataSetChanged()
            // Slots map to indexes of info.data: 500-1099 to 0, 1100-1499 to 1, 1500-1699 to 2,
            // 1700-2099 to 3 and 2100-2399 to 4. Before 500 nothing is changed and text keeps its
            // earlier value. For 1130 the entry at index 1 is checked. From 2100 on, info.data
            // must hold at least five entries.
            if (model.hour in 500..1099
                || model.hour in 1100..1499 || model.hour in 1500..1699 || model.hour in 1700..2099 || model.hour in 2100..2399
            ) {
                if (model.hour in 500..1099) {
                    // A claimed entry sets text 3 and any other status sets 2, so 930 with data[0]
                    // unclaimed gives 2.
                    if (info.data[0].status == "已领取") {
                        model.text=3
                    }else{
                        model.text=2
                    }
                } else if (model.hour in 1100..1499) {
                    if (info.data[1].status == "已领取") {
                        model.text=3
                    }else{
                        model.text=2
                    }
                } else if (model.hour in 1500..1699) {
                    if (info.data[2].status == "已领取") {
                        model.text=3
                    }else{
                        model.text=2
                    }
                } else if (model.hour in 1700..2099) {
                    if (info.data[3].status == "已领取") {
                        model.text=3
                    }else{
                        model.text=2
                    }
                } else if (model.hour in 2100..2399) {
                    if (info.data[4].status == "已领取") {
                        model.text=3
                    }else{
                        model.text=2
                    }
                }
            }
            // Published last, so observers see the refreshed list and text.
            model._getTimesuccess.value=bean


    }

}
