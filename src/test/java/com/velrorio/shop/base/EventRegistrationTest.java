/*
 * Checks that screens marked for event delivery are registered on the default EventBus by the base
 * activity and base fragment, react to posted events, and are unregistered when torn down.
 */
package com.velrorio.shop.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;

import com.velrorio.shop.login.LoginActivity;
import com.velrorio.shop.mine.mine_two.MineTwoFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.event.LoginSuccessEvent;
import app.event.NullSafeTextHolder;
import testsupport.Await;
import testsupport.TestServer;

/** Classes marked with RuntimeMarker get posted events through BaseActivity / BaseFragment's registration. */
@RunWith(RobolectricTestRunner.class)
public class EventRegistrationTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void markedActivityReceivesEventsUntilDestroyed() {
        // After setup() the activity must already be registered, so registration happens in the
        // create-to-resume path.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        assertTrue(EventBus.getDefault().isRegistered(activity));
        // The finishing check comes straight after post, so the handler must run on the posting
        // thread before post returns.
        EventBus.getDefault().post(new LoginSuccessEvent());
        assertTrue(activity.isFinishing());
        // Full teardown; registration must be removed during it.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void markedFragmentReceivesEvents() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineTwoFragment fragment = new MineTwoFragment();
        // commitNow so the fragment is created and registered before the event is posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Await.until(() -> true);
        // Posts a new user name in its holder; the fragment's name view must show it.
        EventBus.getDefault().post(new NullSafeTextHolder("New name"));
        Await.until(() -> true);
        assertEquals("New name", fragment.getBinding().tvUserName.getText().toString());
        // Removing the fragment must also unregister it.
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }
}
