/*
 * Hosts a Kuaishou content-feed page and ties it to a reward flow. afterCrete loads the page
 * through KsAdSDK, attaches page, video and share listeners, then puts the page's fragment into
 * the container and starts observing the view model. A Hawk flag marks a verified reward ad, and
 * both onResume and the ad-end event use it up by asking the view model for the reward. Two
 * main-looper handlers run timed work, and onDestroy clears both.
 */
package com.velrorio.shop.ad.kscontent

import android.os.Handler
import android.os.Looper

import app.model.StringHolder
import annotation.RuntimeMarker
import app.welcome.kscontent.FinishActivityAction
import app.welcome.kscontent.HbObserver
import app.welcome.kscontent.KsPageListener
import app.welcome.kscontent.KsVideoListener
import app.welcome.kscontent.ProgressHandler
import app.welcome.kscontent.RedStateObserver
import app.welcome.kscontent.SeeTimeTicker
import app.welcome.kscontent.ShareButtonListener
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityKsContentBinding
import annotation.ViewBindings.bindTitle
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.velrorio.shop.R

import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class KsContentActivity : BaseMvvmActivity<ActivityKsContentBinding, KsContentViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ks_content
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.title.bindTitle("热门视频", FinishActivityAction(this))

        val builder = KsScene.Builder(7410000013L)
        val scene = builder.build()
        // mKsContentPage is lateinit, so it must be set here before initContentPageListener reads
        // it, or that read throws.
        mKsContentPage = KsAdSDK.getLoadManager().loadContentPage(scene)
        initContentPageListener()
        // commitAllowingStateLoss lets the fragment swap go ahead without throwing even if the
        // activity's state has already been saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, mKsContentPage.getFragment())
                .commitAllowingStateLoss()

        viewModel.loadShowRedData()
        viewModel.showRedData.observe(this, RedStateObserver(this))
        viewModel.getHbSuccess.observe(this, HbObserver(this))

    }



    private lateinit var mKsContentPage: KsContentPage
    private fun initContentPageListener() {
        mKsContentPage.setPageListener(KsPageListener(this))
        //2.监听视频播放播放事件
        mKsContentPage.setVideoListener(KsVideoListener(this))
        mKsContentPage.setShareListener(ShareButtonListener)
    }



    var flag_isAdCompleted = false;
    var flag_isPlayProgress=true;
    var allTime=0
    var count=0
    val timeHandler = Handler(Looper.getMainLooper())
    fun startRecordTime() {
        // Clearing every pending callback first means repeated calls restart timing with one
        // ticker rather than stacking several.
        timeHandler.removeCallbacksAndMessages(null)
        val runnable =SeeTimeTicker(this)
        timeHandler.post(runnable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adEnd(event: StringHolder){
        if(event.value=="adSceneStimulateCommonDoubleNewsAndVideos"){
            // The flag is reset before the request, so if onResume then sees it, the reward is not
            // asked for a second time.
            if (Hawk.get("adVerifyStimulateCommonDouble", false)) {
                Hawk.put("adVerifyStimulateCommonDouble", false)
                viewModel.getRewardVideoReward(this)
            }
        }

    }

    val handler: Handler = ProgressHandler(this)

    override fun onResume() {
        super.onResume()
        if (Hawk.get("adVerifyStimulateCommonDouble", false)) {
            Hawk.put("adVerifyStimulateCommonDouble", false)
            viewModel.getRewardVideoReward(this)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Both handlers post to the main looper, so pending work is dropped here to keep it from
        // running against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        timeHandler.removeCallbacksAndMessages(null)
    }
}
