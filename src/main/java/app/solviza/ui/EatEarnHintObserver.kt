/*
 * Redraws the eat-earn screen each time the observed NowTimeBean changes, but never reads the
 * bean: every value comes from the activity's viewModel. It first shows tvHint with
 * viewModel.hint. It then picks the tv caption, the tv background and the iv1 visibility from
 * viewModel.text, and attaches a click listener. Finally it picks the iv image, and for even bg
 * values the iv1 image, from viewModel.bg. Both text and bg must therefore be set on the view
 * model before this observer runs.
 */
package app.solviza.ui

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.EatEarnMoneyActivity

class EatEarnHintObserver(val activity: EatEarnMoneyActivity) : Observer<NowTimeBean> {
    override fun onChanged(bean: NowTimeBean) {
        activity.binding.tvHint.visibility = View.VISIBLE
        activity.binding.tvHint.text = activity.viewModel.hint
        // Text 1 and any value other than 2 share one caption and background. They differ only in
        // that text 1 hides iv1, while the else branch shows it.
        when (activity.viewModel.text) {
            1 -> {
                activity.binding.tv.text = "开饭前，先看个福利视频吧"
                activity.binding.tv.setBackgroundResource(2131165587)
                activity.binding.iv1.visibility = View.GONE
            }
            2 -> {
                // Case 2 is the only branch that hides tvHint again, undoing the line above.
                activity.binding.tvHint.visibility = View.GONE
                activity.binding.tv.text = "领取补贴"
                activity.binding.tv.setBackgroundResource(2131165588)
                activity.binding.iv1.visibility = View.VISIBLE
            }
            else -> {
                activity.binding.tv.text = "开饭前，先看个福利视频吧"
                activity.binding.tv.setBackgroundResource(2131165587)
                activity.binding.iv1.visibility = View.VISIBLE
            }
        }
        // A new EatEarnClickListener wrapping this observer is set on every change, replacing the
        // listener set the previous time.
        activity.binding.tv.setOnClickListener(EatEarnClickListener(this))
        // Odd bg values 1, 3, 5, 7 and 9 set only iv. Even values 2 to 10 also set iv1, but only
        // when text is 2 or 3. For example, bg 4 with text 3 sets both images, while bg 4 with
        // text 1 sets iv only and leaves iv1 hidden. A bg outside 1 to 10 leaves iv with its
        // previous image.
        when (activity.viewModel.bg) {
            1 -> {
                activity.binding.iv.setImageResource(2131165432)
            }
            2 -> {
                activity.binding.iv.setImageResource(2131165433)
                // Any text other than 2 or 3 leaves iv1 with whatever image it already had. For
                // text 1, iv1 is hidden above anyway.
                when (activity.viewModel.text) {
                    2 -> {
                        activity.binding.iv1.setImageResource(2131165434)
                    }
                    3 -> {
                        activity.binding.iv1.setImageResource(2131165435)
                    }
                }
            }
            3 -> {
                activity.binding.iv.setImageResource(2131166192)
            }
            4 -> {
                activity.binding.iv.setImageResource(2131166193)
                when (activity.viewModel.text) {
                    2 -> {
                        activity.binding.iv1.setImageResource(2131166194)
                    }
                    3 -> {
                        activity.binding.iv1.setImageResource(2131166195)
                    }
                }
            }
            5 -> {
                activity.binding.iv.setImageResource(2131165278)
            }
            6 -> {
                activity.binding.iv.setImageResource(2131165279)
                when (activity.viewModel.text) {
                    2 -> {
                        activity.binding.iv1.setImageResource(2131165280)
                    }
                    3 -> {
                        activity.binding.iv1.setImageResource(2131165281)
                    }
                }
            }
            7 -> {
                activity.binding.iv.setImageResource(2131165515)
            }
            8 -> {
                activity.binding.iv.setImageResource(2131165516)
                when (activity.viewModel.text) {
                    2 -> {
                        activity.binding.iv1.setImageResource(2131165517)
                    }
                    3 -> {
                        activity.binding.iv1.setImageResource(2131165518)
                    }
                }
            }
            9 -> {
                activity.binding.iv.setImageResource(2131166313)
            }
            10 -> {
                activity.binding.iv.setImageResource(2131166314)
                when (activity.viewModel.text) {
                    2 -> {
                        activity.binding.iv1.setImageResource(2131166315)
                    }
                    3 -> {
                        activity.binding.iv1.setImageResource(2131166316)
                    }
                }
            }
        }
    }

}
