/*
 * Builds the wheat-circle home screen. afterCrete adds the inflated header to the goods adapter,
 * passes the header's views to observers and click listeners in app.solviza.ui, and fires the
 * first loads. The fields isOpen, isShow and position are public, so those helpers can read and
 * change fragment state. Reward videos are started through RewardAdDispatcher with scene names;
 * onResume and the StringHolder bus event both run claimRewards, which checks one Hawk flag per
 * scene. isConsume lets the host activity route the back key here first.
 */
package com.velrorio.shop.solviza

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import annotation.RuntimeMarker
import annotation.ViewBindings
import app.event.RedEnvelopesFinishedEvent
import app.model.StringHolder
import app.reward.ads.RewardAdDispatcher
import app.solviza.ui.BaseBeanObserver
import app.solviza.ui.BenefitVideoObserver
import app.solviza.ui.CountdownObserver
import app.solviza.ui.CountdownTextObserver
import app.solviza.ui.ExpandTasksClickListener
import app.solviza.ui.HbStatusObserver
import app.solviza.ui.LotteryClickListener
import app.solviza.ui.NewSolviZaTimeObserver
import app.solviza.ui.OpenHourRedEnvelopesClickListener
import app.solviza.ui.OpenReadingAwardClickListener
import app.solviza.ui.RedNumsObserver2
import app.solviza.ui.ResetStatusObserver
import app.solviza.ui.RewardVideoObserver
import app.solviza.ui.ShowCloseDialogClickListener
import app.solviza.ui.ShowVariantDialogClickListener
import app.solviza.ui.SignDoubleObserver
import app.solviza.ui.SignResultObserver
import app.solviza.ui.SolviZaCallback
import app.solviza.ui.SolviZaHbObserver
import app.solviza.ui.SolviZaItemClickListener
import app.solviza.ui.TableScreenAdClickListener
import app.solviza.ui.TaskExpandObserver
import app.solviza.ui.TaskItemClickListener
import app.solviza.ui.WheatCircleSignObserver
import app.solviza.ui.WheatCountdownObserver
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentNewSolvizaBinding
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 麦圈 home (tab 0 of MqNo2Fragment): the wheat circle card (sun level, 7-day sign-in, hourly
 * wheat, benefit videos), the task list and the goods feed with red-packet items. The card and the
 * task list sit in a header above the feed; every piece is driven by the app.solviza.ui observers
 * and listeners. Reward videos report back through Hawk flags, claimed once here on resume.
 */
@RuntimeMarker
class NewSolviZaFragment : BaseMvvmFragment<FrgmentNewSolvizaBinding, NewSolviZaViewModel>() {

    /** Task list shows all tasks (true) or the first five (false). */
    var isOpen = false

    /** True while a tapped red-packet feed item waits for its status (toasts errors only then). */
    var isShow = false

    /** Position of the tapped red-packet feed item, -1 when none. */
    var position = -1

    override fun getLayoutId(): Int {
        return R.layout.frgment_new_solviza
    }

