/*
 * Wraps the task, reward, clock-in, income, message and account endpoints of ApiHolder.api, with
 * one method per action. Most methods start from SessionParams.newParamMap, add the uid entry and
 * any action fields, call schedulerMain so the request runs on io and the result arrives on the
 * main thread, then subscribe an observer that forwards the bean to the callback passed in. The
 * nested interfaces are those callbacks: each has one result method and an onError whose default
 * does nothing. The empty sub-interfaces give the same contract a second name. Several public
 * methods only delegate to another method.
 */
package app.net.observer

import annotation.SmsBeanCallback
import app.api.ApiHolder
import app.core.SessionParams
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.velrorio.shop.entity.AscreatEntity
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.BenefitVideoBean
import com.velrorio.shop.entity.BroadCasListEntity
import com.velrorio.shop.entity.ChowTimeBean
import com.velrorio.shop.entity.ClockHomeDataBean
import com.velrorio.shop.entity.DailyRedQueryEntity
import com.velrorio.shop.entity.EatEarnWheatBean
import com.velrorio.shop.entity.EverydayRedBean
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.entity.GetNowTimeRedBean
import com.velrorio.shop.entity.HbBean
import com.velrorio.shop.entity.HourHbBean
import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.entity.MQTaskBean
import com.velrorio.shop.entity.MoreTaskBean
import com.velrorio.shop.entity.MqGoodsAdRedStatusEntity
import com.velrorio.shop.entity.MqHbBean
import com.velrorio.shop.entity.MyIndexTwoBean
import com.velrorio.shop.entity.MyRecordBean
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.entity.ReadingAwardBean
import com.velrorio.shop.entity.ResetVideoAndNewsStatusBean
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.entity.SettingBean
import com.velrorio.shop.entity.ShareAppBean
import com.velrorio.shop.entity.SignDoubleEntity
import com.velrorio.shop.entity.SleepEarnWheatBean
import com.velrorio.shop.entity.SleepRecordBean
import com.velrorio.shop.entity.SleepStatusBean
import com.velrorio.shop.entity.UpdateBean
import com.velrorio.shop.entity.UserPersonalCenterNavEntity
import com.velrorio.shop.entity.UserSignBean
import com.velrorio.shop.entity.WheatCircleIndexBean

/**
 * Task, reward and account-centre requests of the earn and mine screens. Every request builds its
 * parameter map through SessionParams, runs on the io scheduler and reports on the main thread
 * through the observer named beside it; each observer hands the bean to one callback method.
 */
class TaskModel {

    // ---- callbacks: one result method each, the one its observer calls; onError gets the text ----

    interface BaseCallback {
        fun onSuccess(info: BaseBean)
        /**
         * The default body is empty, so a failure reaches an implementer only if it overrides
         * onError.
         */
        fun onError(msg: String) {}
    }

    /** The same callback under the name the message, rank and home screens use. */
    interface BaseBeanCallback : BaseCallback

    /**
     * requestTaskData is overloaded on the callback type, so passing this interface or
     * AscreatCallback decides which endpoint is called.
     */
    interface RewardVideoCallback {
        fun onSuccess(info: RewardVideoBean)
        fun onError(msg: String) {}
    }

    interface AscreatCallback {
        fun onResult(info: AscreatEntity)
        fun onError(msg: String) {}
    }

    interface UpdateCheckCallback {
        fun onResult(info: UpdateBean)
        fun onError(msg: String) {}
    }

    /**
     * An empty sub-interface: anything that implements it can be passed wherever
     * UpdateCheckCallback is expected, for example to checkUpdate.
     */
    interface UpdateCallback : UpdateCheckCallback

    interface HbCallback {
        fun onResult(info: HbBean)
        fun onError(msg: String) {}
    }

    interface NowTimeCallback {
        fun onSuccess(info: NowTimeBean)
        fun onError(msg: String) {}
    }

    interface BenefitVideoCallback {
        fun onSuccess(info: BenefitVideoBean)
        fun onError(msg: String) {}
    }

