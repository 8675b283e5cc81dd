/*
 * Runs a sign-in screen whose data and state live in SolviZaErViewModel. afterCrete binds the view
 * model, starts its three loads, attaches RecyclerViews to its adapters, and hands this fragment
 * to click listeners and LiveData observers. loadBDAd and loadTXAd each show their reward video
 * from this fragment's own load callback, so showing always follows a successful load. loadTTAd
 * passes its result to MttRewardVideoListener instead. The fragment also receives EasyPermissions
 * callbacks, which add a calendar reminder once calendar read and write access is granted.
 */
package com.velrorio.shop.solviza

import android.Manifest
import android.os.SystemClock
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.rewardvideo.RewardVideoAd
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentSolvizaBinding
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import annotation.ViewBindings
import app.login.ProtocolTextHelper
import app.solviza.ui.AdClickListener
import app.solviza.ui.DayCountdownObserver
import app.solviza.ui.EmptyClickListener
import app.solviza.ui.HourCountdownObserver2
import app.solviza.ui.SolviZaBeanHandler
import app.solviza.ui.MinuteTextObserver
import app.solviza.ui.MttRewardVideoListener
import app.solviza.ui.NoOpClickListener
import app.solviza.ui.RotatingAdClickListener
import app.solviza.ui.SecondTextObserver
import app.solviza.ui.SignExpandClickListener
import app.solviza.ui.SignReminderObserver
import app.solviza.ui.SignRewardVideoClickListener
import app.solviza.ui.SignStatusClickListener
import app.solviza.ui.SignSuccessObserver
import app.solviza.ui.SignToggleClickListener
import app.util.CalendarHelper
import app.util.LogUtils
import app.util.TimeUtil
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.util.Date
import java.util.Locale

/**
 * The two listener interfaces serve different SDKs: RewardVideoAd calls the onAd and
 * onVideoDownload methods, while RewardVideoAD calls the onAD methods, so similar names such as
 * onADClose and onAdClose are not duplicates.
 */