    /**
     * The header must be added before the adapter is set on the RecyclerView, so it is the first
     * row from the first layout pass.
     */
    override fun afterCrete() {
        binding.viewModel = viewModel
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        val header = layoutInflater.inflate(R.layout.header_new_solviza, binding.rv, false)
        viewModel.goodsAdapter.addHeaderView(header)
        binding.rv.adapter = viewModel.goodsAdapter
        viewModel.goodsAdapter.setOnItemClickListener(SolviZaItemClickListener(this))

        // Goods feed: refresh/load-more; page 1 also reloads the card and the tasks.
        val listActions = SolviZaCallback(this)
        // listActions, a SolviZaCallback, receives refresh and load-more actions from srl and
        // drives loadingLayout.
        ViewBindings.bindRefreshList(binding.srl, viewModel, this, requireContext(), binding.loadingLayout, listActions)

        // Wheat circle card.
        viewModel.getMqIndexSuccess.observe(this, WheatCircleSignObserver(this,
            header.findViewById(R.id.tv_sign), header.findViewById(R.id.iv_sign),
            header.findViewById(R.id.tv_sun_value), header.findViewById(R.id.view_sun_progress),
            header.findViewById(R.id.view_sun_track), header.findViewById(R.id.tv_grade_name),
            header.findViewById(R.id.tv_continuous_days),
            header.findViewById(R.id.iv_day_1), header.findViewById(R.id.iv_day_2), header.findViewById(R.id.iv_day_3),
            header.findViewById(R.id.iv_day_4), header.findViewById(R.id.iv_day_5), header.findViewById(R.id.iv_day_6),
            header.findViewById(R.id.iv_day_7),
            header.findViewById(R.id.iv_day_reward_1), header.findViewById(R.id.iv_day_reward_2),
            header.findViewById(R.id.iv_day_reward_3), header.findViewById(R.id.iv_day_reward_4),
            header.findViewById(R.id.iv_day_reward_5), header.findViewById(R.id.iv_day_reward_6),
            header.findViewById(R.id.iv_day_reward_7),
            header.findViewById(R.id.tv_day_1), header.findViewById(R.id.tv_day_2), header.findViewById(R.id.tv_day_3),
            header.findViewById(R.id.tv_day_4), header.findViewById(R.id.tv_day_5), header.findViewById(R.id.tv_day_6),
            header.findViewById(R.id.tv_day_7),
            header.findViewById(R.id.tv_hb_value_1), header.findViewById(R.id.tv_hb_value_2),
            header.findViewById(R.id.tv_hb_value_3), header.findViewById(R.id.tv_hb_value_4),
            header.findViewById(R.id.tv_hb_value_1_hint), header.findViewById(R.id.tv_hb_value_2_hint),
            header.findViewById(R.id.tv_hb_value_3_hint), header.findViewById(R.id.tv_hb_value_4_hint),
            header.findViewById(R.id.iv_video_box_1), header.findViewById(R.id.tv_video_box_2),
            header.findViewById(R.id.iv_video_box_3), header.findViewById(R.id.tv_extra_bonus_1),
            header.findViewById(R.id.iv_video_box_4), header.findViewById(R.id.tv_extra_bonus_2),
            header.findViewById(R.id.iv_video_box_5), header.findViewById(R.id.tv_extra_bonus_3),
            header.findViewById(R.id.iv_hb_1), header.findViewById(R.id.iv_hb_2),
            header.findViewById(R.id.iv_hb_3), header.findViewById(R.id.iv_hb_4)))

        // Hourly wheat: two random heaps, tap one to collect, then a one-hour countdown.
        val wheatIconOne = header.findViewById<ImageView>(R.id.iv_wheat_1)
        // The same six views go to both the countdown observer and the collect-result observer, so
        // both update one set of widgets.
        val wheatIconTwo = header.findViewById<ImageView>(R.id.iv_wheat_2)
        val wheatTextOne = header.findViewById<TextView>(R.id.tv_wheat_1)
        val wheatTextTwo = header.findViewById<TextView>(R.id.tv_wheat_2)
        val wheatLabel = header.findViewById<TextView>(R.id.tv_wheat_label)
        val wheatEmpty = header.findViewById<TextView>(R.id.tv_wheat_empty)
        viewModel.getTimesuccess.observe(this, WheatCountdownObserver<Any>(this,
            wheatIconOne, wheatIconTwo, wheatTextOne, wheatTextTwo, wheatLabel, wheatEmpty))
        viewModel.getWheatSuccess.observe(this, BaseBeanObserver<Any>(this,
            wheatIconOne, wheatIconTwo, wheatTextOne, wheatTextTwo, wheatLabel, wheatEmpty))
        // Both heaps call the same collectGrain, so it does not matter which heap is tapped.
        wheatIconOne.setOnClickListener { viewModel.collectGrain() }
        wheatIconTwo.setOnClickListener { viewModel.collectGrain() }
        viewModel.currentTime.observe(this, CountdownTextObserver<Any>(this, wheatEmpty))

        // Benefit videos (20 a day in time windows).
        viewModel.getTime1Success.observe(this, NewSolviZaTimeObserver<Any>(this,
            header.findViewById<ConstraintLayout>(R.id.cl_watch_video),
            header.findViewById(R.id.iv_hb_1), header.findViewById(R.id.iv_hb_2),
            header.findViewById(R.id.iv_hb_3), header.findViewById(R.id.iv_hb_4),
            header.findViewById(R.id.tv_hb_value_1), header.findViewById(R.id.tv_hb_value_2),
            header.findViewById(R.id.tv_hb_value_3), header.findViewById(R.id.tv_hb_value_4)))
        // currentTime1 drives a separate countdown from currentTime, which updates only
        // wheatEmpty.
        viewModel.currentTime1.observe(this, CountdownObserver(this))
        header.findViewById<View>(R.id.cl_watch_video).setOnClickListener(app.solviza.ui.VideoGrainClickListener(this))
        // Reports the result of watchVideoGetGrain, which claimRewards calls after the benefit
        // video flag is set.
        viewModel.watchVideoGetGrainSuccess.observe(this, BenefitVideoObserver(this))

        // Sign-in and its double reward.
        viewModel.signSuccess.observe(this, SignResultObserver(this))
        // Holds the result of getSignDoubleReward, called from claimRewards after the sign-double
        // flag is set.
        viewModel.signDoubleData.observe(this, SignDoubleObserver(this))
        header.findViewById<View>(R.id.iv_sun_rule).setOnClickListener(ShowVariantDialogClickListener(this))
        header.findViewById<View>(R.id.iv_rule).setOnClickListener(ShowCloseDialogClickListener(this))

        // Task list.
        val taskRv = header.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_task)
        // The task list is its own RecyclerView inside the feed's header, with its own layout
        // manager and adapter from the view model.
        taskRv.layoutManager = LinearLayoutManager(requireContext())
        taskRv.adapter = viewModel.taskAdapter
        viewModel.taskAdapter.setOnItemClickListener(TaskItemClickListener(this))
        val toggleText = header.findViewById<TextView>(R.id.tv_task_more)
        val toggleIcon = header.findViewById<ImageView>(R.id.iv_task_more)
        viewModel.getTaskList.observe(this, TaskExpandObserver<Any>(this, toggleText, toggleIcon))
        // The text and the icon each get their own listener built on the same two views, so
        // tapping either one toggles the list the same way.
        toggleText.setOnClickListener(ExpandTasksClickListener(this, toggleText, toggleIcon))
        toggleIcon.setOnClickListener(ExpandTasksClickListener(this, toggleText, toggleIcon))