    /**
     * Lets a WatchVideoListener be passed to watchVideoGetGrain unchanged.
     */
    interface WatchVideoListener : BenefitVideoCallback

    interface BroadcastListListener {
        fun onSuccess(info: BroadCasListEntity)
        fun onError(msg: String) {}
    }

    interface BroadcastListCallback : BroadcastListListener

    interface HourHbListListener {
        fun onResult(info: HourHbBean)
        fun onError(msg: String) {}
    }

    interface HourRedInfoListener {
        fun onSuccess(info: GetNowTimeRedBean)
        fun onError(msg: String) {}
    }

    /**
     * Same contract as HourRedInfoListener, so a NowTimeRedCallback works with getNowTimeRed.
     */
    interface NowTimeRedCallback : HourRedInfoListener

    interface EverydayRedNumsListener {
        fun onResult(info: EverydayRedNumsBean)
        fun onError(msg: String) {}
    }

    interface EverydayRedNumsCallback : EverydayRedNumsListener

    interface EverydayRedListener {
        fun onResult(info: EverydayRedBean)
        fun onError(msg: String) {}
    }

    interface DailyRedQueryListener {
        fun onSuccess(info: DailyRedQueryEntity)
        fun onError(msg: String) {}
    }

    interface DailyRedQueryCallback : DailyRedQueryListener

    interface WheatIndexCallback {
        fun onSuccess(info: WheatCircleIndexBean)
        fun onError(msg: String) {}
    }

    interface WheatCircleIndexCallback : WheatIndexCallback

    interface MqTaskListCallback {
        fun onResult(info: MQTaskBean)
        fun onError(msg: String) {}
    }

    /**
     * Same contract as MqTaskListCallback, so a TaskListCallback can be passed to getMqTask.
     */
    interface TaskListCallback : MqTaskListCallback

    interface ReadingAwardListener {
        fun onSuccess(info: ReadingAwardBean)
        fun onError(msg: String) {}
    }

    interface VideoAndNewsStatusListener {
        fun onSuccess(info: ResetVideoAndNewsStatusBean)
        fun onError(msg: String) {}
    }

    interface ResetStatusCallback : VideoAndNewsStatusListener

    interface SignDoubleCallback {
        fun onSuccess(info: SignDoubleEntity)
        fun onError(msg: String) {}
    }

    interface SignSuccessListener {
        fun onSuccess(info: UserSignBean)
        fun onError(msg: String) {}
    }

    interface UserSignCallback : SignSuccessListener

    interface HbValueCallback {
        fun onResult(info: MqHbBean)
        fun onError(msg: String) {}
    }

    interface MqHbCallback : HbValueCallback

    interface AdRedStatusCallback {
        fun onSuccess(info: MqGoodsAdRedStatusEntity)
        fun onError(msg: String) {}
    }

    interface GoodsRedStatusCallback : AdRedStatusCallback

    interface MoreTaskCallback {
        fun onSuccess(info: MoreTaskBean)
        fun onError(msg: String) {}
    }

    /**
     * getSleepStatus and getClockStatus both take this type, so one listener can receive either
     * status.
     */
    interface SleepStatusListener {
        fun onSuccess(info: SleepStatusBean)
        fun onError(msg: String) {}
    }

    interface SleepStatusCallback : SleepStatusListener

    interface SleepEarnWheatListener {
        fun onSuccess(info: SleepEarnWheatBean)
        fun onError(msg: String) {}
    }

    interface SleepEarnWheatCallback : SleepEarnWheatListener

    interface SleepCallback {
        fun onResult(info: SleepRecordBean)
        fun onError(msg: String) {}
    }

    interface ChowTimeListener {
        fun onSuccess(info: ChowTimeBean)
        fun onError(msg: String) {}
    }

    interface EatEarnListCallback : ChowTimeListener

    interface EatEarnWheatListener {
        fun onResult(info: EatEarnWheatBean)
        fun onError(msg: String) {}
    }

    interface EatEarnWheatCallback : EatEarnWheatListener

