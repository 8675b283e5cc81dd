/*
 * Renders the sign-in and reward panel of NewSolviZaFragment from each WheatCircleIndexBean this
 * observer receives. One onChanged pass runs from top to bottom. It stores the next sign rule and
 * the sign status in the fragment's viewModel, posts point and balance on the default EventBus,
 * and sets the sign button from isSign. It then draws the sun-value progress, rebuilds the
 * seven-day row from howDay and isSign, and fills the four incentive-video slots from seeCount.
 * Last, it stores the wheat time and the video schedule in the viewModel and calls its two time
 * methods, in that order.
 */
package app.solviza.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.event.PriceQuantityHolder
import com.velrorio.shop.R
import com.velrorio.shop.entity.WheatCircleIndexBean
import com.velrorio.shop.solviza.NewSolviZaFragment
import org.greenrobot.eventbus.EventBus
/**
 * Holds a fixed reference to every view it writes, so one instance is tied to one fragment view
 * hierarchy. The constructor takes the views by position: sign button, sun progress, seven day
 * icons, seven reward icons, seven labels, four video slots with their labels, and the bonus
 * boxes. Every click listener below is built with this instance as its only argument.
 */
class WheatCircleSignObserver(
    val fragment: NewSolviZaFragment,
    val signButtonText: TextView,
    val signButtonIcon: ImageView,
    val sunValueText: TextView,
    val sunProgressView: View,
    val sunProgressTrack: View,
    val gradeNameText: TextView,
    val continuousDaysText: TextView,
    val day1Icon: ImageView,
    val day2Icon: ImageView,
    val day3Icon: ImageView,
    val day4Icon: ImageView,
    val day5Icon: ImageView,
    val day6Icon: ImageView,
    val day7Icon: ImageView,
    val day1RewardIcon: ImageView,
    val day2RewardIcon: ImageView,
    val day3RewardIcon: ImageView,
    val day4RewardIcon: ImageView,
    val day5RewardIcon: ImageView,
    val day6RewardIcon: ImageView,
    val day7RewardIcon: ImageView,
    val day1Label: TextView,
    val day2Label: TextView,
    val day3Label: TextView,
    val day4Label: TextView,
    val day5Label: TextView,
    val day6Label: TextView,
    val day7Label: TextView,
    val videoReward1Text: TextView,
    val videoReward2Text: TextView,
    val videoReward3Text: TextView,
    val videoReward4Text: TextView,
    val videoLabel1: TextView,
    val videoLabel2: TextView,
    val videoLabel3: TextView,
    val videoLabel4: TextView,
    val videoBox1: ImageView,
    val videoBox2: TextView,
    val videoBox3: ImageView,
    val extraBonusText1: TextView,
    val videoBox4: ImageView,
    val extraBonusText2: TextView,
    val videoBox5: ImageView,
    val extraBonusText3: TextView,
    val rewardIcon1: ImageView,
    val rewardIcon2: ImageView,
    val rewardIcon3: ImageView,
    val rewardIcon4: ImageView
) : Observer<WheatCircleIndexBean> {

    // As an androidx Observer, this runs once per new value. Besides reading the constructor
    // views, it reaches views through fragment.view!!, so it must only run while the fragment has
    // a view; otherwise those lookups throw.
    override fun onChanged(bean: WheatCircleIndexBean) {

        // howDay acts as the count of days already signed: branch k below marks days 1 to k as
        // signed. It is also the index of the next rule, so howDay 2 stores the rule at index 2,
        // the third day. The guard keeps the index below 7, but signRules must still hold more
        // than howDay entries or the lookup throws. At 7 or more, signId and signType keep
        // whatever an earlier emission stored.
        if (bean.data.howDay < 7) {
            // id and type are stored as strings from the same rule, so the two fields always
            // describe one rule.
            fragment.viewModel.signId = bean.data.signRules[bean.data.howDay].id.toString()
            fragment.viewModel.signType = bean.data.signRules[bean.data.howDay].type.toString()
        }
        // point and balance go out on every emission before any view work, so subscribers get the
        // totals even if a later step in this method throws.
        EventBus.getDefault().post(
            PriceQuantityHolder(
                bean.data.point,
                bean.data.balance
            )
        )
        // signStatus is stored for every isSign value, including values the when below does not
        // handle.
        fragment.viewModel.signStatus = bean.data.isSign
        // Only 1, 2 and 3 change the button. Any other isSign leaves the text, icon and click
        // listener as an earlier emission set them.
        when (bean.data.isSign) {
            3 -> {
                // "更多奖励任务" means "more reward tasks". Each case sets its own text, drawable and
                // listener together, so the three always match.
                signButtonText.text = "更多奖励任务"
                signButtonIcon.setImageResource(2131166386)
                signButtonIcon.setOnClickListener(MoreTaskClickListener(this))
            }
            2 -> {
                // "签到奖励" means "sign-in reward"; its listener is SignAdClickListener.
                signButtonText.text = "签到奖励"
                signButtonIcon.setImageResource(2131166390)
                signButtonIcon.setOnClickListener(SignAdClickListener(this))
            }
            1 -> {
                // "翻倍奖励" means "double reward"; its listener is SignDoubleClickListener.
                signButtonText.text = "翻倍奖励"
                signButtonIcon.setImageResource(2131166392)
                signButtonIcon.setOnClickListener(SignDoubleClickListener(this))
            }
        }
        val sunValue = bean.data.sunVal
        val gradeMax = bean.data.gradeSunVal

        // For example, sunVal 30 and gradeSunVal 100 give the text "30/100". The values appear as
        // received, with no clamping.
        sunValueText.text = "${sunValue}/${gradeMax}"

        // View.post queues WidthAdjustRunnable to run later on the UI thread instead of inside
        // this call, with gradeMax and sunValue as captured now. Each emission posts a new
        // runnable; nothing here cancels one that is still pending.
        sunProgressView.post(
            WidthAdjustRunnable(
                this,
                gradeMax,
                sunValue
            )
        )

        // For example, gradeName "3" shows "Lv.3", and howDay 5 shows "5天" (5 days).
        gradeNameText.text = "Lv." + bean.data.gradeName
        continuousDaysText.text = bean.data.howDay.toString() + "天"

        // The layout is looked up again on each emission through fragment.view!!, then made
        // visible.
        val signLayout = fragment.view!!.findViewById<LinearLayout>(R.id.linearContinuousSign)
        signLayout.visibility = View.VISIBLE

        // Day-icon wiring: with isSign 2 the listener goes on the next day (howDay + 1); with
        // isSign 1 it goes on the day just signed (howDay). For example, howDay 3 with isSign 2
        // puts SignDoubleClickOne on day4Icon, and howDay 3 with isSign 1 puts SignDoubleClickTwo
        // on day3Icon. With howDay 0 and isSign 2, both day1Icon here and day2Icon below get a
        // listener. Nothing in this method removes a listener, so a view keeps an earlier one
        // unless a later call replaces it.
        if (bean.data.howDay == 0 && bean.data.isSign == 2) {
            day1Icon.setOnClickListener(SingOrDoubleButtonClickListener(this))
        }

        // howDay 0 and howDay 1 share this block. So with isSign 1 and howDay 0, day1Icon still
        // gets SingOrDoubleClickListener2, the same as with howDay 1.
        if (bean.data.howDay == 1 || bean.data.howDay == 0) {
            if (bean.data.isSign == 2) {
                day2Icon.setOnClickListener(SingOrDoubleViewClickListener(this))
            } else if (bean.data.isSign == 1) {
               day1Icon.setOnClickListener(SingOrDoubleClickListener2(this))
            }
        }
        // howDay 2: isSign 2 wires day3Icon and isSign 1 wires day2Icon.
        if (bean.data.howDay == 2) {
            if (bean.data.isSign == 2) {
                day3Icon.setOnClickListener(SingOrDoubleViewListener(this))
            } else if (bean.data.isSign == 1) {
                day2Icon.setOnClickListener(SingOrDoubleTextListener(this))
            }
        }
        // howDay 3 follows the same rule, with next day 4 and current day 3.
        if (bean.data.howDay == 3) {
            if (bean.data.isSign == 2) {
                day4Icon.setOnClickListener(SignDoubleClickOne(this))
            } else if (bean.data.isSign == 1) {
                day3Icon.setOnClickListener(SignDoubleClickTwo(this))
            }
        }
        // howDay 4: isSign 2 wires day5Icon and isSign 1 wires day4Icon.
        if (bean.data.howDay == 4) {
            if (bean.data.isSign == 2) {
                day5Icon.setOnClickListener(SignDoubleClickThree(this))
            } else if (bean.data.isSign == 1) {
                day4Icon.setOnClickListener(SignDoubleClickFour(this))
            }
        }
        // howDay 5: isSign 2 wires day6Icon and isSign 1 wires day5Icon.
        if (bean.data.howDay == 5) {
            if (bean.data.isSign == 2) {
                day6Icon.setOnClickListener(SignDoubleClickFive(this))
            } else if (bean.data.isSign == 1) {
                day5Icon.setOnClickListener(SignDoubleClickSix(this))
            }
        }
        // howDay 6 is the last value that has a next day, so here isSign 2 targets day7Icon.
        if (bean.data.howDay == 6) {
            if (bean.data.isSign == 2) {
                day7Icon.setOnClickListener(SignDoubleClickSeven(this))
            } else if (bean.data.isSign == 1) {
                day6Icon.setOnClickListener(SignDoubleClickEight(this))
            }
        }
        // At howDay 7 there is no eighth day, so only isSign 1 wires a listener, on day7Icon.
        // isSign 2 or 3 adds no day listener at 7, and values above 7 match no block at all.
        if (bean.data.howDay == 7 && bean.data.isSign == 1) {
            day7Icon.setOnClickListener(SingOrDoubleClickListener(this))
        }
        // Reset the seven-day list, then mark the days already signed
        if (bean.data.howDay == 0) {
            // Every branch first calls setSignListDefault with all 21 day views in day order
            // (icons, then reward icons, then labels). Only after that does it override single
            // views. The overrides must stay after this call, because they are applied on top of
            // whatever the call sets.
            fragment.setSignListDefault(
                day1Icon,
                day2Icon,
                day3Icon,
                day4Icon,
                day5Icon,
                day6Icon,
                day7Icon,
                day1RewardIcon,
                day2RewardIcon,
                day3RewardIcon,
                day4RewardIcon,
                day5RewardIcon,
                day6RewardIcon,
                day7RewardIcon,
                day1Label,
                day2Label,
                day3Label,
                day4Label,
                day5Label,
                day6Label,
                day7Label
            )

            // With nothing signed, only day 1's reward icon is left as the reset set it; days 2 to
            // 7 are hidden.
            day2RewardIcon.visibility = View.GONE
            day3RewardIcon.visibility = View.GONE
            day4RewardIcon.visibility = View.GONE
            day5RewardIcon.visibility = View.GONE
            day6RewardIcon.visibility = View.GONE
            day7RewardIcon.visibility = View.GONE
        } else if (bean.data.howDay == 1) {
            // howDay 1: day 1 is marked signed, and its look depends on isSign.
            fragment.setSignListDefault(
                day1Icon,
                day2Icon,
                day3Icon,
                day4Icon,
                day5Icon,
                day6Icon,
                day7Icon,
                day1RewardIcon,
                day2RewardIcon,
                day3RewardIcon,
                day4RewardIcon,
                day5RewardIcon,
                day6RewardIcon,
                day7RewardIcon,
                day1Label,
                day2Label,
                day3Label,
                day4Label,
                day5Label,
                day6Label,
                day7Label
            )


            // Day 2's reward icon is hidden here and shown again below only when isSign is 2.
            day2RewardIcon.visibility = View.GONE
            day3RewardIcon.visibility = View.GONE
            day4RewardIcon.visibility = View.GONE
            day5RewardIcon.visibility = View.GONE
            day6RewardIcon.visibility = View.GONE
            day7RewardIcon.visibility = View.GONE

            // Each signed day gets the same color resource and the text "已签到" (signed in). This
            // branch marks only day 1.
            day1Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day1Label.text = "已签到"

            // isSign 1 gives the day just signed one pair of drawables and keeps its reward icon.
            // Any other value hides that reward icon and uses the drawable the earlier days get.
            // For example, howDay 1 with isSign 1 sets the images of day1RewardIcon and day1Icon
            // and leaves day 2's reward hidden, while isSign 2 hides day 1's reward and shows day
            // 2's.
            val signConditionMet = bean.data.isSign == 1
            if (signConditionMet) {
                day1RewardIcon.setImageResource(2131166400)
                day1Icon.setImageResource(2131166603)
            }
            if (!signConditionMet) {
                day1RewardIcon.visibility = View.GONE
                day1Icon.setImageResource(2131166368)
            }
            // !signConditionMet is already implied by isSign == 2, so this runs exactly when
            // isSign is 2. With isSign 3 the current day's reward is hidden and no next-day reward
            // is shown.
            if (!signConditionMet && bean.data.isSign == 2) {
                day2RewardIcon.visibility = View.VISIBLE
            }
        } else if (bean.data.howDay == 2) {
            // howDay 2: days 1 and 2 are marked signed, and day 2 takes the isSign-dependent look.
            fragment.setSignListDefault(
                day1Icon,
                day2Icon,
                day3Icon,
                day4Icon,
                day5Icon,
                day6Icon,
                day7Icon,
                day1RewardIcon,
                day2RewardIcon,
                day3RewardIcon,
                day4RewardIcon,
                day5RewardIcon,
                day6RewardIcon,
                day7RewardIcon,
                day1Label,
                day2Label,
                day3Label,
                day4Label,
                day5Label,
                day6Label,
                day7Label
            )

            // Every reward icon except day 2's is hidden. Day 2's stays as the reset left it until
            // the isSign checks below.
            day1RewardIcon.visibility = View.GONE
            day3RewardIcon.visibility = View.GONE
            day4RewardIcon.visibility = View.GONE
            day5RewardIcon.visibility = View.GONE
            day6RewardIcon.visibility = View.GONE
            day7RewardIcon.visibility = View.GONE

            // Day 1 is fully past, so it always gets the drawable used for earlier days, whatever
            // isSign is.
            day1Icon.setImageResource(2131166368)
            day1Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day1Label.text = "已签到"

            day2Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day2Label.text = "已签到"

            // The same isSign split as in the howDay 1 branch, moved to day 2. The next-day reward
            // shown for isSign 2 is day 3's.
            val signConditionMet = bean.data.isSign == 1
            if (signConditionMet) {
                day2RewardIcon.setImageResource(2131166400)
                day2Icon.setImageResource(2131166603)
            }
            if (!signConditionMet) {
                day2RewardIcon.visibility = View.GONE
                day2Icon.setImageResource(2131166368)
            }
            if (!signConditionMet && bean.data.isSign == 2) {
                day3RewardIcon.visibility = View.VISIBLE
            }
        } else if (bean.data.howDay == 3) {
            // howDay 3: days 1 to 3 are marked signed.
            fragment.setSignListDefault(
                day1Icon,
                day2Icon,
                day3Icon,
                day4Icon,
                day5Icon,
                day6Icon,
                day7Icon,
                day1RewardIcon,
                day2RewardIcon,
                day3RewardIcon,
                day4RewardIcon,
                day5RewardIcon,
                day6RewardIcon,
                day7RewardIcon,
                day1Label,
                day2Label,
                day3Label,
                day4Label,
                day5Label,
                day6Label,
                day7Label
            )

            // Unlike the neighbouring branches, this one hides all seven reward icons up front,
            // including the current day's.
            day1RewardIcon.visibility = View.GONE
            day2RewardIcon.visibility = View.GONE
            day3RewardIcon.visibility = View.GONE
            day4RewardIcon.visibility = View.GONE
            day5RewardIcon.visibility = View.GONE
            day6RewardIcon.visibility = View.GONE
            day7RewardIcon.visibility = View.GONE

            // Days 1 and 2 get the drawable shared by past days. Day 3 gets a separate drawable
            // id, used in this method only for days 3 and 7.
            day1Icon.setImageResource(2131166368)
            day2Icon.setImageResource(2131166368)

            day1Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day1Label.text = "已签到"

            day2Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day2Label.text = "已签到"

            day3Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day3Label.text = "已签到"
            // Day 3 gets the same drawable id for any isSign. Only its reward icon differs: it is
            // made visible again and given its image for isSign 1, and hidden otherwise. For
            // isSign 2, day 4's reward is shown.
            val signConditionMet = bean.data.isSign == 1
            if (signConditionMet) {
                day3RewardIcon.visibility = View.VISIBLE
                day3RewardIcon.setImageResource(2131166400)
                day3Icon.setImageResource(2131166384)
            }
            if (!signConditionMet) {
                day3RewardIcon.visibility = View.GONE
                day3Icon.setImageResource(2131166384)
            }
            if (!signConditionMet && bean.data.isSign == 2) {
                day4RewardIcon.visibility = View.VISIBLE
            }
        } else if (bean.data.howDay == 4) {
            // howDay 4: days 1 to 4 are marked signed. Day 4's reward icon is the one not hidden
            // up front, so the isSign checks decide it.
            fragment.setSignListDefault(
                day1Icon,
                day2Icon,
                day3Icon,
                day4Icon,
                day5Icon,
                day6Icon,
                day7Icon,
                day1RewardIcon,
                day2RewardIcon,
                day3RewardIcon,
                day4RewardIcon,
                day5RewardIcon,
                day6RewardIcon,
                day7RewardIcon,
                day1Label,
                day2Label,
                day3Label,
                day4Label,
                day5Label,
                day6Label,
                day7Label
            )

            // The icons of days 1 to 3 are fixed here. Day 3 keeps the separate drawable id it
            // gets whenever it lies in the past.
            day1Icon.setImageResource(2131166368)
            day2Icon.setImageResource(2131166368)

            day1RewardIcon.visibility = View.GONE
            day2RewardIcon.visibility = View.GONE
            day3RewardIcon.visibility = View.GONE
            day5RewardIcon.visibility = View.GONE
            day6RewardIcon.visibility = View.GONE
            day7RewardIcon.visibility = View.GONE

            day3Icon.setImageResource(2131166384)
            day1Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day1Label.text = "已签到"

            day2Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day2Label.text = "已签到"

            day3Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day3Label.text = "已签到"

            day4Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day4Label.text = "已签到"

            // For example, howDay 4 with isSign 1 gives day 4 the signed pair of drawables with
            // its reward visible. isSign 2 hides day 4's reward and shows day 5's.
            val signConditionMet = bean.data.isSign == 1
            if (signConditionMet) {
                day4RewardIcon.setImageResource(2131166400)
                day4Icon.setImageResource(2131166603)
            }
            if (!signConditionMet) {
                day4RewardIcon.visibility = View.GONE
                day4Icon.setImageResource(2131166368)
            }
            if (!signConditionMet && bean.data.isSign == 2) {
                day5RewardIcon.visibility = View.VISIBLE
            }
        } else if (bean.data.howDay == 5) {
            // howDay 5: days 1 to 5 are marked signed. Day 5's reward icon stays as the reset left
            // it until the isSign checks decide it.
            fragment.setSignListDefault(
                day1Icon,
                day2Icon,
                day3Icon,
                day4Icon,
                day5Icon,
                day6Icon,
                day7Icon,
                day1RewardIcon,
                day2RewardIcon,
                day3RewardIcon,
                day4RewardIcon,
                day5RewardIcon,
                day6RewardIcon,
                day7RewardIcon,
                day1Label,
                day2Label,
                day3Label,
                day4Label,
                day5Label,
                day6Label,
                day7Label
            )

            // The icons of past days 1 to 4 are fixed, with day 3 again on its separate drawable
            // id.
            day1Icon.setImageResource(2131166368)
            day2Icon.setImageResource(2131166368)

            day1RewardIcon.visibility = View.GONE
            day2RewardIcon.visibility = View.GONE
            day3RewardIcon.visibility = View.GONE
            day4RewardIcon.visibility = View.GONE
            day6RewardIcon.visibility = View.GONE
            day7RewardIcon.visibility = View.GONE

            day3Icon.setImageResource(2131166384)
            day4Icon.setImageResource(2131166368)

            day1Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day1Label.text = "已签到"

            day2Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day2Label.text = "已签到"

            day3Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day3Label.text = "已签到"

            day4Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day4Label.text = "已签到"

            day5Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day5Label.text = "已签到"

            // The same split for day 5. isSign 2 shows day 6's reward as the next one to claim.
            val signConditionMet = bean.data.isSign == 1
            if (signConditionMet) {
                day5RewardIcon.setImageResource(2131166400)
                day5Icon.setImageResource(2131166603)
            }
            if (!signConditionMet) {
                day5RewardIcon.visibility = View.GONE
                day5Icon.setImageResource(2131166368)
            }
            if (!signConditionMet && bean.data.isSign == 2) {
                day6RewardIcon.visibility = View.VISIBLE
            }
        } else if (bean.data.howDay == 6) {
            // howDay 6: days 1 to 6 are marked signed. Day 6's reward icon is the one not hidden
            // up front.
            fragment.setSignListDefault(
                day1Icon,
                day2Icon,
                day3Icon,
                day4Icon,
                day5Icon,
                day6Icon,
                day7Icon,
                day1RewardIcon,
                day2RewardIcon,
                day3RewardIcon,
                day4RewardIcon,
                day5RewardIcon,
                day6RewardIcon,
                day7RewardIcon,
                day1Label,
                day2Label,
                day3Label,
                day4Label,
                day5Label,
                day6Label,
                day7Label
            )

            day1RewardIcon.visibility = View.GONE
            day2RewardIcon.visibility = View.GONE
            day3RewardIcon.visibility = View.GONE
            day4RewardIcon.visibility = View.GONE
            day5RewardIcon.visibility = View.GONE
            day7RewardIcon.visibility = View.GONE

            // The icons of past days 1 to 5 are fixed, and day 3 again uses its separate drawable
            // id.
            day1Icon.setImageResource(2131166368)
            day2Icon.setImageResource(2131166368)

            day3Icon.setImageResource(2131166384)
            day4Icon.setImageResource(2131166368)
            day5Icon.setImageResource(2131166368)

            day1Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day1Label.text = "已签到"

            day2Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day2Label.text = "已签到"

            day3Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day3Label.text = "已签到"

            day4Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day4Label.text = "已签到"

            day5Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day5Label.text = "已签到"

            day6Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day6Label.text = "已签到"
            // The same split for day 6. isSign 2 shows day 7's reward, the last one in the row.
            val signConditionMet = bean.data.isSign == 1
            if (signConditionMet) {
                day6RewardIcon.setImageResource(2131166400)
                day6Icon.setImageResource(2131166603)
            }
            if (!signConditionMet) {
                day6RewardIcon.visibility = View.GONE
                day6Icon.setImageResource(2131166368)
            }
            if (!signConditionMet && bean.data.isSign == 2) {
                day7RewardIcon.visibility = View.VISIBLE
            }
        } else {
            // Reached for howDay 7 or more, and also for any negative howDay. All seven days are
            // marked signed with fixed drawables, and days 3 and 7 use the separate id.
            fragment.setSignListDefault(
                day1Icon,
                day2Icon,
                day3Icon,
                day4Icon,
                day5Icon,
                day6Icon,
                day7Icon,
                day1RewardIcon,
                day2RewardIcon,
                day3RewardIcon,
                day4RewardIcon,
                day5RewardIcon,
                day6RewardIcon,
                day7RewardIcon,
                day1Label,
                day2Label,
                day3Label,
                day4Label,
                day5Label,
                day6Label,
                day7Label
            )


            day1RewardIcon.visibility = View.GONE
            day2RewardIcon.visibility = View.GONE
            day3RewardIcon.visibility = View.GONE
            day4RewardIcon.visibility = View.GONE
            day5RewardIcon.visibility = View.GONE
            day6RewardIcon.visibility = View.GONE
            day7RewardIcon.visibility = View.GONE

            // No day icon in this branch depends on isSign, unlike the earlier branches where the
            // current day's icon does.
            day1Icon.setImageResource(2131166368)
            day2Icon.setImageResource(2131166368)
            day3Icon.setImageResource(2131166384)
            day4Icon.setImageResource(2131166368)
            day5Icon.setImageResource(2131166368)
            day6Icon.setImageResource(2131166368)
            day7Icon.setImageResource(2131166384)

            day1Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day1Label.text = "已签到"

            day2Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day2Label.text = "已签到"

            day3Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day3Label.text = "已签到"

            day4Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day4Label.text = "已签到"

            day5Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day5Label.text = "已签到"

            day6Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day6Label.text = "已签到"

            day7Label.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131034231))
            day7Label.text = "已签到"
            // Only day 7's reward icon depends on isSign: it is shown with its drawable for 1 and
            // hidden for any other value.
            val signConditionMet = bean.data.isSign == 1
            if (signConditionMet) {
                day7RewardIcon.visibility = View.VISIBLE
                day7RewardIcon.setImageResource(2131166400)
            }
            if (!signConditionMet) {
                day7RewardIcon.visibility = View.GONE
            }
        }

        // seeCount picks which group of four video slots is shown and how many slots in that group
        // count as claimed.
        val videoProgress = bean.data.incentiveVideo.seeCount

        // All four slot texts are reset to "+20" first. This way a "已领取" (claimed) left by an
        // earlier emission is overwritten before the current group marks its own claims.
        videoReward1Text.text = "+20"
        videoReward2Text.text = "+20"
        videoReward3Text.text = "+20"
        videoReward4Text.text = "+20"

        // Incentive video progress is shown in groups of four
        when (videoProgress) {
            in 0..4 -> {
                // The groups are 0..4, 5..8, 9..12, 13..16, and everything else. The first group
                // includes 0, so 4 still falls in it with all four slots claimed, and 5 starts the
                // next group with one slot claimed. Within a group, the claimed slots equal
                // seeCount minus the start of the group less one. For example, 6 gives 6 − 4 = 2
                // claimed slots, with slots 3 and 4 unclaimed.
                videoLabel1.text = "看第1个"
                videoLabel2.text = "看第2个"
                videoLabel3.text = "看第3个"
                videoLabel4.text = "看第4个"

                // The first group shows videoBox3 with extraBonusText1 set to "额外+20" (extra +20)
                // and hides every other box and bonus text.
                videoBox1.visibility = View.GONE
                videoBox2.visibility = View.GONE
                videoBox3.visibility = View.VISIBLE
                extraBonusText1.visibility = View.VISIBLE
                extraBonusText1.text = "额外+20"

                videoBox4.visibility = View.GONE
                extraBonusText2.visibility = View.GONE
                videoBox5.visibility = View.GONE
                extraBonusText3.visibility = View.GONE
                // At seeCount 0 none of the checks below matches, so the slot icons keep the
                // images an earlier emission set. Only the texts are back at "+20".
                if (videoProgress == 1) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    // Unclaimed slots get the other drawable and have their "+20" made visible.
                    // Claimed slots change only their text, not their visibility.
                    rewardIcon2.setImageResource(2131166379)
                    videoReward2Text.visibility = View.VISIBLE

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 2) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 3) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }

                // At 4 all four slots are claimed, and the labels still read videos 1 to 4.
                if (videoProgress == 4) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166380)
                    videoReward4Text.text = "已领取"
                }

            }
            in 5..8 -> {
                // The second group relabels the slots as videos 5 to 8.
                videoLabel1.text = "看第5个"
                videoLabel2.text = "看第6个"
                videoLabel3.text = "看第7个"
                videoLabel4.text = "看第8个"

                // extraBonusText1 gets its text here but is hidden in this group. videoBox1 and
                // videoBox2 are shown instead, so no bonus text is visible.
                extraBonusText1.text = "额外+20"

                videoBox1.visibility = View.VISIBLE
                videoBox2.visibility = View.VISIBLE
                videoBox3.visibility = View.GONE

                extraBonusText1.visibility = View.GONE
                videoBox4.visibility = View.GONE
                extraBonusText2.visibility = View.GONE
                videoBox5.visibility = View.GONE
                extraBonusText3.visibility = View.GONE

                // The same pattern as the first group, shifted by four: 5 claims one slot and 8
                // claims all four.
                if (videoProgress == 5) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166379)
                    videoReward2Text.visibility = View.VISIBLE

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 6) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }

                if (videoProgress == 7) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }

                if (videoProgress == 8) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166380)
                    videoReward4Text.text = "已领取"
                }

            }
            in 9..12 -> {
                // The third group labels videos 9 to 12 and uses the same box layout as the first
                // group.
                videoLabel1.text = "看第9个"
                videoLabel2.text = "看第10个"
                videoLabel3.text = "看第11个"
                videoLabel4.text = "看第12个"

                videoBox1.visibility = View.GONE
                videoBox2.visibility = View.GONE
                videoBox3.visibility = View.VISIBLE
                extraBonusText1.visibility = View.VISIBLE
                // This is the same bonus text view as in the first group, now showing "额外+35"
                // (extra +35).
                extraBonusText1.text = "额外+35"

                videoBox4.visibility = View.GONE
                extraBonusText2.visibility = View.GONE
                videoBox5.visibility = View.GONE
                extraBonusText3.visibility = View.GONE
                // 9 claims one slot and 12 claims all four, with the same drawables as before.
                if (videoProgress == 9) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166379)
                    videoReward2Text.visibility = View.VISIBLE

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 10) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 11) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 12) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166380)
                    videoReward4Text.text = "已领取"
                }
            }
            in 13..16 -> {
                // The fourth group labels videos 13 to 16.
                videoLabel1.text = "看第13个"
                videoLabel2.text = "看第14个"
                videoLabel3.text = "看第15个"
                videoLabel4.text = "看第16个"

                // Here videoBox4 and extraBonusText2 replace videoBox3 and extraBonusText1, also
                // at +35. videoBox5 and extraBonusText3 are hidden in every group.
                videoBox1.visibility = View.GONE
                videoBox2.visibility = View.GONE
                videoBox3.visibility = View.GONE
                extraBonusText1.visibility = View.GONE

                videoBox4.visibility = View.VISIBLE
                extraBonusText2.visibility = View.VISIBLE
                extraBonusText2.text = "额外+35"

                videoBox5.visibility = View.GONE
                extraBonusText3.visibility = View.GONE
                // 13 claims one slot and 16 claims all four.
                if (videoProgress == 13) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166379)
                    videoReward2Text.visibility = View.VISIBLE

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 14) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 15) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 16) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166380)
                    videoReward4Text.text = "已领取"
                }
            }
            else -> {
                // Covers seeCount above 16 and any negative value. The labels show videos 17 to
                // 20, and every bonus box and text is hidden.
                videoLabel1.text = "看第17个"
                videoLabel2.text = "看第18个"
                videoLabel3.text = "看第19个"
                videoLabel4.text = "看第20个"

                videoBox1.visibility = View.GONE
                videoBox2.visibility = View.GONE
                videoBox3.visibility = View.GONE
                extraBonusText1.visibility = View.GONE

                videoBox4.visibility = View.GONE
                extraBonusText2.visibility = View.GONE
                videoBox5.visibility = View.GONE
                extraBonusText3.visibility = View.GONE
                // Values above 20 or below 0 match none of these checks, so the slot icons stay as
                // an earlier emission set them.
                if (videoProgress == 17) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166379)
                    videoReward2Text.visibility = View.VISIBLE

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 18) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166379)
                    videoReward3Text.visibility = View.VISIBLE

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 19) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166379)
                    videoReward4Text.visibility = View.VISIBLE
                }
                if (videoProgress == 20) {
                    rewardIcon1.setImageResource(2131166380)
                    videoReward1Text.text = "已领取"

                    rewardIcon2.setImageResource(2131166380)
                    videoReward2Text.text = "已领取"

                    rewardIcon3.setImageResource(2131166380)
                    videoReward3Text.text = "已领取"

                    rewardIcon4.setImageResource(2131166380)
                    videoReward4Text.text = "已领取"

                    // Only at exactly 20 does it also reach into the fragment's view for iv_hb5
                    // and tv_hb_value5 and mark that item claimed. These lookups go through
                    // fragment.view!! and throw if the view is null.
                    fragment.view!!.findViewById<ImageView>(R.id.iv_hb5).setImageResource(2131166381)
                    val tvShareValue = fragment.view!!.findViewById<TextView>(R.id.tv_hb_value5)
                    tvShareValue.text = "已领取"
                }
            }
        }

        // The viewModel writes come last and in order. time is set before getNowTime(), and
        // benefitVideoCount and timeQuantum are set before getNowTime1(). So each call runs only
        // after this emission's values are stored.
        fragment.viewModel.time = bean.data.outputWheatTime
        fragment.viewModel.getNowTime()
        // The same seeCount that chose the video group is stored, so the viewModel and the slots
        // agree after this pass.
        fragment.viewModel.benefitVideoCount = bean.data.incentiveVideo.seeCount
        // clear followed by addAll replaces the list instead of appending to it, so repeated
        // emissions do not pile up older time ranges. An empty timeQuantum leaves the list empty.
        fragment.viewModel.timeQuantum.clear()
        fragment.viewModel.timeQuantum.addAll(bean.data.incentiveVideo.timeQuantum)
        fragment.viewModel.getNowTime1()
    }

}
