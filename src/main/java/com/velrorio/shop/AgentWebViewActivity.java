/*
 * Hosts a web page in an AgentWeb view and exposes this activity to the page's JavaScript as the
 * object "android", so the page can close the screen, set app-wide flags, open native screens,
 * download a file or start a share. The page URL comes from the "url" intent extra; without one
 * nothing is built and agentWeb stays null. Shares go through share or shareText to JShare, which
 * reports back through the PlatActionListener methods here. The sharing flag is set by each share
 * or download and cleared on every key-down, and it decides whether back at the first page closes
 * the screen.
 */
package com.velrorio.shop;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.velrorio.shop.base.BaseActivity;
import com.velrorio.shop.widget.Title;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

import com.velrorio.shop.home.notify.MessageActivity;
import com.velrorio.shop.mine.SettingActivity;

import app.shop.common.mine.AgentWebChromeClient;
import app.shop.common.mine.ShareErrorTask;
import app.shop.common.mine.ShareSuccessTask;
import app.util.AppInstallUtils;
import app.util.DownloadManager;
import app.util.StatusBarUtil;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AgentWebViewActivity extends BaseActivity implements PlatActionListener {
    public AgentWeb agentWeb;
    public Title titleBar;

    /**
     * True once a share or download has started; onKeyDown clears it, so only a back key-up with
     * no key-down seen here, such as one whose press began in another app, keeps the activity
     * open.
     */
    public boolean sharing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427411);
        Intent intent = getIntent();
        String uri = intent.getStringExtra("url");

        // A null or empty URL skips all setup, leaving titleBar and agentWeb null; onKeyUp and
        // onDestroy check agentWeb for this case.
        if (uri != null && !uri.equals("")) {
            titleBar = findViewById(R.id.title);
            LinearLayout linear = findViewById(2131231016);
            // Pages whose URL contains "myfirend" get a title bar background and are laid out
            // under the status bar, with ImmersionBar padding the title bar; all other pages just
            // get dark status bar icons.
            if (uri.contains("myfirend")) {
                titleBar.setBackgroundResource(2131165819);
                linear.setFitsSystemWindows(false);
                ImmersionBar.with(this)
                        .titleBar(titleBar)
                        .init();
            } else {
                StatusBarUtil.setStatusBarDark(true, this);

            }

            // chromeClient is already set here although it is declared below, because field
            // initializers run in the constructor before onCreate.
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(linear, new RelativeLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebChromeClient(chromeClient)
                    .createAgentWeb()
                    .ready()
                    .go(uri);

            // Registers this activity under the name "android", so page scripts reach each
            // @JavascriptInterface method below as android.<method>(...).
            agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
        }

    }

    public WebChromeClient chromeClient = new AgentWebChromeClient(this);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        sharing = false;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; at the first page it closes the activity unless
        // sharing is still set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (agentWeb == null) {
                return super.onKeyUp(keyCode, event);
            }
            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                agentWeb.back();
            } else {
                if (!sharing) {
                    finish();
                }
            }
            return true;
        }
        // Any key other than back is also reported as handled.
        return true;
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            // Releases the WebView through AgentWeb's lifecycle before the base teardown.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @JavascriptInterface
    public void quitQuestionUpload(Object object) {
        finish();
    }

    @JavascriptInterface
    public void shareToWxFriends(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing or non-integer type, or a missing url, throws JSONException, which is only
            // printed, so no share starts. Example: {"type":4,"url":u} shares u to WechatMoments
            // with the default title; type 2 shares to Wechat with the reminder title instead.
            int type = jsonObject.getInt("type");
            String url = jsonObject.getString("url");
            String shareType = null;
            String shareTitle = "帮我点一下，最高可得888元红包，提现秒到账！";
            switch (type) {
                case 1://微信分享链接
                    shareType = Wechat.Name;
                    break;
                case 2://微信分享 提醒分享
                    shareType = Wechat.Name;
                    shareTitle = "你还有还有红包未领取，点击登录就能领红包了。";
                    break;
                case 3:
                    shareType = Wechat.Name;
                    break;
                case 4:
                    shareType = WechatMoments.Name;
                    break;
                case 5:
                    shareType = QQ.Name;
                    break;
                default:
            }
            share(shareType, url, shareTitle, "还有更多红包福利待领取(安装后选择微信登录)");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void turnChainToShare(String etCodeText) {
        shareText(etCodeText);
    }

    @JavascriptInterface
    public void dowloadQrCode(String url) {
        // Set before the install check, so it stays set even when only the toast is shown.
        sharing = true;
        ArrayList<String> li = new ArrayList<>();
        li.add(url);
        // The download starts whether or not the package checked next is installed.
        DownloadManager.downloadAll(this, li);
        if (!AppInstallUtils.isPackageInstalled(this, "com.tencent.mm")) {
            ToastUtil.showShortToast(this, "请先下载微信");
            return;
        }
        // Opens the launcher activity of com.tencent.mm in a new task, leaving this page behind
        // it.
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    @JavascriptInterface
    public void toSignin(Object object) {
        // Stores a flag in MyApplication under "isShowMq" and closes the page; toIndexPager and
        // toNineGoodsPager do the same with their own keys.
        MyApplication.put("isShowMq", (Object) true);
        finish();
    }

    @JavascriptInterface
    //跳转到首页
    public void toIndexPager(Object object) {
        MyApplication.put("isShowHome", (Object) true);
        finish();
    }

    @JavascriptInterface
    public void toNineGoodsPager(Object object) {
        MyApplication.put("isShowNine", (Object) true);
        finish();
    }

    @JavascriptInterface
        //跳转到系统通知
    public void toMessagePager(Object object) {
        // Unlike the flag methods, this opens the screen on top and keeps the page open.
        startActivity(new Intent(this, MessageActivity.class));
    }

    @JavascriptInterface
        //跳转到设置
    public void toSettingPager(Object object) {
        startActivity(new Intent(this, SettingActivity.class));
    }

    public final void share(String shareType, String imgUrl, String shareTitle, String shareText) {
        // Set before the install check, so a failed check still counts as sharing for the next
        // back key-up.
        sharing = true;
        if (!AppInstallUtils.isPackageInstalled(this, "com.tencent.mm")) {
            ToastUtil.showShortToast(this, "请先下载微信");
            return;
        }

        ShareParams sp = new ShareParams();
        sp.setTitle(shareTitle);
        sp.setText(shareText);
        // The preview image is always a bundled drawable; the imgUrl argument becomes the link of
        // the shared web page, not the image.
        Bitmap b = BitmapFactory.decodeResource(getResources(), 2131165733);
        sp.setImageData(b);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(imgUrl);

        // The result arrives through onComplete, onError or onCancel on this activity.
        JShareInterface.share(shareType, sp, this);
    }

    public final void shareText(String text) {
        sharing = true;
        if (!AppInstallUtils.isPackageInstalled(this, "com.tencent.mm")) {
            ToastUtil.showShortToast(this, "请先下载微信");
            return;
        }

        ShareParams sp = new ShareParams();
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setText(text);
        // Plain text always goes to Wechat.Name, whatever the page asked for.
        JShareInterface.share(Wechat.Name, sp, this);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Uses runOnUiThread so the success task runs on the UI thread whichever thread reports
        // the result.
        runOnUiThread(new ShareSuccessTask(this));
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        runOnUiThread(new ShareErrorTask(this));
    }

    /**
     * A cancelled share shows nothing and leaves sharing unchanged.
     */
    @Override
    public void onCancel(Platform platform, int i) {

    }
}
