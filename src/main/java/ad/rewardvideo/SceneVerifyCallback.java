/*
 * Turns an earned reward into a stored flag: the scene of the owning SceneAdSession picks a Hawk
 * key, and true is written there. The reward item itself is not read.
 */
package ad.rewardvideo;

import com.orhanobut.hawk.Hawk;

import androidx.annotation.NonNull;

public class SceneVerifyCallback implements com.google.android.gms.ads.OnUserEarnedRewardListener {

    /**
     * The session whose scene selects the key.
     */
    public final SceneAdSession session;

    public SceneVerifyCallback(SceneAdSession s) {
        this.session = s;
    }

    /**
     * The scene is matched exactly and case-sensitively. Each branch writes and returns, an
     * unlisted scene writes nothing, and a null scene throws NullPointerException on the first
     * equals.
     */
    @Override
    public void onUserEarnedReward(@NonNull com.google.android.gms.ads.rewarded.RewardItem params) {
        // Store the verified flag matching the scene that requested the ad
        if (session.scene.equals("adSceneStimulateSign")) {
            Hawk.put("adVerifyStimulateSign", true);
            return;
        } else if (session.scene.equals("adSceneStimulateSignDouble")) {
            Hawk.put("adVerifyStimulateSignDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateDailyRed")) {
            Hawk.put("adVerifyStimulateDailyRed", true);
            return;
        } else if (session.scene.equals("adSceneStimulateHourRed")) {
            Hawk.put("adVerifyStimulateHourRed", true);
            return;
        } else if (session.scene.equals("adSceneStimulateBenefitVideo")) {
            Hawk.put("adVerifyStimulateBenefitVideo", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDouble")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleH5")) {
            // Nine scenes, from adSceneStimulateCommonDouble through
            // adSceneStimulateCommonDoubleNewSolviZa, all write adVerifyStimulateCommonDouble. For
            // instance, adSceneStimulateCommonDoubleMorningClock lands on the same key, so the
            // stored value does not show which scene earned it.
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleShareGoods")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleEatEarn")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleMoreTask")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleMorningClock")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleSleepEarn")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleNewsAndVideos")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleNewSolviZa")) {
            Hawk.put("adVerifyStimulateCommonDouble", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleH5ResetCount")) {
            // H5ResetCount and H5OpenBox differ from the other CommonDouble scenes by writing
            // their own keys.
            Hawk.put("adVerifyStimulateCommonDoubleH5ResetCount", true);
            return;
        } else if (session.scene.equals("adSceneStimulateCommonDoubleH5OpenBox")) {
            // The same scene-to-key chain appears in each of the four reward listeners, so a new
            // scene must be added to all four to be stored whichever ad source plays.
            Hawk.put("adVerifyStimulateCommonDoubleH5OpenBox", true);
        }
    }
}
