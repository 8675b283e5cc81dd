package ad.rewardvideo;

import androidx.annotation.NonNull;

/**
 * Reads the scene from the shared session, so it reports for the scene that session was created
 * with.
 */
public class SceneVerifyCallback implements e.l.b.b.a.s_2 {

    public final SceneAdSession session;

    public SceneVerifyCallback(SceneAdSession s) {
        this.session = s;
    }

    /**
     * Scene matching is exact and case-sensitive. An unlisted scene writes nothing, and a null
     * scene throws NullPointerException. The same table appears in three other listeners and must
     * be kept identical.
     */
    @Override
    public void a(@NonNull e.l.b.b.a.m.b_2 params) {
        // Store the verified flag matching the scene that requested the ad
        if (session.scene.equals("adSceneStimulateSign")) {
            e.s.a.g_2.b("adVerifyStimulateSign", true);
            return;
        } else if (session.scene.equals("adSceneStimulateSignDouble")) {
            e.s.a.g_2.b("adVerifyStimulateSignDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateDailyRed")) {
            e.s.a.g_2.b("adVerifyStimulateDailyRed", true);
            return;
        } else if (session.scene.equals("adSceneStimulateHourRed")) {
            e.s.a.g_2.b("adVerifyStimulateHourRed", true);
            return;
        } else if (session.scene.equals("adSceneStimulateBenefitVideo")) {
            e.s.a.g_2.b("adVerifyStimulateBenefitVideo", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDouble")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleH5")) {
            // This scene and the next seven all reuse the adVerifyStimulateCommonDouble key, so
            // that key alone cannot tell them apart.
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleShareGoods")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleEatEarn")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleMoreTask")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleMorningClock")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleSleepEarn")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleNewsAndVideos")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleNewSolviZa")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleH5ResetCount")) {
            // ResetCount and OpenBox start with the CommonDouble prefix but keep their own keys.
            // Matching is exact, so branch order never merges them.
            e.s.a.g_2.b("adVerifyStimulateCommonDoubleH5ResetCount", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleH5OpenBox")) {
            e.s.a.g_2.b("adVerifyStimulateCommonDoubleH5OpenBox", true);
        }
    }
}