    interface ClockHomeListener {
        fun onResult(info: ClockHomeDataBean)
        fun onError(msg: String) {}
    }

    interface ClockHomeDataCallback : ClockHomeListener

    /** userClockIn: code 3003 also means the clock-in counted. */
    interface ClockListener {
        fun onClockResult(info: BaseBean)
        fun onError(msg: String) {}
    }

    interface RecordInfoListener {
        fun onSuccess(info: MyRecordBean)
        fun onError(msg: String) {}
    }

    interface ClockRecordCallback : RecordInfoListener

    /**
     * The three income callbacks carry the same IncomeBean but are distinct types, so the
     * getIncomeList overloads tell them apart by type alone and each reaches a different earnings
     * list.
     */
    interface RedIncomeCallback {
        fun onSuccess(info: IncomeBean)
        fun onError(msg: String) {}
    }

    interface MaiSuiIncomeCallback {
        fun onSuccess(info: IncomeBean)
        fun onError(msg: String) {}
    }

    interface JinKuIncomeCallback {
        fun onResult(info: IncomeBean)
        fun onError(msg: String) {}
    }

    /**
     * As a JinKuIncomeCallback, an IncomeView passed to getIncomeList resolves to the
     * coffers-earnings overload.
     */
    interface IncomeView : JinKuIncomeCallback

    interface MyIndexCallback {
        fun onSuccess(info: MyIndexTwoBean)
        fun onError(msg: String) {}
    }

    interface UserNavCallback {
        fun onResult(info: UserPersonalCenterNavEntity)
        fun onError(msg: String) {}
    }

    interface SettingRequestCallback {
        fun onSuccess(info: SettingBean)
        fun onError(msg: String) {}
    }

    /**
     * SettingCallback and SettingInfoCallback are both accepted by getSetting and by settingIndex.
     */
    interface SettingCallback : SettingRequestCallback

    interface SettingInfoCallback : SettingRequestCallback

    interface ShareRequestCallback {
        fun onSuccess(info: ShareAppBean)
        fun onError(msg: String) {}
    }

    // ---- app, pay, lottery ----

    /** getAppUpdateInfo: the newest Android version, its download url and whether it is forced. */
    fun checkUpdate(callback: UpdateCheckCallback) {
        // No uid is added here; only the entries of the base map are sent.
        val map = SessionParams.newParamMap()
        ApiHolder.api.fetchAppUpdateInfo(map).schedulerMain().subscribe(UpdateObserver(callback))
    }

    /** clickIncentiveVideo: the reward of a watched reward video. */
    fun requestTaskData(callback: RewardVideoCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.clickIncentiveVideo(map).schedulerMain().subscribe(RewardVideoCallback(callback))
    }

    /**
     * Delegates to the RewardVideoCallback overload of requestTaskData, as does loadRewardVideo
     * below.
     */
    fun getRewardVideoReward(callback: RewardVideoCallback) = requestTaskData(callback)

    fun loadRewardVideo(callback: RewardVideoCallback) = requestTaskData(callback)

    /** userOrderQuery: state of the last WeChat payment of the logged-in user. */
    fun requestTaskData(callback: AscreatCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Same method name as the reward-video request; only the callback type routes the call
        // here.
        ApiHolder.api.fetchUserOrderQuery(map).schedulerMain().subscribe(AscreatObserver(callback))
    }

    /** clickLottery: opens the lottery box worth the given coins. */
    fun openBox(coinNumber: String, callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // coinNumber is sent exactly as given, with no check.
        map["coinNumber"] = coinNumber
        ApiHolder.api.clickLottery(map).schedulerMain().subscribe(BaseBeanObserver(callback))
    }

    /** isCompelCode: whether an invitation code is required ("ON"). */
    fun isCompelCode(callback: BaseCallback) {
        // Sent without any parameter map.
        ApiHolder.api.fetchIsCompelCode().schedulerMain().subscribe(CompelCodeObserver(callback))
    }

