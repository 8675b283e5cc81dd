/*
 * Builds a fresh SettingActivity for each test after logging in a new user, then taps its rows and
 * follows the screens and dialogs they open. Results are checked both on screen and in the
 * backend's User and EarnState records. Nickname, avatar, WeChat id and account authorisation go
 * through the server; cache clearing and logout are checked on local storage and session values.
 * The release served by MineEndpoints is a static field, so tearDown restores a version-1 release
 * after the update test raises it.
 */
package com.velrorio.shop.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;
import com.velrorio.shop.MyApplication;
import com.velrorio.shop.R;
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.core.SessionParams;
import backend.EarnState;
import backend.MineEndpoints;
import backend.User;
import testsupport.Await;
import testsupport.TestServer;

/** The settings screen (started from the Mine tab without extras) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {
    private User user;
    /**
     * The controller is kept alongside the activity it built.
     */
    private ActivityController<SettingActivity> controller;
    private SettingActivity setting;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = MineSession.login();
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        setting = controller.get();
    }

    @After
    public void tearDown() {
        TestServer.clear();
        // MineEndpoints.release is static and shared by all tests; it is restored here because
        // aboutUsAndSettingsShowANewerRelease replaces it.
        MineEndpoints.release = new MineEndpoints.Release(1, "", "", 0);
    }

    @Test
    public void setNicknameUpdatesBackendAndSettings() {
        setting.getBinding().clName.performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        // The nickname screen is built from the intent the settings row started, so it gets the
        // same extras as in the app.
        SetNickNameActivity nick = Robolectric.buildActivity(SetNickNameActivity.class, next).setup().get();
        nick.binding.et.setText("新的昵称");
        nick.binding.tvConfirm.performClick();
        Await.until(nick::isFinishing);
        assertEquals("新的昵称", user.nickname);
        // The settings screen stays alive while the nickname screen runs, and its name label must
        // show the new value too.
        assertEquals("新的昵称", setting.getBinding().tvName.getText().toString());
    }

    @Test
    public void avatarFromGalleryIsUploaded() throws Exception {
        // Grants the camera permission before the avatar options are opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Writes a 40 × 40 PNG into the cache dir to stand as the picked image.
        File picked = new File(setting.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        setting.getBinding().clPortrait.performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.tv_wechat_06f2).performClick();
        // The chosen option must start a GET_CONTENT request for a result; that request is
        // answered with the PNG's file Uri.
        Intent gallery = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(setting).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // On timeout the latest toast is added to the error to show why the upload never reached
        // the backend.
        try {
            Await.until(() -> user.head_img.startsWith("file:"));
        } catch (AssertionError e) {
            throw new AssertionError("no upload; last toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
        // After the upload the portrait kept in SessionParams must match the backend's head_img.
        Await.until(() -> user.head_img.equals(SessionParams.getPortrait()));
    }

    @Test
    public void clearCacheEmptiesExternalCache() throws Exception {
        // External storage must be reported as mounted for the external cache dir to be used; a
        // 4096-byte file makes the shown size differ before and after clearing.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File junk = new File(setting.getExternalCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        setting.initCacheSize();
        String before = setting.getBinding().tvCacheCapacity.getText().toString();
        setting.getBinding().clClearCache.performClick();
        assertFalse(junk.exists());
        assertFalse(before.equals(setting.getBinding().tvCacheCapacity.getText().toString()));
    }

    @Test
    public void bindsWechatIdAndAuthorisesAccounts() {
        // The WeChat account row starts as "未授权"; the dialog's saved id must reach both EarnState
        // and the label.
        Await.until(() -> "未授权".contentEquals(setting.getBinding().tvWxAccredit.getText()));
        setting.getBinding().clWxAccount.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_number)).setText("wx_maitian01");
        input.findViewById(R.id.tv_save).performClick();
        Await.until(() -> "wx_maitian01".equals(EarnState.of(TestServer.backend).account(user).wxId));
        Await.until(() -> "wx_maitian01".contentEquals(setting.getBinding().tvWxAccount.getText()));

        // Installs packages com.tencent.mm and com.tencent.mobileqq so the authorise rows find
        // them installed.
        for (String pkg : new String[]{"com.tencent.mm", "com.tencent.mobileqq"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            shadowOf(setting.getPackageManager()).installPackage(info);
        }
        setting.getBinding().clWxAccredit.performClick();
        Await.until(() -> "已授权".contentEquals(setting.getBinding().tvWxAccredit.getText()));
        setting.getBinding().clQqAccredit.performClick();
        Await.until(() -> "已授权".contentEquals(setting.getBinding().tvQqAccredit.getText()));
        setting.getBinding().clTaobaoAccredit.performClick();
        Await.until(() -> "已授权".contentEquals(setting.getBinding().tvTaobaoAccredit.getText()));
        // Either WeChat id may be the one filled, so either being non-empty passes.
        assertTrue(!user.wx_unionid.isEmpty() || !user.wx_openid.isEmpty());
        assertFalse(user.qq_openid.isEmpty());
    }

    @Test
    public void logoutClearsSession() {
        setting.getBinding().tvQuitLogin.performClick();
        assertTrue(setting.isFinishing());
        // The default true makes a missing "isLogin" key fail the check; only a stored false
        // passes.
        assertFalse(Hawk.get("isLogin", true));
        assertEquals("", SessionParams.getToken());
        assertEquals(Boolean.TRUE, MyApplication.getSharedValue("isLogout"));
    }

    @Test
    public void aboutUsAndSettingsShowANewerRelease() {
        // With the reset release the settings screen shows "V1.0"; a release with a larger version
        // number then makes a newly built settings screen show the ivNew badge.
        assertEquals("V1.0", setting.getBinding().tvVersion.getText().toString());
        MineEndpoints.release = new MineEndpoints.Release(100000, "修复若干问题", "http://127.0.0.1/app.apk", 0);
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Await.until(() -> again.getBinding().ivNew.getVisibility() == android.view.View.VISIBLE);
        again.getBinding().clAboutUs.performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        Await.until(() -> about.getDownLoadUrl().equals("http://127.0.0.1/app.apk"));
        about.getBinding().clCheckUpdate.performClick();
        // The about screen's check-update shows the dialog once its flag is false and its content
        // is the release notes.
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && about.getFlag() == false);
        assertEquals("修复若干问题", about.getContent());
        // The update dialog: a title, the release notes, an update and a cancel button; cancel closes it.
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本", ((TextView) update.findViewById(R.id.tv_update_title)).getText().toString());
        LinearLayout notes = update.findViewById(R.id.lin_content);
        assertEquals("修复若干问题", ((TextView) notes.getChildAt(0)).getText().toString());
        assertEquals("更新", ((TextView) update.findViewById(R.id.btn_update_sure)).getText().toString());
        update.findViewById(R.id.btn_update_cancel).performClick();
        assertFalse(update.isShowing());
    }
}
