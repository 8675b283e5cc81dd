/*
 * Parses each JSON update into MSResponseBean and fills up to three round-time labels. The labels
 * are placed around the round whose status is 1, and the code then calls fragment.method with a
 * fixed set of arguments for each case. Cases are chosen by round count: one round, two rounds, or
 * three or more. With three or more, the active round may be first, last or in between. An empty
 * round list takes its own path at the end.
 */
package app.home.selection.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import com.velrorio.shop.R
import com.velrorio.shop.entity.MSResponseBean
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment
import com.google.gson.Gson

class MSRoundsObserver(private val fragment: SelectionNo2Fragment) : Observer<String> {
    override fun onChanged(t: String?) {
        // Gson throws on malformed JSON. For a null string it returns null, which then fails when
        // data is read on the next line.
        val msRoundsBean = Gson().fromJson<MSResponseBean>(
            t,
            MSResponseBean::class.java
        )
        // isTrue is computed once and checked again at the end, so each update takes exactly one
        // of the two outer paths.
        val isTrue = msRoundsBean.data.roundsList.isNotEmpty()
        if (isTrue) {
            val rounds = msRoundsBean.data.roundsList
            if (rounds.size < 3) {
                if (rounds.size == 1) {   //有且只有一场的情况
                    // With a single round, only the third label gets a time, and the round's
                    // status is passed through. The first and second labels keep whatever text
                    // they had before.
                    fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                        fragment.getTime(rounds[0].ddqTime)
                    fragment.method(
                        4,
                        4,
                        0,
                        false,
                        false,
                        true,
                        -1,
                        -1,
                        rounds[0].status,
                        ""
                    )
                } else {
                    val playingStatus = rounds[0].status  //当有且只有2场的时候判断第一场是不是正在抢购中
                    val endedStatus = rounds[1].status  //当有且仅有2场的时候判断是不是有正在抢购的
                    val timeEnded =
                        if (playingStatus == 1) {
                            rounds[1].ddqTime
                        } else "" //有且只有两场时，第一场正在抢购才传第二场时间，否则为""

                    fragment.view!!.findViewById<TextView>(R.id.tv_second_time).text =
                        fragment.getTime(rounds[0].ddqTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                        fragment.getTime(rounds[1].ddqTime)
                    // For example, statuses [1, 0] pass true, false, statuses 1 and 0 and the
                    // second round's time. Statuses [0, 1] pass false, true and an empty string.
                    fragment.method(
                        4,
                        0,
                        0,
                        false,
                        playingStatus == 1,
                        endedStatus == 1,
                        -1,
                        playingStatus,
                        endedStatus,
                        timeEnded
                    )
                }
            } else {
                if (rounds[0].status == 1) {   //当有至少有3场的时候处理第一场为正在抢购的情况
                    // For example, five rounds with statuses [1, 0, 0, 0, 0] show rounds 0, 1 and
                    // 2 and pass the time of round 1.
                    fragment.view!!.findViewById<TextView>(R.id.tv_first_time).text =
                        fragment.getTime(rounds[0].ddqTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_second_time).text =
                        fragment.getTime(rounds[1].ddqTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                        fragment.getTime(rounds[2].ddqTime)
                    fragment.method(
                        0,
                        0,
                        0,
                        true,
                        false,
                        false,
                        1,
                        -1,
                        -1,
                        rounds[1].ddqTime
                    )
                } else if (rounds[rounds.size - 1].status == 1) { //处理最后一场抢购为正在抢购的情况
                    // When the last round is active, the labels show the last three rounds; for
                    // example, five rounds show rounds 2, 3 and 4, and an empty time is passed.
                    fragment.view!!.findViewById<TextView>(R.id.tv_first_time).text =
                        fragment.getTime(rounds[rounds.size - 3].ddqTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_second_time).text =
                        fragment.getTime(rounds[rounds.size - 2].ddqTime)
                    fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                        fragment.getTime(rounds[rounds.size - 1].ddqTime)
                    fragment.method(0, 0, 0, false, false, true, 0, 0, 1, "")
                } else {
                    //处理中间场次抢购为正在抢购的情况
                    for (j in rounds.indices) {
                        // This is reached only when neither end round has status 1, so any
                        // matching j lies between 1 and size - 2, and j - 1 and j + 1 stay in
                        // range. For example, statuses [0, 0, 1, 0] show rounds 1, 2 and 3 and
                        // pass the time of round 3. If no round matches, nothing is updated; if
                        // several match, each one calls method in turn.
                        if (rounds[j].status == 1) {
                            fragment.view!!.findViewById<TextView>(R.id.tv_first_time).text =
                                fragment.getTime(rounds[j - 1].ddqTime)
                            fragment.view!!.findViewById<TextView>(R.id.tv_second_time).text =
                                fragment.getTime(rounds[j].ddqTime)
                            fragment.view!!.findViewById<TextView>(R.id.tv_third_time).text =
                                fragment.getTime(rounds[j + 1].ddqTime)
                            val timeEnded = rounds[j + 1].ddqTime
                            fragment.method(
                                0,
                                0,
                                0,
                                false,
                                true,
                                false,
                                0,
                                1,
                                -1,
                                timeEnded
                            )
                        }
                    }

                }
            }
        }
        // With no rounds, no label text is set, so the labels keep their earlier values while
        // method receives 8 for its first three arguments.
        if (!isTrue) {
            fragment.method(8, 8, 8, false, false, false, -1, -1, -1, "")
        }
    }

}
