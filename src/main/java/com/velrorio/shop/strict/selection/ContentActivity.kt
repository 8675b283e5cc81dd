package com.velrorio.shop.strict.selection

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import annotation.RuntimeMarker
import app.model.StringHolder
import app.recommend.listener.HbBeanObserver
import app.recommend.listener.ProgressHandler
import app.recommend.listener.ShareCancelAction
import app.recommend.listener.ShareFailureAction
import app.recommend.listener.ShareImageTarget
import app.recommend.listener.ShowRedObserver
import app.recommend.listener.TimeCounterTask
import app.recommend.listener.WebTitleChromeClient
import app.recommend.listener.WechatFriendShareListener
import app.recommend.listener.WechatGroupShareListener
import app.recommend.listener.WechatMomentsShareListener
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.bumptech.glide.Glide
import com.just.agentweb.AgentWeb
import com.orhanobut.hawk.Hawk
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityContentBinding
import com.velrorio.shop.widget.CircleProgressView
import com.velrorio.shop.widget.Title
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * News article or video opened from a news / video feed (IntentNavigator.openContent): the page in a
 * web view, a 30 s progress ring that reports a full read and claims a red packet, a per-minute
 * reading-time report, and WeChat sharing (friend, moments, group) that completes the share task.
 */
@RuntimeMarker
class ContentActivity : BaseMvvmActivity<ActivityContentBinding, ContentViewModel>(), PlatActionListener {

    var content_title = ""
    var desc = ""
    var image_url = ""
    var web_url = ""

    /** Which WeChat target the running share goes to. */
    var wxFriend = false
    var wxFriendMoment = false
    var wxGroup = false

    /** Reading time in seconds and the number of full rings, restored per type from Hawk. */
    var allTime = 0
    var count = 0
    /** Time of the last progress step; 0 before the first one. */
    var lastTime = 0L

    lateinit var mAgentWeb: AgentWeb
    lateinit var circleProgressView: CircleProgressView
    lateinit var titleBinding: Title

    val timeHandler = Handler(Looper.getMainLooper())
    val handler: Handler = ProgressHandler(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_content
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        viewModel.type = intent.getStringExtra("type") ?: ""
        content_title = intent.getStringExtra("title") ?: ""
        desc = intent.getStringExtra("desc") ?: ""
        image_url = intent.getStringExtra("image_url") ?: ""
        web_url = intent.getStringExtra("web_url") ?: ""
        circleProgressView = binding.cpv
        titleBinding = binding.title

        viewModel.showRedData.observe(this, ShowRedObserver(this))
        viewModel.getHbSuccess.observe(this, HbBeanObserver(this))
        viewModel.fetchShowRedData()

        // The chrome client starts the ring and the time ticker once the page title arrives.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(WebTitleChromeClient(this))
            .createAgentWeb()
            .ready()
            .go(web_url)

        binding.tvShareFriend.setOnClickListener(WechatFriendShareListener(this))
        binding.tvShareFriendMoment.setOnClickListener(WechatMomentsShareListener(this))
        binding.tvShareGroup.setOnClickListener(WechatGroupShareListener(this))
    }

    /** Shares title, text, picture and link to the given platform once the picture has loaded. */
    fun shareFriend(platform: String) {
        Glide.with(this).asBitmap().load(image_url).into(ShareImageTarget(this, platform))
    }

    /** Restarts the once-a-second reading-time ticker. */
    fun startRecordTime() {
        timeHandler.removeCallbacksAndMessages(null)
        timeHandler.post(TimeCounterTask(this))
    }

    override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>) {
        runOnUiThread { viewModel.submitShareTask(this) }
    }

    override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
        runOnUiThread(ShareFailureAction(this))
    }

    override fun onCancel(platform: Platform, action: Int) {
        runOnUiThread(ShareCancelAction(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder) {
        if (event.value == "adSceneStimulateCommonDoubleNewsAndVideos") {
            if (Hawk.get("adVerifyStimulateCommonDouble", false)) {
                Hawk.put("adVerifyStimulateCommonDouble", false)
                viewModel.getRewardVideoReward(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (Hawk.get("adVerifyStimulateCommonDouble", false)) {
            Hawk.put("adVerifyStimulateCommonDouble", false)
            viewModel.getRewardVideoReward(this)
        }
    }

    override fun onDestroy() {
        if (::mAgentWeb.isInitialized) {
            mAgentWeb.webLifeCycle.onDestroy()
        }
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        timeHandler.removeCallbacksAndMessages(null)
    }
}
