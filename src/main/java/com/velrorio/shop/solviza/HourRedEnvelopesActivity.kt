/*
 * Runs the hourly red envelope screen: a four-column grid of envelopes with broadcast, countdown
 * and refresh data. All data is requested through the view model and comes back through the
 * LiveData observers registered in afterCrete. A reward request is sent when an event bus message
 * or a resume finds the stored ad-verify flag set. Each request is passed the current dialog, and
 * showDialog keeps at most one money dialog open.
 */
package com.velrorio.shop.solviza

import app.solviza.ui.BroadcastListObserver
import app.solviza.ui.HourCountdownObserver
import app.solviza.ui.HourRedEnvelopesCloseListener
import app.solviza.ui.HourRedEnvelopesCountdownObserver
import app.solviza.ui.HourRedEnvelopesDialogClick
import app.solviza.ui.HourRedEnvelopesItemClick
import app.solviza.ui.HourRedEnvelopesRefreshObserver
import app.solviza.ui.RedEnvelopeNowTimeObserver
import android.app.Dialog

import androidx.recyclerview.widget.GridLayoutManager

import com.velrorio.shop.R
import app.model.StringHolder
import annotation.RuntimeMarker
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityHourRedEnvelopesBinding
import app.util.DialogUtils
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class HourRedEnvelopesActivity :
    BaseMvvmActivity<ActivityHourRedEnvelopesBinding, HourRedEnvelopesViewModel>() {
    /**
     * Gates the reward check in onResume: while false, onResume returns before the stored flag is
     * read.
     */
    var isShow = false
    override fun getLayoutId(): Int {
       return R.layout.activity_hour_red_envelopes
    }
    /**
     * Each observer is registered right after its request is made. LiveData hands an observer the
     * latest value once it starts observing, so a reply that arrives first is still delivered.
     */
    override fun afterCrete() {
        binding.apply {
            viewModel = this@HourRedEnvelopesActivity.viewModel
            ImmersionBar.with(this@HourRedEnvelopesActivity)
                .titleBar(ivBack).init()

            ivBack.setOnClickListener(HourRedEnvelopesCloseListener(this@HourRedEnvelopesActivity))
            tvRule.setOnClickListener(HourRedEnvelopesDialogClick(this@HourRedEnvelopesActivity))
            // Four envelopes per row; the adapter and its list belong to the view model.
            val layoutManager = GridLayoutManager(this@HourRedEnvelopesActivity, 4)
            rv.layoutManager = layoutManager
            rv.adapter = this@HourRedEnvelopesActivity.viewModel.adapter
            this@HourRedEnvelopesActivity.viewModel.adapter.setOnItemClickListener(HourRedEnvelopesItemClick(this@HourRedEnvelopesActivity))
            // Giving the scroll view focus keeps focus from landing on a child such as the grid
            // when the layout loads.
            nsv.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
        viewModel.getBroadCasList("2")
        viewModel.getBroadCasListSuccess.observe(this, BroadcastListObserver<Any>(this))
        //整点红包列表
        viewModel.getHourRedEnvelopes()
        viewModel.success.observe(this, HourRedEnvelopesRefreshObserver<Any>(this))
        //倒计时
        viewModel.getTimesuccess.observe(this, HourRedEnvelopesCountdownObserver<Any>(this))
        //距离整点时间
        viewModel.currentTime.observe(this, HourCountdownObserver(this))
        //刷新数据
        viewModel.getNowTimeRedSuccess.observe(
            this,
            RedEnvelopeNowTimeObserver(this)
        )
    }

    /**
     * Runs on the main thread because it uses the view model and dialog. It receives every
     * StringHolder posted, and only the matching value goes on. The flag defaults to false, so a
     * missing key does nothing. It is cleared only after the request is made, so a later onResume
     * will not request again for the same flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder) {
        if (event.value == "adSceneStimulateHourRed") {
            val stimulate = Hawk.get("adVerifyStimulateHourRed", false)
            if (stimulate) {
                viewModel.getNowTimeRed(dialog, this)
                Hawk.put("adVerifyStimulateHourRed", false)
            }
        }
    }

    /**
     * Most recent money dialog, or null before the first one. It is handed to each getNowTimeRed
     * call and dismissed before a new one replaces it.
     */
    var dialog: Dialog?=null
    /**
     * Second path for the same ad-verify flag, checked on each return to this screen, but only
     * while isShow is true.
     */
    override fun onResume() {
        super.onResume()
        if (!isShow) {
            return
        }
        val stimulate = Hawk.get("adVerifyStimulateHourRed", false)
        if (stimulate) {
            viewModel.getNowTimeRed(dialog, this)
            Hawk.put("adVerifyStimulateHourRed", false)
        }
    }

    /**
     * Dismissing first keeps two money dialogs from stacking, and the field then points at the new
     * one.
     */
    fun showDialog(hint: String,point:Double) {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = DialogUtils().showMoneyDialog(this,hint,point)
    }
}
