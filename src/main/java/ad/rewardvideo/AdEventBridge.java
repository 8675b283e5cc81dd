package ad.rewardvideo;

import androidx.annotation.NonNull;

import app.reward.ads.RewardAdDispatcher;

public class AdEventBridge extends e.l.b.b.a.k_2 {

    public final SceneAdSession session;

    public AdEventBridge(SceneAdSession s) {
        this.session = s;
    }

    /**
     * Hands the session's own activity and scene to RewardAdDispatcher, so the scene string
     * arrives unchanged.
     */
    @Override
    public void a(@NonNull e.l.b.b.a.a_2 ad) {
        super.a(ad);
        RewardAdDispatcher.showRewardAd(session.activity, session.scene);
    }

    @Override
    public void b() {
        super.b();
    }

    @Override
    public void c() {
        super.c();
    }

    @Override
    public void a() {
        super.a();
    }
}