    /** loggingUserLogin: records that the logged-in user opened the app today. */
    fun request(callback: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The result goes through BaseCallbackObserver2 to an SmsBeanCallback rather than a
        // BaseCallback.
        ApiHolder.api.fetchLoggingUserLogin(map).schedulerMain().subscribe(BaseCallbackObserver2(callback))
    }

    // ---- 麦圈 ----

    fun getNowTime(callback: NowTimeCallback) {
        val map = SessionParams.newParamMap()
        // No uid is added, so the base map alone is sent.
        ApiHolder.api.fetchNowTime(map).schedulerMain().subscribe(NowTimeObserver(callback))
    }

    /**
     * Delegates to getNowTime.
     */
    fun getNowTimeCount(callback: NowTimeCallback) = getNowTime(callback)

    fun getMqIndex(callback: WheatIndexCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchWheatCircleIndex(map).schedulerMain().subscribe(WheatCircleIndexObserver(callback))
    }

    fun getMqTask(callback: MqTaskListCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchTaskList(map).schedulerMain().subscribe(TaskListObserver(callback))
    }

    fun requestReadingAward(callback: ReadingAwardListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Calls the same fetchTaskList endpoint as getMqTask, but a different observer hands the
        // result to a ReadingAwardListener.
        ApiHolder.api.fetchTaskList(map).schedulerMain().subscribe(ReadingAwardCallback(callback))
    }

    fun sign(signId: String, signType: String, callback: SignSuccessListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The sign id and the sign type are added after the uid and are sent as given.
        SessionParams.putSignId(map, signId)
        SessionParams.putSignType(map, signType)
        ApiHolder.api.fetchUserSign(map).schedulerMain().subscribe(UserSignObserver(callback))
    }

    fun getSignDoubleReward(callback: SignDoubleCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchUserSignDoubleReward(map).schedulerMain().subscribe(SignDoubleObserver(callback))
    }

    /** getWheat: collects the wheat produced in the last hour. */
    fun collectGrain(callback: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The result is handled by BaseObserver and delivered to an SmsBeanCallback.
        ApiHolder.api.claimWheat(map).schedulerMain().subscribe(BaseObserver(callback))
    }

    fun openHb(callback: HbValueCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Opens the goods-ad red envelope. requestHbStatus below asks for that envelope's status
        // from a separate endpoint.
        ApiHolder.api.fetchGoodsAdRed(map).schedulerMain().subscribe(MqHbObserver(callback))
    }

    fun requestHbStatus(callback: AdRedStatusCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchGoodsAdRedStatus(map).schedulerMain().subscribe(GoodsRedStatusObserver(callback))
    }

    fun resetVideoAndNewsStatus(callback: VideoAndNewsStatusListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Takes no fields beyond the uid and reports through ResetStatusObserver.
        ApiHolder.api.resetVideoAndNewsStatus(map).schedulerMain().subscribe(ResetStatusObserver(callback))
    }

    /** clickWelfareVideo: one of the 20 daily benefit videos watched. */
    fun watchVideoGetGrain(callback: BenefitVideoCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.clickWelfareVideo(map).schedulerMain().subscribe(BenefitVideoObserver(callback))
    }

    // ---- red envelopes ----

    fun getEverydayRedNums(callback: EverydayRedNumsListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchEverydayRedNums(map).schedulerMain().subscribe(EverydayRedNumsObserver(callback))
    }

    fun getEverydayRed(hbType: String, callback: EverydayRedListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // hbType goes into the request through putType.
        SessionParams.putType(map, hbType)
        ApiHolder.api.fetchEverydayRed(map).schedulerMain().subscribe(EverydayRedObserver(callback))
    }

    fun dailyRedQuery(callback: DailyRedQueryListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.queryEverydayRed(map).schedulerMain().subscribe(DailyRedQueryObserver(callback))
    }

    /** broadcasList: type "1" daily red envelopes, "2" hourly ones. */
    fun getBroadCasList(type: String, callback: BroadcastListListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putType(map, type)
        // Only the type is added, with no uid.
        ApiHolder.api.fetchBroadcastList(map).schedulerMain().subscribe(BroadcastListObserver(callback))
    }

