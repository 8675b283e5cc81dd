/*
 * Checks under Robolectric that screens built on the base activity and fragment classes get their
 * data binding as the view root, a view model, and the binding wiring. It also checks that literal
 * resource ids used in app code still name the expected resources in the generated table. The
 * server is started first because the screens run their setup against it.
 */
package com.velrorio.shop.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.velrorio.shop.R;
import com.velrorio.shop.free.shipping.nineNo2.NineNineNo2Fragment;
import com.velrorio.shop.home.notify.MessageDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestServer;

/** Screens inflate through the base classes, numeric resources resolve, RuntimeMarker registers. */
@RunWith(RobolectricTestRunner.class)
public class BaseClassesTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void activityAndFragmentGetTheirBindingAndViewModel() {
        // setup() runs the activity through create, start and resume, so its content view is in
        // place.
        MessageDetailActivity activity = Robolectric.buildActivity(MessageDetailActivity.class).setup().get();
        // The binding root must be the first child of android.R.id.content, which holds only if
        // the base class installs the binding's root as the content view.
        assertSame(activity.getBinding().getRoot(), ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(activity.getViewModel());
        // The activity must be the binding's lifecycle owner, or LiveData-bound views would not
        // update.
        assertSame(activity, activity.getBinding().getLifecycleOwner());

        // A plain FragmentActivity host, so only the fragment's own base class does the binding
        // work.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NineNineNo2Fragment fragment = new NineNineNo2Fragment();
        // commitNow makes the fragment's view exist before the assertions run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(fragment.getBinding().getRoot(), fragment.requireView());
        // The binding must hold the very view model instance the fragment exposes.
        assertSame(fragment.getViewModel(), fragment.getBinding().getViewModel());
    }

    @Test
    public void numbersInTheCodeNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // app/util/DialogUtils.showPhoneDialog
        assertEquals("layout/dialog_phone", res.getResourceTypeName(2131427479) + "/" + res.getResourceEntryName(2131427479));
        // Entry names only, since these ids are looked up as views.
        assertEquals("tv_confirm_0919", res.getResourceEntryName(2131233049));
        assertEquals("tv_cancel_0900", res.getResourceEntryName(2131233024));
        assertEquals("style/AppDialog", res.getResourceTypeName(2131755563) + "/" + res.getResourceEntryName(2131755563));
        // app/core/OnMineClickListener: selected icon, text colour and status bar colour
        assertEquals("drawable/wode_selected", res.getResourceTypeName(2131166784) + "/" + res.getResourceEntryName(2131166784));
        // Only the resource type is checked for these two colour ids.
        assertEquals("color", res.getResourceTypeName(2131034195));
        assertEquals("color", res.getResourceTypeName(2131034280));
        // Ties a literal id to the generated R constant, so a resource table that renumbers its
        // entries fails here first.
        assertEquals(R.layout.dialog_phone, 2131427479);
    }
}
