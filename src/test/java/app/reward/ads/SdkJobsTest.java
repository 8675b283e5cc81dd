package app.reward.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;
import com.velrorio.shop.R;
import com.velrorio.shop.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import testsupport.TestServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.util.DialogUtils;
import app.util.IntentNavigator;

/** Banner tabs, ads inside dialogs and the JD (Kepler) page, through the stand-in SDKs. */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    /**
     * Made visible so that dialogs and fragments shown over the host have an attached window to
     * lay out in.
     */
    private final ActivityController<AppCompatActivity> host =
            Robolectric.buildActivity(AppCompatActivity.class).setup().visible();

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void rewardDialogsCarryAnAdAndRotateItsSource() {
        // Cleared so the rotation starts from its default. Three dialogs then store 1, 2 and 0, a
        // cycle of three sources.
        Hawk.delete("dialog_ad_count");
        int[] expectedNext = {1, 2, 0};
        for (int next : expectedNext) {
            Dialog dialog = new DialogUtils().showMoneyDialog(host.get(), "恭喜获得", 0.5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            FrameLayout container = dialog.findViewById(R.id.container);
            assertTrue("dialog shows no ad", container.getChildCount() > 0);
            assertEquals(next, (int) Hawk.get("dialog_ad_count", -1));
            // Dismissed so that each round starts with only its own dialog on screen.
            dialog.dismiss();
        }
    }

    @Test
    public void bannerTabsShowTheirNetworksAd() {
        androidx.fragment.app.Fragment[] tabs = {com.velrorio.shop.solviza.TtAdFragment.newInstance(),
                com.velrorio.shop.solviza.TxAdFragment.newInstance(), com.velrorio.shop.solviza.BdAdFragment.newInstance()};
        // Matched to tabs by index, since each fragment puts its banner in a different view.
        int[] containers = {R.id.express_container, R.id.container, R.id.rlAdContainer};
        for (int i = 0; i < tabs.length; i++) {
            // commitNow attaches the fragment right away, so requireView works once the looper has
            // run.
            host.get().getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, tabs[i]).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            android.view.ViewGroup container = tabs[i].requireView().findViewById(containers[i]);
            assertTrue(tabs[i].getClass().getSimpleName() + " shows no banner", container.getChildCount() > 0);
        }
    }

    @Test
    public void jdLinkWithoutTheJdAppOpensTheWebPage() {
        // Robolectric has no JD app installed, so the link falls back to WebViewActivity and
        // passes the same URL in web_url.
        IntentNavigator.openKeplerPage(host.get(), "https://item.m.jd.com/product/100.html");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://item.m.jd.com/product/100.html", next.getStringExtra("web_url"));
    }
}