    fun getHourRedEnvelopes(callback: HourHbListListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchNowTimeRedList(map).schedulerMain().subscribe(HourRedObserver(callback))
    }

    fun getNowTimeRed(callback: HourRedInfoListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchNowTimeRed(map).schedulerMain().subscribe(NowTimeRedObserver(callback))
    }

    // ---- sleep, eat, morning clock ----

    fun getSleepStatus(callback: SleepStatusListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchSleepStatus(map).schedulerMain().subscribe(SleepStatusObserver(callback))
    }

    /** sleepEarnWheat: sleepType is the pressed button (2 going to sleep, 3 woken up). */
    fun sleepEarnWheat(sleepType: String, callback: SleepEarnWheatListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // sleepType is passed through unchecked.
        SessionParams.putSleepType(map, sleepType)
        ApiHolder.api.fetchSleepEarnWheat(map).schedulerMain().subscribe(SleepEarnWheatObserver(callback))
    }

    fun getSleepRecord(callback: SleepCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Uses SleepEarnWheatObserver2, a different observer from sleepEarnWheat's, and delivers
        // to a SleepCallback.
        ApiHolder.api.fetchSleepEarnWheatList(map).schedulerMain().subscribe(SleepEarnWheatObserver2(callback))
    }

    fun getChowTime(callback: ChowTimeListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchEatEarnList(map).schedulerMain().subscribe(EatEarnListObserver(callback))
    }

    fun eatEarnWheat(eatType: String, callback: EatEarnWheatListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // eatType is added through putEatType.
        SessionParams.putEatType(map, eatType)
        ApiHolder.api.fetchEatEarnWheat(map).schedulerMain().subscribe(EatEarnWheatObserver(callback))
    }

    fun getHomeData(callback: ClockHomeListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchUserClockInList(map).schedulerMain().subscribe(ClockHomeDataObserver(callback))
    }

    fun getClockStatus(callback: SleepStatusListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Uses SleepStatusObserver2 while getSleepStatus uses SleepStatusObserver; both hand the
        // result to a SleepStatusListener.
        ApiHolder.api.fetchUserClockStatus(map).schedulerMain().subscribe(SleepStatusObserver2(callback))
    }

    fun clock(callback: ClockListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The anonymous BaseCallback adapts ClockListener to BaseBeanObserver, passing onSuccess
        // to onClockResult and forwarding onError unchanged.
        ApiHolder.api.clockIn(map).schedulerMain().subscribe(BaseBeanObserver(object : BaseCallback {
            override fun onSuccess(info: BaseBean) = callback.onClockResult(info)
            override fun onError(msg: String) = callback.onError(msg)
        }))
    }

    /** userPayEarnestMoney: signs up for tomorrow's morning clock-in. */
    fun apply(callback: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Like collectGrain, this reports only through BaseObserver to an SmsBeanCallback.
        ApiHolder.api.payEarnestMoney(map).schedulerMain().subscribe(BaseObserver(callback))
    }

