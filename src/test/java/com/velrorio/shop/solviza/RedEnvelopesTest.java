/*
 * Robolectric tests of the daily and hourly red-envelope screens. setUp logs a user in through
 * Earn. Each test then seeds that user's account or sets the backend clock, and builds the screen.
 * Await.until polls until the screen shows the seeded state before any click. After the tap that
 * needs an ad, Earn.watchAd is called, and the test waits for the account to record the opening
 * and for a dialog to show. tearDown puts the backend clock back to real time and calls
 * TestServer.clear, which drops per-test answers and unregisters EventBus subscribers and Unity
 * Ads listeners left behind.
 */
package com.velrorio.shop.solviza;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.velrorio.shop.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import backend.Backend;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** 每日红包 (four a day) and 整点红包 (three in the current hour's slot). */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopesTest {
    private User user;

    @Before
    public void setUp() throws Exception {
        user = Earn.login();
    }

    @After
    public void tearDown() {
        Backend.setNow(System.currentTimeMillis());
        TestServer.clear();
    }

    @Test
    public void lastOfTheFourDailyEnvelopesOpensAfterTheAd() {
        // Types 1 to 3 get 0.1 each and type 4 stays absent, so exactly the fourth envelope is
        // still closed.
        for (int type = 1; type <= 3; type++) {
            Earn.account(user).dailyRed.put(type, 0.1);
        }
        ActivityController<DailyRedEnvelopesActivity> c = Robolectric.buildActivity(DailyRedEnvelopesActivity.class).setup();
        DailyRedEnvelopesActivity a = c.get();
        // Clicking before this wait holds could hit a screen that has not yet loaded the seeded
        // account.
        Await.until(() -> a.getHb1Opened() && a.getHb2Opened() && a.getHb3Opened() && !a.getHb4Opened());

        a.getBinding().ivHb4.performClick();
        Earn.watchAd(c);
        Await.until(() -> a.getHb4Opened() && ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        // After the ad the account holds four entries, one per type from 1 to 4.
        assertEquals(4, Earn.account(user).dailyRed.size());
    }

    /** With all four daily envelopes opened, the screen shows the fourth opened too. */
    @Test
    public void fourOpenedDailyEnvelopesAllShowOpened() {
        for (int type = 1; type <= 4; type++) {
            Earn.account(user).dailyRed.put(type, 0.1);
        }
        DailyRedEnvelopesActivity a = Robolectric.buildActivity(DailyRedEnvelopesActivity.class).setup().get();
        Await.until(() -> a.getHb1Opened() && a.getHb4Opened());
        // The seeded 0.1 is shown with two decimals, as "0.10".
        assertEquals("0.10", a.getBinding().tvHbValue4.getText().toString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp") // the grid sits below the header, as on a phone
    public void currentHourEnvelopeOpensThroughTheAd() {
        Backend.setNow(Earn.at(LocalDate.now(), 10));
        ActivityController<HourRedEnvelopesActivity> c = Robolectric.buildActivity(HourRedEnvelopesActivity.class).setup();
        HourRedEnvelopesActivity a = c.get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // Adapter position is the hour minus 6, so hour 10 is position 4 and position 0 would be
        // hour 6.
        int slot = 10 - 6;
        // A row cannot be clicked until it is laid out, so each poll calls Earn.frames() until the
        // RecyclerView has a holder for position 4.
        Await.until(() -> { Earn.frames(); return rv.findViewHolderForAdapterPosition(slot) != null; });
        assertEquals("3", a.getViewModel().getList().get(slot).status);

        rv.findViewHolderForAdapterPosition(slot).itemView.performClick();
        // The row click shows a dialog, and the view with that id inside it is clicked to go on to
        // the ad.
        Dialog gravity = ShadowDialog.getLatestDialog();
        gravity.findViewById(2131230923).performClick();
        Earn.watchAd(c);
        // Success needs one entry under hour 10 in hourRed and a dialog other than the first one
        // showing.
        Await.until(() -> Earn.account(user).hourRed.getOrDefault(10, java.util.List.of()).size() == 1
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d != gravity && d.isShowing()));
    }
}
