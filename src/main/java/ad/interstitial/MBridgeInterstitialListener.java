/*
 * Listens to both load and play events of one interstitial video handler, and keeps the handler so
 * it can show the ad once the video has loaded. A load or show failure hands activity and scene to
 * TableScreenAdDispatcher.showTableScreenAd. On close it records a Hawk flag for two scenes and
 * posts the scene on the default EventBus, but only when the reward info reports a complete view.
 */
package ad.interstitial;

import android.app.Activity;

import app.reward.ads.LoadingDialog;
import app.reward.ads.TableScreenAdDispatcher;
import app.model.StringHolder;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;

public final class MBridgeInterstitialListener implements InterstitialVideoListener {

    public final Activity activity;
    /**
     * This is the same handler that MBridgeLoader created and loads, and onVideoLoadSuccess calls
     * show on it.
     */
    public final MBInterstitialVideoHandler handler;
    public final String scene;

    public MBridgeInterstitialListener(Activity activity, MBInterstitialVideoHandler handler, String scene) {
        this.activity = activity;
        this.handler = handler;
        this.scene = scene;
    }

    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        LoadingDialog.show(activity, false);
        // The show happens here and not in onLoadSuccess, which is left empty, so it runs only
        // after the video-load callback.
        handler.show();
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        // A close without a complete view sets no flag and posts nothing, so subscribers waiting
        // on the scene receive no event.
        if (rewardInfo.isCompleteView()) {
            switch (scene) {
                case "adSceneTableScreenH5LuckDraw":
                    Hawk.put("adVerifyTableScreenH5LuckDraw", true);
                    break;
                case "adSceneTableScreenMq":
                    Hawk.put("adVerifyTableScreenMq", true);
                    break;
            }
            EventBus.getDefault().post(new StringHolder(scene));
        }
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
        TableScreenAdDispatcher.showTableScreenAd(activity, scene);
    }

    @Override
    public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

    }
}
