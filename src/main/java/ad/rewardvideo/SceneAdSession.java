package ad.rewardvideo;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.reward.ads.LoadingDialog;
import app.reward.ads.RewardAdDispatcher;

public final class SceneAdSession extends e.l.b.b.a.m.d_2 {

    public final Activity activity;
    public final String scene;

    public SceneAdSession(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    /**
     * The dialog is shown before the callbacks are registered. Both callbacks get this session, so
     * they share one activity and scene.
     */
    @Override
    public void a(@NonNull e.l.b.b.a.m.c_2 loadParams) {
        super.a(loadParams);
        LoadingDialog.show(activity, false);
        loadParams.a(new AdEventBridge(this));
        loadParams.a(activity, new SceneVerifyCallback(this));
    }

    /**
     * On failure the same scene is passed back to the dispatcher.
     */
    @Override
    public void a(@NonNull e.l.b.b.a.l_2 error) {
        super.a(error);
        RewardAdDispatcher.showRewardAd(activity, scene);
    }
}
