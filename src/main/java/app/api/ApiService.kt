/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose generated proxy turns
 * each method into one request and parses the reply into the method's return type. Nearly every
 * method is a form-encoded POST that sends the caller's map as the request body. A few POSTs take
 * no arguments, fetchClientService and fetchUrl use GET, and fetchUrl hands back the raw body
 * instead of a parsed object. Paths are relative, so they resolve against the base URL of
 * whichever Retrofit instance creates this interface. Each call returns an RxJava Observable, and
 * the request goes out only when that Observable is subscribed, not when the method is called.
 * Many methods post to the same dataokeGeneral path and differ only in the type the reply is
 * parsed into, so the caller picks the method that matches the data its map asks for.
 */
package app.api

import com.velrorio.shop.entity.AscreatEntity
import com.velrorio.shop.entity.BMHWResponseBean
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.BenefitVideoBean
import com.velrorio.shop.entity.BroadCasListEntity
import com.velrorio.shop.entity.ClassNameBean
import com.velrorio.shop.entity.ClassTopBean
import com.velrorio.shop.entity.ClockHomeDataBean
import com.velrorio.shop.entity.ClockRecordBean
import com.velrorio.shop.entity.Collect
import com.velrorio.shop.entity.CommissionEntity
import com.velrorio.shop.entity.Communique
import com.velrorio.shop.entity.CommuniqueList
import com.velrorio.shop.entity.CustomerServiceBean
import com.velrorio.shop.entity.DailyRedQueryEntity
import com.velrorio.shop.entity.DataokeGoodsBean
import com.velrorio.shop.entity.EatEarnListBean
import com.velrorio.shop.entity.EatEarnWheatBean
import com.velrorio.shop.entity.ElmRelationEntity
import com.velrorio.shop.entity.ElmTurnLinkEntity
import com.velrorio.shop.entity.EverydayRedBean
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.entity.GetNowTimeRedBean
import com.velrorio.shop.entity.GoodsBean1
import com.velrorio.shop.entity.GoodsBean2
import com.velrorio.shop.entity.GoodsBean3
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.entity.GoodsQrCodeBean
import com.velrorio.shop.entity.GoodsTopClient
import com.velrorio.shop.entity.HbBean
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.entity.HomeGeneralAdEntity
import com.velrorio.shop.entity.HomeRedPointEntity
import com.velrorio.shop.entity.HotSaleResponseBean
import com.velrorio.shop.entity.HotSearchBean
import com.velrorio.shop.entity.HourRedBean
import com.velrorio.shop.entity.IncomeBean
import com.velrorio.shop.entity.IndexLabelEntity
import com.velrorio.shop.entity.InvitationPeopleBean
import com.velrorio.shop.entity.IsCompelCodeEntity
import com.velrorio.shop.entity.JDGoodsBean
import com.velrorio.shop.entity.JDGoodsUrlLinkBean
import com.velrorio.shop.entity.JDHotSaleBean
import com.velrorio.shop.entity.JdDetailBean
import com.velrorio.shop.entity.JdTurnChainBean
import com.velrorio.shop.entity.KLGoodsUrlBean
import com.velrorio.shop.entity.KaoLaNineGoodsEntity
import com.velrorio.shop.entity.KaolaListBean
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.entity.MSResponseBean
import com.velrorio.shop.entity.MTLinkEntity
import com.velrorio.shop.entity.MTQrCodeEntity
import com.velrorio.shop.entity.SolviZaBean
import com.velrorio.shop.entity.MessageBean
import com.velrorio.shop.entity.MessageDetailEntity
import com.velrorio.shop.entity.MoreTaskBean
import com.velrorio.shop.entity.MqGoodsAdRedStatusEntity
import com.velrorio.shop.entity.MqHbBean
import com.velrorio.shop.entity.MqTaskBean
import com.velrorio.shop.entity.MyIndexTwoBean
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.velrorio.shop.entity.NineNineBean
import com.velrorio.shop.entity.NineNineNavEntity
import com.velrorio.shop.entity.NineTklEntity
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.entity.OrderListBean
import com.velrorio.shop.entity.PayCodeBean
import com.velrorio.shop.entity.PddGoodsBean
import com.velrorio.shop.entity.PddGoodsDetailBean
import com.velrorio.shop.entity.PddHotSaleBean
import com.velrorio.shop.entity.PddMemberAuthorityQueryEntity
import com.velrorio.shop.entity.PddPromotionUrlBean
import com.velrorio.shop.entity.QRCodeBean
import com.velrorio.shop.entity.RankEntity
import com.velrorio.shop.entity.RankListBean
import com.velrorio.shop.entity.ResetVideoAndNewsStatusBean
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.entity.ScqEntity
import com.velrorio.shop.entity.SettingBean
import com.velrorio.shop.entity.ShareAppBean
import com.velrorio.shop.entity.ShowRedEntity
import com.velrorio.shop.entity.SignDoubleEntity
import com.velrorio.shop.entity.SleepEarnWheatBean
import com.velrorio.shop.entity.SleepEarnWheatListBean
import com.velrorio.shop.entity.SleepStatusBean
import com.velrorio.shop.entity.SnNineEntity
import com.velrorio.shop.entity.SortBean
import com.velrorio.shop.entity.SortNewEntity
import com.velrorio.shop.entity.SpecialIdBean
import com.velrorio.shop.entity.SuningDetail1Bean
import com.velrorio.shop.entity.SuningDetailBean
import com.velrorio.shop.entity.SuningListBean
import com.velrorio.shop.entity.SuningUrlBean
import com.velrorio.shop.entity.SuperSubsidyResponseBean
import com.velrorio.shop.entity.TaskListBean
import com.velrorio.shop.entity.TbParseContentEntity
import com.velrorio.shop.entity.TurnChainBean
import com.velrorio.shop.entity.UpdateBean
import com.velrorio.shop.entity.UserAlterInformEntity
import com.velrorio.shop.entity.UserInfoBean
import com.velrorio.shop.entity.UserPersonalCenterNavEntity
import com.velrorio.shop.entity.UserSignBean
import com.velrorio.shop.entity.WheatCircleIndexBean
import com.velrorio.shop.entity.WphDetailBean
import com.velrorio.shop.entity.WphListBean
import com.velrorio.shop.entity.WphUrlBean
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    /**
     * 登录注册
     */
    @FormUrlEncoded
    @POST("authLogin")
    fun loginByAuth(@FieldMap params: Map<String, String>): Observable<LoginBean>

    /**
     * 手机登录注册
     */
    @FormUrlEncoded
    @POST("phoneLogin")
    fun loginByPhone(@FieldMap params: Map<String, String>): Observable<LoginBean>

    /**
     * 绑定邀请码
     */
    @FormUrlEncoded
    @POST("bindingCode")
    fun bindCode(@FieldMap params: Map<String, String>): Observable<LoginBean>

    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("sendSms")
    fun sendSms(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("sendVerCode")
    fun sendVerCode(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("verifyCode")
    fun verifyCode(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 获取邀请奖励信息
     */
    @FormUrlEncoded
    @POST("inviteCodeInfo")
    fun fetchInviteCodeInfo(@FieldMap params: Map<String, String>): Observable<InvitationPeopleBean>

    /**
     * 获取猜你喜欢商品
     */
    @FormUrlEncoded
    @POST("goodsIndex")
    fun fetchGoodsIndex(@FieldMap params: Map<String, String>): Observable<GoodsBean2>

    /**
     * 首页（tab列表）
     */
    @FormUrlEncoded
    @POST("indexList")
    fun fetchIndexList(@FieldMap params: Map<String, String>): Observable<HomeBean>

    /**
     * 获取首页标签
     */
    @FormUrlEncoded
    @POST("indexLabel")
    fun fetchIndexLabel(@FieldMap params: Map<String, String>): Observable<IndexLabelEntity>

    /**
     * Keys in params become form field names exactly as given, in the map's iteration order, and
     * reserved characters in values are percent-encoded, so a value of x&y is sent as x%26y. The
     * reply is read only as BaseBean, so callers see just the common fields that class declares.
     */
    @FormUrlEncoded
    @POST("goodsCollect")
    fun fetchGoodsCollect(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * GoodsTopClient is also the reply type of createTaokouling, so changing that class changes
     * how both the goodsTopClient and creatTaokouling replies are read.
     */
    @FormUrlEncoded
    @POST("goodsTopClient")
    fun fetchGoodsTopClient(@FieldMap params: Map<String, String>): Observable<GoodsTopClient>

    /**
     * This form POST replies with SortBean. goodsClassNew below takes no parameters and replies
     * with a different type, SortNewEntity, so callers cannot switch between the two without also
     * changing how they handle the result.
     */
    @FormUrlEncoded
    @POST("goodsClass")
    fun fetchGoodsClass(@FieldMap params: Map<String, String>): Observable<SortBean>

    @POST("goodsClassNew")
    fun fetchGoodsClassNew(): Observable<SortNewEntity>

    /**
     * An empty params map is accepted and produces an empty form body, so only the server decides
     * whether classTop needs any fields. The reply is parsed into ClassTopBean, a type no other
     * method here uses.
     */
    @FormUrlEncoded
    @POST("classTop")
    fun fetchClassTop(@FieldMap params: Map<String, String>): Observable<ClassTopBean>

    /**
     * className shares the shape of its neighbours, a map of form fields in and one parsed object
     * out, but its reply type ClassNameBean is distinct from the ClassTopBean returned by classTop
     * above. Callers therefore handle the two results separately.
     */
    @FormUrlEncoded
    @POST("className")
    fun fetchClassName(@FieldMap params: Map<String, String>): Observable<ClassNameBean>

    /**
     * getGeneralAd replies with HomeGeneralAdEntity. Like every Observable here, it emits at most
     * one item and then completes, or fails with an error, so a subscriber gets exactly one of
     * onNext-then-onComplete or onError.
     */
    @FormUrlEncoded
    @POST("getGeneralAd")
    fun fetchGeneralAd(@FieldMap params: Map<String, String>): Observable<HomeGeneralAdEntity>

    /**
     * 点击福利视频
     */
    @FormUrlEncoded
    @POST("clickWelfareVideo")
    fun clickWelfareVideo(@FieldMap params: Map<String, String>): Observable<BenefitVideoBean>

    /**
     * 点击激励视频
     */
    @FormUrlEncoded
    @POST("clickIncentiveVideo")
    fun clickIncentiveVideo(@FieldMap params: Map<String, String>): Observable<RewardVideoBean>

    /**
     * 获取一键获取奖励所需数据
     */
    @FormUrlEncoded
    @POST("getGoodsAdRed")
    fun fetchGoodsAdRed(@FieldMap params: Map<String, String>): Observable<MqHbBean>

    /**
     * 点击抽奖
     */
    @FormUrlEncoded
    @POST("clickLottery")
    fun clickLottery(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 新闻列表
     */
    @FormUrlEncoded
    @POST("newsList")
    fun fetchNewsList(@FieldMap params: Map<String, String>): Observable<CommuniqueList>

    /**
     * 任务信息
     */
    @FormUrlEncoded
    @POST("taskInfo")
    fun fetchTaskInfo(@FieldMap params: Map<String, String>): Observable<TaskListBean>

    /**
     * 福利任务信息
     */
    @FormUrlEncoded
    @POST("taskList")
    fun fetchTaskList(@FieldMap params: Map<String, String>): Observable<MqTaskBean>

    /**
     * 获取线报栏目
     */
    @FormUrlEncoded
    @POST("columnList")
    fun fetchColumnList(@FieldMap params: Map<String, String>): Observable<Communique>

    /**
     * The reply of userInfoAlterInform is read into UserAlterInformEntity. Each subscription sends
     * its own request, so two subscribers to the same returned Observable cause two posts unless
     * the caller shares the stream.
     */
    @FormUrlEncoded
    @POST("userInfoAlterInform")
    fun fetchUserInfoAlterInform(@FieldMap params: Map<String, String>): Observable<UserAlterInformEntity>

    /**
     * 赚钱排行榜
     */
    @FormUrlEncoded
    @POST("rankingList")
    fun fetchRankingList(@FieldMap params: Map<String, String>): Observable<RankListBean>

    /**
     * 新人任务列表
     */
    @FormUrlEncoded
    @POST("newHandTaskList")
    fun fetchNewHandTaskList(@FieldMap params: Map<String, String>): Observable<MoreTaskBean>

    /**
     * 设置昵称
     */
    @FormUrlEncoded
    @POST("setNickname")
    fun setNickname(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 客服信息
     */
    @GET("clientService")
    fun fetchClientService(): Observable<CustomerServiceBean>

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("bindingWxId")
    fun bindWxId(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 获取商品详情淘口令
     */
    @FormUrlEncoded
    @POST("creatTaokouling")
    fun createTaokouling(@FieldMap params: Map<String, String>): Observable<GoodsTopClient>

    /**
     * 兑换中心
     */
    @FormUrlEncoded
    @POST("myIndex")
    fun fetchMyIndex(@FieldMap params: Map<String, String>): Observable<MyIndexTwoBean>

    /**
     * Each subscription sends the form again, so retrying or resubscribing this Observable submits
     * applicationForm a second time. The reply is only a BaseBean, so success or failure can be
     * judged only from the common fields.
     */
    @FormUrlEncoded
    @POST("applicationForm")
    fun submitApplicationForm(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * The reply of getNewHandTaskAward is a plain BaseBean, so any amount granted is not available
     * from this call. A separate list endpoint, newHandTaskList, returns the richer MoreTaskBean.
     */
    @FormUrlEncoded
    @POST("getNewHandTaskAward")
    fun fetchNewHandTaskAward(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * getNowTimeRed replies with GetNowTimeRedBean, while the list endpoint nowTimeRedList replies
     * with HourRedBean. Code that needs both the item and the list issues two independent
     * requests, and this interface imposes no order between them.
     */
    @FormUrlEncoded
    @POST("getNowTimeRed")
    fun fetchNowTimeRed(@FieldMap params: Map<String, String>): Observable<GetNowTimeRedBean>

    /**
     * getEverydayRed, everydayRedQuery below and getEverydayRedNums are three different paths,
     * each parsed into its own type: EverydayRedBean, DailyRedQueryEntity and EverydayRedNumsBean.
     * Calling the wrong one yields an object of the wrong shape rather than a compile error at the
     * call site's data use.
     */
    @FormUrlEncoded
    @POST("getEverydayRed")
    fun fetchEverydayRed(@FieldMap params: Map<String, String>): Observable<EverydayRedBean>

    /**
     * everydayRedQuery is read into DailyRedQueryEntity. Its params map is built by the caller;
     * nothing here checks which keys are present, so a missing field shows up only in the server's
     * reply.
     */
    @FormUrlEncoded
    @POST("everydayRedQuery")
    fun queryEverydayRed(@FieldMap params: Map<String, String>): Observable<DailyRedQueryEntity>

    /**
     * 更新应用信息
     */
    @FormUrlEncoded
    @POST("getAppUpdateInfo")
    fun fetchAppUpdateInfo(@FieldMap params: Map<String, String>): Observable<UpdateBean>

    /**
     * 时段红包列表
     */
    @FormUrlEncoded
    @POST("nowTimeRedList")
    fun fetchNowTimeRedList(@FieldMap params: Map<String, String>): Observable<HourRedBean>

    /**
     * 服务器当前时间
     */
    @FormUrlEncoded
    @POST("nowTime")
    fun fetchNowTime(@FieldMap params: Map<String, String>): Observable<NowTimeBean>

    /**
     * 领取每日奖励
     */
    @FormUrlEncoded
    @POST("qdAction")
    fun performQdAction(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 将福利中心-新闻或视频的观看时长发送后端接口
     */
    @FormUrlEncoded
    @POST("seeVideoAndNewsTimeLen")
    fun reportVideoAndNewsTimeLen(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 阅读新闻与阅读视频红包
     */
    @FormUrlEncoded
    @POST("getReadNewsAndSeeVideoRed")
    fun fetchReadNewsAndSeeVideoRed(@FieldMap params: Map<String, String>): Observable<HbBean>

    /**
     * 阅读新闻与观看视频红包开关接口
     */
    @FormUrlEncoded
    @POST("isShowReadNewsAndSeeVideoRed")
    fun fetchShowReadNewsAndSeeVideoRed(@FieldMap params: Map<String, String>): Observable<ShowRedEntity>

    /**
     * 阅读新闻和观看视频总次数
     */
    @FormUrlEncoded
    @POST("seeVideoAndNewsNums")
    fun fetchVideoAndNewsNums(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 重置阅读新闻和观看视频的状态，视频未观看、新闻未阅读
     */
    @FormUrlEncoded
    @POST("resetVideoAndNewsStatus")
    fun resetVideoAndNewsStatus(@FieldMap params: Map<String, String>): Observable<ResetVideoAndNewsStatusBean>

    /**
     * 获取每日红包信息
     */
    @FormUrlEncoded
    @POST("getEverydayRedNums")
    fun fetchEverydayRedNums(@FieldMap params: Map<String, String>): Observable<EverydayRedNumsBean>

    /**
     * 推广素材数据（大淘客）
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeMaterial(@FieldMap params: Map<String, String>): Observable<MSResponseBean>

    /**
     * 淘宝商品，大淘客
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeGoods(@FieldMap params: Map<String, String>): Observable<DataokeGoodsBean>

    /**
     * 淘口令解析内容，大淘客
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeTbParseContent(@FieldMap params: Map<String, String>): Observable<TbParseContentEntity>

    /**
     * 获取大淘客链接，大淘客
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeTurnChain(@FieldMap params: Map<String, String>): Observable<TurnChainBean>

    /**
     * 饿了么转链（大淘客）
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeElmTurnLink(@FieldMap params: Map<String, String>): Observable<ElmTurnLinkEntity>

    /**
     * 获取数据库点客链接，大淘客
     */
    @FormUrlEncoded
    @POST("TbkGoodsContentUrl")
    fun fetchTbkGoodsContentUrl(@FieldMap params: Map<String, String>): Observable<GoodsDetail>

    /**
     * 全网热搜词（大淘客）
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeHotSearch(@FieldMap params: Map<String, String>): Observable<HotSearchBean>

    /**
     * 助力专享（大淘客）
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeHotSale(@FieldMap params: Map<String, String>): Observable<HotSaleResponseBean>

    /**
     * This posts to the shared dataokeGeneral path. Nothing in the signature ties the map's
     * contents to ScqEntity, so the caller must send fields whose reply actually has that shape.
     * Another method on the same path with the same map would get the same body parsed into a
     * different class.
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeScq(@FieldMap params: Map<String, String>): Observable<ScqEntity>

    /**
     * 大牌优品（大淘客）
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDataokeBmhw(@FieldMap params: Map<String, String>): Observable<BMHWResponseBean>

    /**
     * 兑换麦麸
     */
    @FormUrlEncoded
    @POST("eatEarnWheat")
    fun fetchEatEarnWheat(@FieldMap params: Map<String, String>): Observable<EatEarnWheatBean>

    /**
     * 获取“吃赚麦麸”的记录
     */
    @FormUrlEncoded
    @POST("eatEarnList")
    fun fetchEatEarnList(@FieldMap params: Map<String, String>): Observable<EatEarnListBean>

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("userSign")
    fun fetchUserSign(@FieldMap params: Map<String, String>): Observable<UserSignBean>

    /**
     * 麦麸收益记录（包含“吃赚麦麸”与签到的数据）
     */
    @FormUrlEncoded
    @POST("wheatEarningsList")
    fun fetchWheatEarningsList(@FieldMap params: Map<String, String>): Observable<IncomeBean>

    /**
     * 麦麸圈的首页数据
     */
    @FormUrlEncoded
    @POST("WheatCircleIndex")
    fun fetchWheatCircleIndex(@FieldMap params: Map<String, String>): Observable<WheatCircleIndexBean>

    /**
     * 用户签到状态
     */
    @FormUrlEncoded
    @POST("signStatus")
    fun fetchSignStatus(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 睡觉赚麦麸
     */
    @FormUrlEncoded
    @POST("sleepEarnWheat")
    fun fetchSleepEarnWheat(@FieldMap params: Map<String, String>): Observable<SleepEarnWheatBean>

    /**
     * 睡觉赚麦麸列表
     */
    @FormUrlEncoded
    @POST("sleepEarnWheatList")
    fun fetchSleepEarnWheatList(@FieldMap params: Map<String, String>): Observable<SleepEarnWheatListBean>

    /**
     * “睡觉赚麦麸”领取麦麸
     */
    @FormUrlEncoded
    @POST("getWheat")
    fun claimWheat(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 用户睡眠状态
     */
    @FormUrlEncoded
    @POST("sleepStatus")
    fun fetchSleepStatus(@FieldMap params: Map<String, String>): Observable<SleepStatusBean>

    /**
     * 头像与昵称的信息（麦麸圈）
     */
    @FormUrlEncoded
    @POST("userClockInList")
    fun fetchUserClockInList(@FieldMap params: Map<String, String>): Observable<ClockHomeDataBean>

    /**
     * 用户打卡
     */
    @FormUrlEncoded
    @POST("userClockIn")
    fun clockIn(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 打卡过的记录（麦麸圈）
     */
    @FormUrlEncoded
    @POST("userClockInHistoryList")
    fun fetchClockInHistoryList(@FieldMap params: Map<String, String>): Observable<ClockRecordBean>

    /**
     * 用户打卡所处的状态（麦麸圈）
     */
    @FormUrlEncoded
    @POST("userClockStatus")
    fun fetchUserClockStatus(@FieldMap params: Map<String, String>): Observable<SleepStatusBean>

    /**
     * 广播列表（睡觉）
     */
    @FormUrlEncoded
    @POST("broadcasList")
    fun fetchBroadcastList(@FieldMap params: Map<String, String>): Observable<BroadCasListEntity>

    /**
     * 用户双倍奖励领取
     */
    @FormUrlEncoded
    @POST("userSignDoubleReward")
    fun fetchUserSignDoubleReward(@FieldMap params: Map<String, String>): Observable<SignDoubleEntity>

    /**
     * 分享个人二维码
     */
    @FormUrlEncoded
    @POST("qrCodeShare")
    fun fetchQrCodeShare(@FieldMap params: Map<String, String>): Observable<QRCodeBean>

    /**
     * 获取指定商品用户的分享码
     */
    @FormUrlEncoded
    @POST("shareGoodsCode")
    fun fetchShareGoodsCode(@FieldMap params: Map<String, String>): Observable<GoodsQrCodeBean>

    /**
     * 分享APP海报
     */
    @FormUrlEncoded
    @POST("posterList")
    fun fetchPosterList(@FieldMap params: Map<String, String>): Observable<ShareAppBean>

    /**
     * 所有的抹茶头条广告
     */
    @FormUrlEncoded
    @POST("allCheerioInfo")
    fun fetchAllCheerioInfo(@FieldMap params: Map<String, String>): Observable<SolviZaBean>

    /**
     * 获取麦麸圈并不展现的索引点击获得的麦麸广告开关接口
     */
    @FormUrlEncoded
    @POST("getGoodsAdRedStatus")
    fun fetchGoodsAdRedStatus(@FieldMap params: Map<String, String>): Observable<MqGoodsAdRedStatusEntity>

    /**
     * 分类商品列表
     */
    @FormUrlEncoded
    @POST("secondsJson")
    fun fetchCliclGoodsList(@FieldMap params: Map<String, String>): Observable<GoodsBean3>

    /**
     * 分类商品列表（苏宁自营）
     */
    @FormUrlEncoded
    @POST("suningOldGoods")
    fun fetchSnSelfSortGoodsList(@FieldMap params: Map<String, String>): Observable<SuningListBean>

    /**
     * 商品图文详情（苏宁）
     */
    @FormUrlEncoded
    @POST("suningGoodsImgDetail")
    fun fetchSnSupSortGoodsList(@FieldMap params: Map<String, String>): Observable<SuningDetail1Bean>

    /**
     * 单品类列表（京东）
     */
    @FormUrlEncoded
    @POST("jdChoiceness")
    fun fetchJdHotSaleList(@FieldMap params: Map<String, String>): Observable<JDHotSaleBean>

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("nineGoods")
    fun fetchNineGoodsList(@FieldMap params: Map<String, String>): Observable<NineNineBean>

    /**
     * 商品列表（拼多多分类）
     */
    @FormUrlEncoded
    @POST("pddGoods")
    fun fetchPddGoodsList(@FieldMap params: Map<String, String>): Observable<PddGoodsBean>

    /**
     * 商品列表（考拉）
     */
    @FormUrlEncoded
    @POST("kaolaGoods")
    fun fetchKaolaGoods(@FieldMap params: Map<String, String>): Observable<KaolaListBean>

    /**
     * 精选商品列表（考拉）
     */
    @FormUrlEncoded
    @POST("kaolaSelectedGoods")
    fun fetchKaolaSelectedGoods(@FieldMap params: Map<String, String>): Observable<KaoLaNineGoodsEntity>

    /**
     * 唯品会商品列表
     */
    @FormUrlEncoded
    @POST("vipGoods")
    fun fetchWphList(@FieldMap params: Map<String, String>): Observable<WphListBean>

    /**
     * 苏宁超级补贴商品列表
     */
    @FormUrlEncoded
    @POST("suningChoicenessGoods")
    fun fetchSnSuperSubsidyList(@FieldMap params: Map<String, String>): Observable<SnNineEntity>

    /**
     * 拼多多爆款推荐（拼多多分类）
     */
    @FormUrlEncoded
    @POST("pddGoodsRecommend")
    fun fetchPddHotSaleList(@FieldMap params: Map<String, String>): Observable<PddHotSaleBean>

    /**
     * 9块9包邮分类列表
     */
    @POST("nineNav")
    fun fetchNineNav(): Observable<NineNineNavEntity>

    /**
     * 排行榜分类列表
     */
    @POST("rankNav")
    fun fetchRankNav(): Observable<RankEntity>

    /**
     * 商品详情（大淘客）
     */
    @FormUrlEncoded
    @POST("nineGoodsDetail")
    fun fetchNineGoodsDetail(@FieldMap params: Map<String, String>): Observable<NineGoodsDetailBean>

    /**
     * 商品详情（苏宁自营）
     */
    @FormUrlEncoded
    @POST("suningGoodsDetail")
    fun fetchSnSelfGoodsDetail(@FieldMap params: Map<String, String>): Observable<SuningDetailBean>

    /**
     * 商品详情（唯品会）
     */
    @FormUrlEncoded
    @POST("vipGoodsDetail")
    fun fetchSnSuperGoodsDetail(@FieldMap params: Map<String, String>): Observable<WphDetailBean>

    /**
     * 商品详情（京东）
     */
    @FormUrlEncoded
    @POST("jdGoodsDetail")
    fun fetchJdGoodsDetail(@FieldMap params: Map<String, String>): Observable<JdDetailBean>

    /**
     * 商品详情（拼多多）
     */
    @FormUrlEncoded
    @POST("pddGoodsDetail")
    fun fetchPddGoodsDetail(@FieldMap params: Map<String, String>): Observable<PddGoodsDetailBean>

    /**
     * 申请页面提示
     */
    @FormUrlEncoded
    @POST("settingIndex")
    fun fetchSettingIndex(@FieldMap params: Map<String, String>): Observable<SettingBean>

    /**
     * 获取返利链接
     */
    @FormUrlEncoded
    @POST("jdGoodsUrlLink")
    fun fetchJdGoodsUrlLink(@FieldMap params: Map<String, String>): Observable<JDGoodsUrlLinkBean>

    /**
     * 获取返利链接（考拉）
     */
    @FormUrlEncoded
    @POST("kaolaGoodsUrlLink")
    fun fetchKaolaGoodsUrlLink(@FieldMap params: Map<String, String>): Observable<KLGoodsUrlBean>

    /**
     * 获取返利链接（唯品会）
     */
    @FormUrlEncoded
    @POST("VipGoodsIdUrlLink")
    fun fetchVipGoodsIdUrlLink(@FieldMap params: Map<String, String>): Observable<WphUrlBean>

    /**
     * 苏宁返利链接
     */
    @FormUrlEncoded
    @POST("suningGoodsUrlLink")
    fun fetchSnDetailTurnLink(@FieldMap params: Map<String, String>): Observable<SuningUrlBean>

    /**
     * 更改商品详情高佣转链接口
     */
    @FormUrlEncoded
    @POST("pddGoodsPromotionUrlGenerate")
    fun fetchPddPromotionUrlTwo(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<PddPromotionUrlBean>

    /**
     * 支付拉新
     */
    @FormUrlEncoded
    @POST("userOrderQuery")
    fun fetchUserOrderQuery(@FieldMap params: Map<String, String>): Observable<AscreatEntity>

    /**
     * 用户付款码
     */
    @FormUrlEncoded
    @POST("userPayCode")
    fun fetchUserPayCode(@FieldMap params: Map<String, String>): Observable<PayCodeBean>

    /**
     * 个人中心接口
     */
    @FormUrlEncoded
    @POST("getUserInfo")
    fun fetchUserInfo(@FieldMap params: Map<String, String>): Observable<UserInfoBean>

    /**
     * 我的页面
     */
    @FormUrlEncoded
    @POST("getSpecialId")
    fun fetchSpecialId(@FieldMap params: Map<String, String>): Observable<SpecialIdBean>

    /**
     * 获取佣金
     */
    @POST("getCommission")
    fun fetchCommission(): Observable<CommissionEntity>

    /**
     * 麦麸提现
     */
    @FormUrlEncoded
    @POST("coffersEarningsList")
    fun fetchCoffersEarningsList(@FieldMap params: Map<String, String>): Observable<IncomeBean>

    /**
     * 收益记录
     */
    @FormUrlEncoded
    @POST("redEarningsList")
    fun fetchRedEarningsList(@FieldMap params: Map<String, String>): Observable<IncomeBean>

    /**
     * 用户订单列表
     */
    @FormUrlEncoded
    @POST("userOrderList")
    fun fetchOrderList(@FieldMap params: Map<String, String>): Observable<OrderListBean>

    //Logging user login info
    @FormUrlEncoded
    @POST("loggingUserLogin")
    fun fetchLoggingUserLogin(@FieldMap params: Map<String, String>): Observable<BaseBean>

    //查询用户pid位置信息
    @FormUrlEncoded
    @POST("getUserRelationId")
    fun fetchUserRelationId(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<ElmRelationEntity>

    //大淘客链接转换口令
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDtkJdTurnChain(@FieldMap params: Map<String, String>): Observable<JdTurnChainBean>

    /**
     * 用户申请提升名额
     */
    @FormUrlEncoded
    @POST("userPayEarnestMoney")
    fun payEarnestMoney(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 查询申请提升名额状态
     */
    @FormUrlEncoded
    @POST("pddMemberAuthorityQuery")
    fun fetchPddMemberAuthorityQuery(@FieldMap params: Map<String, String>): Observable<PddMemberAuthorityQueryEntity>

    //查询是否需要强制绑定邀请码
    @POST("isCompelCode")
    fun fetchIsCompelCode(): Observable<IsCompelCodeEntity>

    //美团商品链接
    @FormUrlEncoded
    @POST("getMtGoodsLink")
    fun fetchMtGoodsLink(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<MTLinkEntity>

    //获取美团小程序二维码
    @FormUrlEncoded
    @POST("getMtMiniCode")
    fun fetchMtMiniCode(@FieldMap params: Map<String, String>): Observable<MTQrCodeEntity>

    //查询用户注销信息
    @FormUrlEncoded
    @POST("userPersonalCenterNavQuery")
    fun fetchUserPersonalCenterNavQuery(@FieldMap params: Map<String, String>): Observable<UserPersonalCenterNavEntity>

    /**
     * 淘宝或京东表格数据
     */
    @FormUrlEncoded
    @POST("TbkGoodsList")
    fun fetchTbkGoodsList(@FieldMap params: Map<String, String>): Observable<GoodsBean1>

    /**
     * 点客商品收藏
     */
    @FormUrlEncoded
    @POST("TbkGoodsCollect")
    fun fetchTbkGoodsCollect(@FieldMap params: Map<String, String>): Observable<Collect>

    /**
     * 通知接口
     */
    @FormUrlEncoded
    @POST("sysMsgCenterList")
    fun fetchSysMsgCenterList(@FieldMap params: Map<String, String>): Observable<MessageBean>

    /**
     * 消息接口
     */
    @FormUrlEncoded
    @POST("tmpMsgCenterList")
    fun fetchTmpMsgCenterList(@FieldMap params: Map<String, String>): Observable<MessageBean>

    /**
     * 消息详情页
     */
    @FormUrlEncoded
    @POST("msgCenterDetail")
    fun fetchMsgCenterDetail(@FieldMap params: Map<String, String>): Observable<MessageDetailEntity>

    /**
     * 清空消息/更新消息为已读
     */
    @FormUrlEncoded
    @POST("clearAllMsg")
    fun clearAllMsg(@FieldMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 消息中心红点
     */
    @FormUrlEncoded
    @POST("indexMsgRedDot")
    fun fetchIndexMsgRedDot(@FieldMap params: Map<String, String>): Observable<HomeRedPointEntity>

    /**
     * 获取商品淘口令
     */
    @FormUrlEncoded
    @POST("getNewNineTkl")
    fun fetchNewNineTkl(@FieldMap params: Map<String, String>): Observable<NineTklEntity>

    /**
     * jdGoodsSearch has its own path and reply type, JDGoodsBean, unlike the dataokeGeneral
     * methods, whose reply shape depends on the map. The map is sent unchanged, so pagination or
     * keyword fields are whatever the caller puts in it.
     */
    @FormUrlEncoded
    @POST("jdGoodsSearch")
    fun fetchJdGoodsSearch(@FieldMap params: Map<String, String>): Observable<JDGoodsBean>

    /**
     * This is another dataokeGeneral post, parsed into SuperSubsidyResponseBean. It differs from
     * fetchSnSuperSubsidyList, which posts to suningChoicenessGoods and replies with SnNineEntity,
     * so the two are not interchangeable even though both method names mention a subsidy.
     */
    @FormUrlEncoded
    @POST("dataokeGeneral")
    fun fetchDtkSupersubsidy(@FieldMap params: Map<String, String>): Observable<SuperSubsidyResponseBean>

    @GET
    fun fetchUrl(@Url url: String): Observable<ResponseBody>
}