    fun getClockRecord(page: String, callback: RecordInfoListener) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // page is sent as a string, exactly as the caller formats it.
        SessionParams.putPage(map, page)
        ApiHolder.api.fetchClockInHistoryList(map).schedulerMain().subscribe(ClockRecordObserver(callback))
    }

    // ---- tasks ----

    fun getMoreTask(callback: MoreTaskCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Sends the uid only and delivers the list to a MoreTaskCallback through MoreTaskObserver.
        ApiHolder.api.fetchNewHandTaskList(map).schedulerMain().subscribe(MoreTaskObserver(callback))
    }

    fun receiveReward(taskId: String, callback: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The task id is sent as given, with no check.
        SessionParams.putTaskId(map, taskId)
        ApiHolder.api.fetchNewHandTaskAward(map).schedulerMain().subscribe(BaseObserver(callback))
    }

    fun bindWxAccount(wxId: String, callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // wxId is added after the uid through putWxId.
        SessionParams.putWxId(map, wxId)
        ApiHolder.api.bindWxId(map).schedulerMain().subscribe(BaseBeanObserver(callback))
    }

    /** qdAction: completes (and so rewards) the task with this id. */
    fun receiveTaskReward(taskId: String, callback: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        SessionParams.putTaskId(map, taskId)
        ApiHolder.api.performQdAction(map).schedulerMain().subscribe(BaseObserver(callback))
    }

    /**
     * Delegates to receiveTaskReward with the same id.
     */
    fun completeShareTask(taskId: String, callback: SmsBeanCallback) = receiveTaskReward(taskId, callback)

    /** The pending share task kept in Hawk share_task_id, if any. */
    fun submitTask(callback: SmsBeanCallback) {
        // If nothing is stored, the default 0 is sent as "0"; a stored 12 is sent as "12".
        val taskId: Any = Hawk.get("share_task_id", 0)
        receiveTaskReward(taskId.toString(), callback)
    }

    // ---- content pages (news / video reading rewards) ----

    fun fetchShowRedData(callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Uses the uid only; ShowRedObserver hands the result to a BaseCallback.
        ApiHolder.api.fetchShowReadNewsAndSeeVideoRed(map).schedulerMain().subscribe(ShowRedObserver(callback))
    }

    fun getHb(callback: HbCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Hits the read-news-and-see-video red endpoint and reports through HbObserver.
        ApiHolder.api.fetchReadNewsAndSeeVideoRed(map).schedulerMain().subscribe(HbObserver(callback))
    }

    fun seeVideoAndNewsNums(seeNums: String, callback: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The view count goes in as a string through putSeeNums.
        SessionParams.putSeeNums(map, seeNums)
        ApiHolder.api.fetchVideoAndNewsNums(map).schedulerMain().subscribe(BaseObserver(callback))
    }

    fun seeVideoAndNewsTimeLen(seeTime: String, callback: SmsBeanCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The time length goes in as a string through putSeeTime.
        SessionParams.putSeeTime(map, seeTime)
        ApiHolder.api.reportVideoAndNewsTimeLen(map).schedulerMain().subscribe(BaseObserver(callback))
    }

    // ---- mine ----

    fun getIncomeList(page: String, size: String, callback: RedIncomeCallback) {
        // The callback's type picks this overload. For example, a RedIncomeCallback reaches the
        // red-earnings list through IncomeCallback.
        ApiHolder.api.fetchRedEarningsList(incomeMap(page, size)).schedulerMain().subscribe(IncomeCallback(callback))
    }

    fun getIncomeList(page: String, size: String, callback: MaiSuiIncomeCallback) {
        ApiHolder.api.fetchWheatEarningsList(incomeMap(page, size)).schedulerMain().subscribe(IncomeObserver2(callback))
    }

    fun getIncomeList(page: String, size: String, callback: JinKuIncomeCallback) {
        ApiHolder.api.fetchCoffersEarningsList(incomeMap(page, size)).schedulerMain().subscribe(IncomeObserver(callback))
    }

    /**
     * Builds the shared income parameters in the order uid, page, limit, using the caller's page
     * and size strings.
     */
    private fun incomeMap(page: String, size: String): MutableMap<String, String> {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        SessionParams.putPage(map, page)
        SessionParams.putLimit(map, size)
        return map
    }

    fun getMyIndex(callback: MyIndexCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The result goes through MyIndexObserver to a MyIndexCallback, which
        // MineTwoIndexObserver-based screens can use.
        ApiHolder.api.fetchMyIndex(map).schedulerMain().subscribe(MyIndexObserver(callback))
    }

    fun getUserCenterNav(callback: UserNavCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Sends the uid only and reports through UserNavObserver.
        ApiHolder.api.fetchUserPersonalCenterNavQuery(map).schedulerMain().subscribe(UserNavObserver(callback))
    }

    fun getSetting(callback: SettingRequestCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The uid is the only added field.
        ApiHolder.api.fetchSettingIndex(map).schedulerMain().subscribe(SettingObserver(callback))
    }

    /**
     * Delegates to getSetting.
     */
    fun settingIndex(callback: SettingRequestCallback) = getSetting(callback)

    fun getPoster(callback: ShareRequestCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Sends the uid only; the poster list comes back as a ShareAppBean.
        ApiHolder.api.fetchPosterList(map).schedulerMain().subscribe(ShareAppObserver(callback))
    }

    /** dataokeGeneral friends-circle-list: the 好物 material feed of one topic type, one page. */
    fun getScq(type: String, page: String, callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        // No uid is added. The api name goes in first, then the JSON of the paging fields.
        SessionParams.putApiName(map, "friends-circle-list")
        // pageSize is always "20". For example, page "2" and type "3" give
        // {"pageId":"2","pageSize":"20","topic":"3"}, with keys in insertion order.
        SessionParams.putParam(map, Gson().toJson(mapOf("pageId" to page, "pageSize" to "20", "topic" to type)))
        ApiHolder.api.fetchDataokeScq(map).schedulerMain().subscribe(ScqEntityObserver(callback))
    }

    // ---- home, messages, nine-nine, hot sale, MeiTuan ----

    fun getGeneralAd(callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Sends the uid only and reports through HomeGeneralAdObserver.
        ApiHolder.api.fetchGeneralAd(map).schedulerMain().subscribe(HomeGeneralAdObserver(callback))
    }

    fun getIndexLabel(callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchIndexLabel(map).schedulerMain().subscribe(IndexLabelObserver(callback))
    }

    fun getRedPoint(callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Sends the uid only; HomeRedPointObserver hands the result to a BaseCallback.
        ApiHolder.api.fetchIndexMsgRedDot(map).schedulerMain().subscribe(HomeRedPointObserver(callback))
    }

    fun getMessageList(page: String, size: String, callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        SessionParams.putPage(map, page)
        SessionParams.putLimit(map, size)
        // Uses the same uid, page and limit fields as getSystemMessage, but a different endpoint
        // and observer.
        ApiHolder.api.fetchTmpMsgCenterList(map).schedulerMain().subscribe(MessageObserver(callback))
    }

    fun getSystemMessage(page: String, size: String, callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        SessionParams.putPage(map, page)
        SessionParams.putLimit(map, size)
        ApiHolder.api.fetchSysMsgCenterList(map).schedulerMain().subscribe(MessageCallbackObserver(callback))
    }

    fun getMessageDetail(id: String, callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The message id is added through putId.
        SessionParams.putId(map, id)
        ApiHolder.api.fetchMsgCenterDetail(map).schedulerMain().subscribe(MessageDetailObserver(callback))
    }

    fun clearMessage(callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // Sends the uid only and reports through the generic BaseBeanObserver.
        ApiHolder.api.clearAllMsg(map).schedulerMain().subscribe(BaseBeanObserver(callback))
    }

    fun getNineNav(callback: BaseCallback) {
        // Sent with no parameters, as is getRankNav.
        ApiHolder.api.fetchNineNav().schedulerMain().subscribe(NineNineNavObserver(callback))
    }

    fun getRankNav(callback: BaseCallback) {
        ApiHolder.api.fetchRankNav().schedulerMain().subscribe(RankObserver(callback))
    }

    fun getUserInfoAlterInform(callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        ApiHolder.api.fetchUserInfoAlterInform(map).schedulerMain().subscribe(UserAlterInformObserver(callback))
    }

    fun getMtGoodsLink(params: Map<String, Any>, callback: BaseCallback) {
        // The caller's map is sent as it is, without the base entries of
        // SessionParams.newParamMap.
        ApiHolder.api.fetchMtGoodsLink(params).schedulerMain().subscribe(MtLinkObserver(callback))
    }

    fun getMtMiniCode(url: String, callback: BaseCallback) {
        val map = SessionParams.newParamMap()
        SessionParams.putLoggedInUid(map)
        // The URL is added after the uid through putUrl.
        SessionParams.putUrl(map, url)
        ApiHolder.api.fetchMtMiniCode(map).schedulerMain().subscribe(MtQrCodeObserver(callback))
    }
}
