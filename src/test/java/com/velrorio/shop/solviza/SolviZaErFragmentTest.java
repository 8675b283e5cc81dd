/*
 * Robolectric test of the sign page's ad icon. setUp starts the shared TestServer, logs a fresh
 * user in through the app's own API calls, and builds MainActivity. The test adds a
 * SolviZaErFragment to the activity's content view and clears the started activities recorded so
 * far, so only the tap's intent is seen. It then taps iv2, idles the main looper so posted work
 * runs, and expects the next started activity to be StandInAdActivity.
 */
package com.velrorio.shop.solviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrorio.shop.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.ads.StandInAdActivity;
import testsupport.Login;
import testsupport.TestServer;

/** The sign page SolviZaErFragment: the first tap on its ad icon opens the Baidu reward video once it has loaded. */
@RunWith(RobolectricTestRunner.class)
public class SolviZaErFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Login.freshUser();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void firstTapOnTheAdIconOpensTheBaiduRewardVideo() {
        SolviZaErFragment page = new SolviZaErFragment();
        // commitNow attaches the fragment synchronously, so its binding exists before getBinding
        // is called.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(main).clearNextStartedActivities();
        page.getBinding().iv2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertNotNull("no ad screen started", ad);
        assertEquals(StandInAdActivity.class.getName(), ad.getComponent().getClassName());
    }
}
