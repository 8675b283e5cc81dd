/*
 * Parses the flash-sale JSON into MSResponseBean and chooses up to three rounds to show in the
 * first, second and third time slots. It positions them around the round whose status is 1. Each
 * round's ddqTime is formatted through fragment.getTime into its TextView. Then fragment.method
 * receives three numeric codes, per-slot flags, per-slot statuses and a start time. An empty round
 * list falls through to the final call with 8, 8, 8 and cleared values.
 */
package app.home.selection

import android.widget.TextView
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.entity.MSResponseBean
import com.velrorio.shop.home.selection.SelectionFragment
import com.google.gson.Gson

class MsRoundsObserver(private val fragment: SelectionFragment) : Observer<String> {
    override fun onChanged(it: String) {
        val msData = Gson().fromJson(it, MSResponseBean::class.java)
        var isShow = false
        if (msData.data.roundsList.isNotEmpty()) {
            isShow = true
            val roundList = msData.data.roundsList
            // With fewer than three rounds, the slots are filled from the right, so the last slot
            // always shows the last round.
            if (roundList.size < 3) {
                if (roundList.size == 1) {
                    fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                        fragment.getTime(roundList[0].ddqTime)
                    // With a single round, only the third slot is used; its status is passed
                    // through unchanged and its flag is always true.
                    fragment.method(
                        4,
                        4,
                        0,
                        isStartFirstNo = false,
                        isStartSecondNo = false,
                        isStartThirdNo = true,
                        isStartFirstStart = -1,
                        isStartSecondStart = -1,
                        isStartThirdStart = roundList[0].status,
                        startMsTime = ""
                    )
                } else {
                    val secondHas = roundList[0].status
                    val thirdHas = roundList[1].status
                    // With two rounds, the start time is the second round's ddqTime only when the
                    // first round's status is 1; otherwise it is empty.
                    val startTime =
                        if (secondHas == 1) {
                            roundList[1].ddqTime
                        } else ""
                    fragment.view!!.findViewById<TextView>(R.id.tv_second_time).text =
                        fragment.getTime(roundList[0].ddqTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                        fragment.getTime(roundList[1].ddqTime)
                    fragment.method(
                        4,
                        0,
                        0,
                        isStartFirstNo = false,
                        isStartSecondNo = (secondHas == 1),
                        isStartThirdNo = thirdHas == 1,
                        isStartFirstStart = -1,
                        isStartSecondStart = secondHas,
                        isStartThirdStart = thirdHas,
                        startMsTime = startTime
                    )
                }
            } else {
                // With three or more rounds, three cases are checked: the first round has status
                // 1, then the last round has status 1, then a middle round has status 1.
                if (roundList[0].status == 1) {
                    fragment.view!!.findViewById<TextView>(R.id.tv_first_time).text =
                        fragment.getTime(roundList[0].ddqTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_second_time).text =
                        fragment.getTime(roundList[1].ddqTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                        fragment.getTime(roundList[2].ddqTime)
                    // In the first case the window is rounds 0 to 2, the first slot is flagged,
                    // and the second round's ddqTime becomes the start time.
                    fragment.method(
                        0, 0, 0,
                        isStartFirstNo = true,
                        isStartSecondNo = false,
                        isStartThirdNo = false,
                        isStartFirstStart = 1,
                        isStartSecondStart = -1,
                        isStartThirdStart = -1,
                        startMsTime = roundList[1].ddqTime,
                    )
                } else {
                    // In the last case the window is the final three rounds; for example, five
                    // rounds show rounds 2, 3 and 4 with statuses 0, 0 and 1.
                    if (roundList[roundList.size - 1].status == 1) {
                        fragment.view!!.findViewById<TextView>(R.id.tv_first_time).text =
                            fragment.getTime(roundList[roundList.size - 3].ddqTime)
                        fragment.view!!.findViewById<TextView>(R.id.tv_second_time).text =
                            fragment.getTime(roundList[roundList.size - 2].ddqTime)
                        fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                            fragment.getTime(roundList[roundList.size - 1].ddqTime)
                        fragment.method(
                            0, 0, 0,
                            isStartFirstNo = false,
                            isStartSecondNo = false,
                            isStartThirdNo = true,
                            isStartFirstStart = 0,
                            isStartSecondStart = 0,
                            isStartThirdStart = 1,
                            startMsTime = ""
                        )
                    } else {
                        // This path centres the window on each status-1 round it finds. For
                        // example, statuses 0,0,1,0,0 show rounds 1, 2 and 3, with round 3's
                        // ddqTime as the start time. If several rounds match, the last one wins.
                        // If none match, no view is changed.
                        for ((index, roundsBean) in roundList.withIndex()) {
                            if (roundsBean.status == 1) {
                                fragment.view!!.findViewById<TextView>(R.id.tv_first_time).text =
                                    fragment.getTime(roundList[index - 1].ddqTime)
                                fragment.view!!.findViewById<TextView>(R.id.tv_second_time).text =
                                    fragment.getTime(roundList[index].ddqTime)
                                fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                                    fragment.getTime(roundList[index + 1].ddqTime)
                                fragment.method(
                                    0, 0, 0,
                                    isStartFirstNo = false,
                                    isStartSecondNo = true,
                                    isStartThirdNo = false,
                                    isStartFirstStart = 0,
                                    isStartSecondStart = 1,
                                    isStartThirdStart = -1,
                                    startMsTime = roundList[index + 1].ddqTime
                                )
                            }
                        }
                    }
                }
            }
        }
        // isShow is false only for an empty round list, so a non-empty list never reaches this
        // reset call.
        if (!isShow) {
            fragment.method(8, 8, 8, false, false, false, -1, -1, -1, "")
        }
    }
}
