// Stand-in for the JShare Android SDK (cn.jiguang.share): share, user info and authorization by platform name.
// Every request succeeds; results come later on the main looper, as the SDK delivers them.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import cn.jiguang.share.android.model.UserInfo;

public class JShareInterface {
    /** Action codes reported to the listeners. */
    private static final int ACTION_REMOVE_AUTHORIZING = 7;
    private static final int ACTION_USER_INFO = 8;
    private static final int ACTION_SHARE = 9;

    private static final Set<String> authorized = new HashSet<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * params is ignored; every share reports onComplete with an empty map, never onError or
     * onCancel, unlike JShare.
     */
    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        final Platform platform = new Platform(platformName);
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onComplete(platform, ACTION_SHARE, new HashMap<>());
            }
        });
    }

    public static void getUserInfo(String platformName, AuthListener listener) {
        final Platform platform = new Platform(platformName);
        mainHandler.post(() -> {
            // The platform is never contacted: the name counts as authorized only once this posted
            // task runs, and the profile is made up from it.
            authorized.add(platformName);
            String openid = "standin_" + platformName.toLowerCase() + "_openid";
            String unionid = "standin_" + platformName.toLowerCase() + "_unionid";
            String name = platformName + " user";
            String originData = "{\"openid\":\"" + openid + "\",\"unionid\":\"" + unionid
                    + "\",\"nickname\":\"" + name + "\",\"headimgurl\":\"\",\"sex\":0}";
            if (listener != null) {
                listener.onComplete(platform, ACTION_USER_INFO,
                        new UserInfo(openid, name, "", 0, originData));
            }
        });
    }

    public static boolean isAuthorize(String platformName) {
        return authorized.contains(platformName);
    }

    public static void removeAuthorize(String platformName, AuthListener listener) {
        authorized.remove(platformName);
        final Platform platform = new Platform(platformName);
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onComplete(platform, ACTION_REMOVE_AUTHORIZING, null);
            }
        });
    }
}
