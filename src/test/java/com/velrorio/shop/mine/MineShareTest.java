/*
 * Checks that the share-app posters and the invite QR screen both show the logged-in user's invite
 * code and a QR image. The share screen's ViewPager adapter is expected to hold three posters, the
 * first carrying the code text and a QR bitmap; the QR screen sets its code label at once and its
 * image later.
 */
package com.velrorio.shop.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrorio.shop.R;
import com.velrorio.shop.mine.mine_two.share_app.MyAdapter;
import com.velrorio.shop.mine.mine_two.share_app.ShareAppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** Share-app posters with the invite QR code, and the invite QR code screen. */
@RunWith(RobolectricTestRunner.class)
public class MineShareTest {
    private User user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = MineSession.login();
    }

    @After
    public void tearDown() {
        TestServer.clear();
    }

    @Test
    public void shareAppShowsPostersWithInviteQr() {
        ShareAppActivity activity = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        Await.until(() -> activity.getBinding().vp.getAdapter() != null);
        MyAdapter adapter = (MyAdapter) activity.getBinding().vp.getAdapter();
        // The code label has two spaces after the colon, and the QR must be a drawn bitmap.
        assertEquals(3, adapter.getCount());
        Await.until(() -> !adapter.getViews().isEmpty());
        View page = adapter.getViews().get(0);
        assertEquals("邀请码:  " + user.invite_code,
                ((TextView) page.findViewById(R.id.tv_invite_code)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) page.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap());
    }

    @Test
    public void qrCodeScreenShowsTheInviteQr() {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        assertEquals("专属邀请码：" + user.invite_code, activity.binding.tvInvitationCode.getText().toString());
        // The QR image is set later than the code text, so it is awaited.
        Await.until(() -> activity.binding.ivQrCode.getDrawable() != null);
    }
}
