package app.reward.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import testsupport.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubs.ads.StandInAdActivity;

/** Each dispatcher's network rotation, the reward flag of a verified ad, errors move on. */
@RunWith(RobolectricTestRunner.class)
public class AdRotationTest {

    /**
     * A set-up host activity, created anew for each test instance, from which the dispatchers
     * start the ad screen.
     */
    private final ActivityController<AppCompatActivity> host =
            Robolectric.buildActivity(AppCompatActivity.class).setup();

    @After
    public void tearDown() {
        // Static, so it must be reset here or a failure forced in one test would carry into the
        // next.
        TTAdNative.failNextRewardLoad = false;
        TestServer.clear();
    }

    /** Lets the stand-in SDK load, then plays the ad screen it opened over the host, as Android would. */
    public static void playAd(ActivityController<? extends Activity> host) {
        // Advances three seconds of virtual main-looper time so posted SDK work runs and starts
        // the ad screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        assertNotNull("no ad screen opened", intent);
        assertEquals(StandInAdActivity.class.getName(), intent.getComponent().getClassName());
        // The host is paused before the ad screen is built, as Android does when a new screen
        // comes to the front.
        host.pause();
        ActivityController<StandInAdActivity> ad = Robolectric.buildActivity(StandInAdActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The ad screen must have closed itself once its play ran.
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        // Resuming the host and idling runs whatever the host does once the ad screen is gone,
        // before the caller checks the flags.
        host.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardRotationVisitsEveryNetworkInOrderAndWraps() {
        // The rotation starts at slot 0 so that the expected values below are exact.
        Hawk.put("adAccountStimulateHourRed", 0);
        for (int slot = 0; slot < 10; slot++) {
            Hawk.put("adVerifyStimulateHourRed", false);
            RewardAdDispatcher.showRewardAd(host.get(), "adSceneStimulateHourRed");
            // The counter already holds the next slot when show returns. Slot 0 stores 1 and slot
            // 9 wraps to 0, so the rotation has ten networks.
            assertEquals((slot + 1) % 10, (int) Hawk.get("adAccountStimulateHourRed", -1));
            playAd(host);
            assertTrue("slot " + slot + " verified no reward", Hawk.get("adVerifyStimulateHourRed", false));
        }
        // Ten shows bring the counter back to its start.
        assertEquals(0, (int) Hawk.get("adAccountStimulateHourRed", -1));
    }

    @Test
    public void signSceneSharesTheDailyRedCounterAndSetsItsOwnFlag() {
        // Nine is the last of ten slots, so this show must wrap the counter to 0. The key name
        // shows that the daily red and sign double scenes share one counter.
        Hawk.put("adAccountStimulateDailyRedAndSignDouble", 9);
        Hawk.put("adVerifyStimulateSignDouble", false);
        RewardAdDispatcher.showRewardAd(host.get(), "adSceneStimulateSignDouble");
        assertEquals(0, (int) Hawk.get("adAccountStimulateDailyRedAndSignDouble", -1));
        playAd(host);
        assertTrue(Hawk.get("adVerifyStimulateSignDouble", false));
        // Only the sign double flag is set. The daily red flag, although that scene shares the
        // counter, stays false.
        assertEquals(false, Hawk.get("adVerifyStimulateDailyRed", false));
    }

    @Test
    public void tableScreenRotationVisitsNineNetworksAndWraps() {
        Hawk.put("adAccountTableScreenMq", 0);
        // Nine shows: slot 8 stores (8 + 1) % 9 = 0.
        for (int slot = 0; slot < 9; slot++) {
            Hawk.put("adVerifyTableScreenMq", false);
            TableScreenAdDispatcher.showTableScreenAd(host.get(), "adSceneTableScreenMq");
            assertEquals((slot + 1) % 9, (int) Hawk.get("adAccountTableScreenMq", -1));
            playAd(host);
            assertTrue("slot " + slot + " set no flag", Hawk.get("adVerifyTableScreenMq", false));
        }
        assertEquals(0, (int) Hawk.get("adAccountTableScreenMq", -1));
    }

    @Test
    public void aFailedLoadMovesToTheNextNetwork() {
        Hawk.put("adAccountStimulateBenefitVideo", 0);
        Hawk.put("adVerifyStimulateBenefitVideo", false);
        TTAdNative.failNextRewardLoad = true;
        RewardAdDispatcher.showRewardAd(host.get(), "adSceneStimulateBenefitVideo");
        playAd(host);
        // Starting from 0, a single show ends at 2: one step for the show and one more for moving
        // past the failed load, after which the next network's ad still sets the flag.
        assertEquals(2, (int) Hawk.get("adAccountStimulateBenefitVideo", -1));
        assertTrue(Hawk.get("adVerifyStimulateBenefitVideo", false));
    }
}