class SolviZaErFragment : BaseMvvmFragment<FrgmentSolvizaBinding, SolviZaErViewModel>(),
    RewardVideoAd.RewardVideoAdListener, RewardVideoADListener, EasyPermissions.PermissionCallbacks {
    var count = 0
    /**
     * Assigned only in afterCrete, so calling loadTTAd before afterCrete has run throws, because
     * the field is lateinit.
     */
    private lateinit var mTTAdNative: TTAdNative
    var mttRewardVideoAd: TTRewardVideoAd? = null

    //百度
    lateinit var mRewardVideoAd: RewardVideoAd
    val AD_PLACE_ID = "7300071"

    //广点通
    lateinit var rewardVideoAD: RewardVideoAD

    //百度，头条，广点通
    val types = arrayOf("bd", "tt", "tx")


    //添加到日历权限
    val calendarPermission = arrayOf(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )

    /**
     * When every permission in calendarPermission is granted under request code ADD_CALENDAR,
     * EasyPermissions calls this method again by itself. A first call without permission therefore
     * only asks, and the re-invocation adds the event.
     */
    @AfterPermissionGranted(ADD_CALENDAR)
    fun addCalendarEvent() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                *calendarPermission
            )
        ) {
            // The existing event with this title is removed before the new one is added, so a
            // repeated call does not depend on the event being absent.
            CalendarHelper.removeEvent(requireContext(), "好物签到")
            CalendarHelper.addEvent(requireContext(), "好物签到", "好物签到",
                TimeUtil.now()
            )
        } else {
            EasyPermissions.requestPermissions(
                this,
                "需要添加签到提醒",
                ADD_CALENDAR,
                *calendarPermission
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.frgment_solviza

    override fun afterCrete() {
        binding.viewModel = viewModel

        //实例化一个管理类
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(requireContext())

        // These three requests start together, and their results reach the screen through the
        // bound viewModel and the observers below.
        viewModel.getInfo()
        viewModel.getNewTask()
        viewModel.getDailyTask()
        ProtocolTextHelper.highlightText(requireContext(), binding.tv2, "7天","连续签到满7天，有额外奖励哦");
        // Both the sign row and the task row scroll horizontally, while rv1 uses the default
        // vertical layout.
        binding.rvSign.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvSign.adapter = viewModel.adapter
        binding.rvTask.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvTask.adapter = viewModel.taskAdapter
        binding.rv1.layoutManager = LinearLayoutManager(requireContext())
        binding.rv1.adapter = viewModel.taskAdapter
        binding.iv3.setOnClickListener(AdClickListener(this))
        binding.iv1.setOnClickListener(NoOpClickListener)
        binding.iv2.setOnClickListener(RotatingAdClickListener(this))
        binding.ivGetPacket.setOnClickListener(EmptyClickListener)
        binding.toggle.setOnClickListener(SignStatusClickListener(this))
        
        // 绑定错误和成功消息
        ViewBindings.bindErrorAndSuccess(requireContext(), this, viewModel, SolviZaBeanHandler(this))
        
        // 观察签到提醒
        viewModel.signRemind.observe(this, SignReminderObserver<Any>(this))

        // 观察签到成功事件
        viewModel.signSuccess.observe(this, SignSuccessObserver<Any>(this))
        binding.ivCollapse.setOnClickListener(SignToggleClickListener(this))
        binding.ivExpand.setOnClickListener(SignExpandClickListener(this))
        binding.tvSign.setOnClickListener(SignRewardVideoClickListener(this))
        
        // 观察天数变化
        viewModel.dayChange.observe(this, DayCountdownObserver<Any>(this))
        viewModel.hourChange.observe(this, HourCountdownObserver2<Any>(this))
        viewModel.minuteChange.observe(this, MinuteTextObserver<Any>(this))
        viewModel.secondChange.observe(this, SecondTextObserver<Any>(this))
    }

    //添加日历失败回调
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size);
    }

    //添加日历成功回调
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size);
        Log.d(TAG, "onPermissionsGranted:" + perms);
        // This is the same remove-then-add pair as in addCalendarEvent. A single grant of both
        // permissions triggers this callback and also the annotated re-run, so the pair can run
        // twice in a row.
        CalendarHelper.removeEvent(requireContext(), "好物签到")
        CalendarHelper.addEvent(requireContext(), "好物签到", "好物签到",
            TimeUtil.now()
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 转发权限请求结果给 EasyPermissions 进行处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    fun loadBDAd() {
        LogUtils.error(TAG, "百度广告")
        // mRewardVideoAd is assigned before load(), so the field is initialized by the time
        // onVideoDownloadSuccess reads it.
        mRewardVideoAd = RewardVideoAd(requireContext(), AD_PLACE_ID, this, true)
        // onVideoDownloadSuccess shows it once loaded.
        mRewardVideoAd.load()
    }

    fun loadTTAd() {
        LogUtils.error(TAG, "头条广告")
        // The request asks for a vertical ad with an accepted express size of 500 by 500.
        val adSlot: AdSlot = AdSlot.Builder().setCodeId("945652417")
            .setExpressViewAcceptedSize(500.0f, 500.0f).setOrientation(TTAdConstant.VERTICAL).build()
        mTTAdNative.loadRewardVideoAd(adSlot, MttRewardVideoListener(this))
    }

    fun loadTXAd() {
        LogUtils.error(TAG, "腾讯广告")
        rewardVideoAD = RewardVideoAD(
            requireContext(),
            "7071655240213868",
            this,
            true
        )
        // onADLoad reads rewardVideoAD, which is why the field is assigned before loadAD is
        // called.
        rewardVideoAD.loadAD()
    }

    override fun onADClick() {
        Log.i(TAG, "onADClick")

    }

    override fun onADClose() {
        Log.i(TAG, "onADClose")
    }

    override fun onADExpose() {
        Log.i(TAG, "onADExpose")
    }

    override fun onADLoad() {
        Log.i(
            TAG,
            "load ad success ! expireTime = ${Date(System.currentTimeMillis() + rewardVideoAD.expireTimestamp - SystemClock.elapsedRealtime())}"
        )
        rewardVideoAD.showAD()
    }

    override fun onADShow() {
        Log.i(TAG, "onADShow")
    }

    override fun onError(adError: AdError) {
        // For example, error code 1 with message x formats as "onError, error code: 1, error msg:
        // x". The result is only logged, and nothing is retried.
        val str = String.format(
            Locale.getDefault(), "onError, error code: %d, error msg: %s",
            adError.getErrorCode(),
            adError.getErrorMsg()
        )
        Log.i(TAG, "onError, adError=$str")
    }

    override fun onVideoCached() {
        Log.i(TAG, "onVideoCached")

    }

    //广告缓存失败
    override fun onAdFailed(p0: String) {
        Log.i(TAG, "onAdFailed$p0")
    }

    //广告播放完成
    override fun playCompletion() {
        Log.i(TAG, "playCompletion")
    }

    //广告关闭
    override fun onAdClose(p0: Float) {
        Log.i(TAG, "onAdClose$p0")
    }

    override fun onVideoComplete() {
        Log.i(TAG, "onVideoComplete")
    }

    override fun onReward(p0: MutableMap<String, Any>?) {

    }

    //广告播放开始
    override fun onAdShow() {
        Log.i(TAG, "onAdShow")
    }

    override fun onAdClick() {
        Log.i(TAG, "onAdClick")
    }

    //广告物料缓存成功
    override fun onVideoDownloadSuccess() {
        Log.i(TAG, "onVideoDownloadSuccess,isReady=${mRewardVideoAd.isReady}")
        // The ad is shown as soon as its material is cached. isReady is only logged here and does
        // not guard the call.
        mRewardVideoAd.show()
    }

    //广告物料缓存失败
    override fun onVideoDownloadFailed() {
        Log.i(TAG, "onVideoDownloadFailed")

    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the field drops the fragment's reference to the loaded ad when the fragment is
        // destroyed.
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd = null
        }
    }

    companion object {
        const val TAG = "SolviZaErFragment"
        const val ADD_CALENDAR = 122
    }
}