        // Red packets of the feed and the shared double-reward video.
        viewModel.getHbStatus.observe(this, HbStatusObserver<Any>(this))
        viewModel.getHbValueSuccess.observe(this, SolviZaHbObserver<Any>(this))
        // Receives the common double reward that claimRewards requests after the shared
        // reward-video flag is set.
        viewModel.getRewardVideoRewardSuccess.observe(this, RewardVideoObserver(this))
        viewModel.getVideoAndNewsStatusSuccess.observe(this, ResetStatusObserver(this))

        // Daily red badge and entries.
        viewModel.getEverydayRedNumsSuccess.observe(this, RedNumsObserver2<Any>(this,
            header.findViewById(R.id.cl_hb), header.findViewById(R.id.iv_red_packet),
            header.findViewById(R.id.tv_red_nums)))
        // These entries open other screens or ads through their listeners and request nothing
        // here.
        header.findViewById<View>(R.id.iv_hour_red).setOnClickListener(OpenHourRedEnvelopesClickListener(this))
        header.findViewById<View>(R.id.iv_reading_award).setOnClickListener(OpenReadingAwardClickListener(this))
        header.findViewById<View>(R.id.iv_lottery).setOnClickListener(LotteryClickListener(this))
        header.findViewById<View>(R.id.iv_table_screen).setOnClickListener(TableScreenAdClickListener(this))

