package app.login2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel;
import com.velrorio.shop.home.notify.MessageActivity;

import java.util.HashMap;

import app.net.observer.GoodsModel;
import app.util.IntentNavigator;

/**
 * The logged-in side of LoginManager: the actions run directly instead of opening the login screen.
 * Taobao links go through the Alibc trade SDK after a special id is fetched; Kaola and Vipshop
 * open their app by deeplink, or the web page when the app is missing.
 */
public class LoggedInStrategy implements LoginStrategy {
    public static final LoggedInStrategy strategy = new LoggedInStrategy();

    public static LoggedInStrategy getInstance() {
        return strategy;
    }

    /** Customer service (home page customer-service icon). */
    @Override
    public void login(Context context) {
        IntentNavigator.INSTANCE.openCustomerService(context);
    }

    /** Message centre (home page message icon). */
    @Override
    public void logout(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    /** Collect on another platform's detail page, once its goods URL is known. */
    @Override
    public void login(Context context, OtherPlatformGoodsDetailViewModel mViewModel) {
        mViewModel.collectGoods();
    }

    /** Share: url is the goods type, id the goods JSON; the share page opens with a special id. */
    @Override
    public void login(Context context, String url, String id) {
        handleAction("share", id, context, url);
    }

    /** Buy: opens the link in Taobao with the user's special id appended. */
    @Override
    public void login(Context context, String couponId) {
        handleAction("buy", couponId, context, "");
    }

    /**
     * Fetches the special id, then SpecialIdHandler buys (openUrl), shares, or on 3000 asks for
     * Taobao authorisation first.
     */
    public static void handleAction(String actionType, String url, Context context, String title) {
        new GoodsModel().getSpecialId(new SpecialIdHandler(actionType, context, url, title));
    }

    /** Taobao login; on success AnotherLoginCallback logs in to the server and repeats the action. */
    public static void authorize(String actionType, String title, Context context, String url) {
        AlibcLogin.getInstance().showLogin(new AnotherLoginCallback(actionType, url, context, title));
    }

    public static void openUrl(Context context, String url) {
        openTaobao(context, url);
    }

    /** Opens url in the Taobao app; the trade SDK needs an Activity, otherwise the web view shows it. */
    public static void openTaobao(Context context, String url) {
        if (!(context instanceof Activity)) {
            IntentNavigator.INSTANCE.openWebView(context, url, "common_webview");
            return;
        }
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native);
        showParams.setClientType("taobao");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeNONE);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        AlibcTrade.openByUrl((Activity) context, "", url, null, new WebViewClient(), new WebChromeClient(),
                showParams, taokeParams, new HashMap<String, String>(), new TradeCallback(context, url));
    }

    public static void openKaola(Context context, String schema, String web) {
        openApp(context, schema, web);
    }

    public static void openVipshop(Context context, String schema, String web) {
        openApp(context, schema, web);
    }

    /** The deeplink when an app can take it, else the web link in the app's web view. */
    private static void openApp(Context context, String schema, String web) {
        if (!TextUtils.isEmpty(schema)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException ignored) {
                // no app for the deeplink: fall through to the web page
            }
        }
        IntentNavigator.INSTANCE.openWebView(context, web, "common_webview");
    }

    public void openConcreteType(Context context, String url) {
        openTaobao(context, url);
    }

    public void launchUrl(Context context, String url) {
        openUrl(context, url);
    }

    public void launchWph(Context context, String schema, String web) {
        openVipshop(context, schema, web);
    }

    public void launchKl(Context context, String schema, String web) {
        openKaola(context, schema, web);
    }
}