        // The first loads, sent once per afterCrete; later reloads go through the refresh path
        // bound above.
        viewModel.resetVideoAndNewsStatus()
        viewModel.getEverydayRedNums()
        viewModel.getSolviZaAdGoods()
        viewModel.getMqIndex()
        viewModel.getMqTask()
    }

    /** Sign when today is still open (isSign 2), otherwise take the double reward (isSign 1). */
    fun singOrDouble() {
        // Any signStatus other than 1 or 2 does nothing. Each scene name also appears in a Hawk
        // key checked in claimRewards, with the prefix adVerify.
        if (viewModel.signStatus == 2) {
            RewardAdDispatcher.showRewardAd(requireActivity(), "adSceneStimulateSign")
        } else if (viewModel.signStatus == 1) {
            RewardAdDispatcher.showRewardAd(requireActivity(), "adSceneStimulateSignDouble")
        }
    }

    /** Puts the seven sign-in days back to "not signed" (day 3 and 7 hold a red packet), grey labels. */
    fun setSignListDefault(
        day1: ImageView, day2: ImageView, day3: ImageView, day4: ImageView,
        day5: ImageView, day6: ImageView, day7: ImageView,
        reward1: ImageView, reward2: ImageView, reward3: ImageView, reward4: ImageView,
        reward5: ImageView, reward6: ImageView, reward7: ImageView,
        label1: TextView, label2: TextView, label3: TextView, label4: TextView,
        label5: TextView, label6: TextView, label7: TextView
    ) {
        val days = listOf(day1, day2, day3, day4, day5, day6, day7)
        val rewards = listOf(reward1, reward2, reward3, reward4, reward5, reward6, reward7)
        val labels = listOf(label1, label2, label3, label4, label5, label6, label7)
        for (i in 0 until 7) {
            // i is zero-based, so indexes 2 and 6 are the third and seventh days and get the other
            // image.
            days[i].setImageResource(if (i == 2 || i == 6) 2131166377 else 2131166367)
            // Removes any click listener, so a reset day can no longer be tapped.
            days[i].setOnClickListener(null)
            rewards[i].visibility = View.VISIBLE
            // i + 1 gives the labels 第1天 through 第7天.
            labels[i].text = "第${i + 1}天"
            labels[i].setTextColor(ContextCompat.getColor(requireContext(), R.color.color666666))
        }
    }

    /**
     * Back key from MainActivity: while the sign-in card's task list is expanded, collapse it and
     * keep the key; otherwise let MainActivity handle it.
     */
    fun isConsume(keyCode: Int, event: KeyEvent): Boolean {
        // The key is taken only on ACTION_DOWN of back, only while the list is expanded, and only
        // while the fragment is attached with a view, so a detached fragment never reaches
        // findViewById.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && isOpen && isAdded && view != null) {
            // Clicking the toggle in code runs the same ExpandTasksClickListener as a tap; if the
            // view is not found, nothing happens, but true is still returned.
            view!!.findViewById<View>(R.id.tv_task_more)?.performClick()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // A reward video shown by another activity finishes while this fragment is paused, so
        // resuming is one point where its flag gets read.
        claimRewards()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder) {
        // The event's content is not read; any StringHolder posted on the main thread starts the
        // same flag check as onResume.
        claimRewards()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun redEnvelopesFinished(event: RedEnvelopesFinishedEvent) {
        // Only the daily red count is reloaded; the card and the feed stay as they are.
        viewModel.getEverydayRedNums()
    }

    /** Each flag set by a reward-video listener is cleared before its request, so it is claimed once. */
    private fun claimRewards() {
        // Hawk.get returns the default false when the key is missing. The four checks are
        // independent, so several flags set at once each send their own request, in this order.
        if (Hawk.get("adVerifyStimulateSign", false)) {
            Hawk.put("adVerifyStimulateSign", false)
            viewModel.sign()
        }
        if (Hawk.get("adVerifyStimulateSignDouble", false)) {
            Hawk.put("adVerifyStimulateSignDouble", false)
            viewModel.getSignDoubleReward()
        }
        if (Hawk.get("adVerifyStimulateBenefitVideo", false)) {
            Hawk.put("adVerifyStimulateBenefitVideo", false)
            viewModel.watchVideoGetGrain()
        }
        if (Hawk.get("adVerifyStimulateCommonDouble", false)) {
            Hawk.put("adVerifyStimulateCommonDouble", false)
            viewModel.getRewardVideoReward()
        }
    }
}
