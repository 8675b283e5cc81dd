package com.velrorio.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.velrorio.shop.event.AnotherLoginEvent;
import com.velrorio.shop.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.logging.TaggedLog;
import app.login2.LoginManager2;
import update.UpdateAppUtils;

/**
 * The application: Hawk storage, the stack of open activities, flags shared between screens and the
 * handling of an expired login.
 */
public class MyApplication extends Application {
    private static final String TAG = "MyApplication";

    /** The code the server, AuthInterceptor and the H5 loginOut use for an expired login. */
    public static final int TOKEN_EXPIRED = 410000;

    public static MyApplication instance;

    /** 0 while no double-reward ad is pending; ActionClick sets 1, the reward screens reset it. */
    public static int pendingCount = 0;

    /** 1 once the share double reward has been claimed (ShareDoubleRewardListener); reset to 0 on sign up. */
    public static int resumeCount = 0;

    /** 1 hides the close button of the reward dialog; nothing changes it, so close is shown. */
    public static int rewardMode = 0;

    /** Flags passed between screens: isShowHome, isShowNine, isShowMq, isLogout. */
    private static final Map<String, Object> sharedValues = new HashMap<>();

    private final List<Activity> activities = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).build();
        registerActivityLifecycleCallbacks(new ActivityStack());
        // Follows the activities so that MainActivity's update check can show its dialog.
        UpdateAppUtils.init(this);
    }

    public static void putSharedValue(String key, Object value) {
        sharedValues.put(key, value);
    }

    public static Object getSharedValue(String key) {
        return sharedValues.get(key);
    }

    public static void put(String key, Object value) {
        putSharedValue(key, value);
    }

    /**
     * Called with every non-zero response code. Only TOKEN_EXPIRED acts: the session is cleared,
     * MainActivity is told to rebuild its tabs (isLogout), msg is shown and the login screen opens.
     * Other codes stay with the caller, which reports msg through its own error path.
     * May be called from a network thread, so the work runs on the main thread.
     */
    public void handleTokenExpired(int code, String msg) {
        if (code != TOKEN_EXPIRED) {
            TaggedLog.debug(TAG, "code " + code + ": " + msg);
            return;
        }
        mainHandler.post(() -> {
            // Several requests can report the expiry at once; the first one logs out.
            if (!Hawk.get("isLogin", false)) {
                return;
            }
            LoginManager2.INSTANCE.logout2();
            putSharedValue("isLogout", true);
            // MainActivity rebuilds its tabs now if it is in front, else on its next resume.
            EventBus.getDefault().post(new AnotherLoginEvent());
            if (msg != null && !msg.isEmpty()) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    /** Closes every open activity (leaving the app from MainActivity). */
    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /** Closes every open activity except MainActivity, so the user lands on the main tabs. */
    public void finishActivitiesExceptMain() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }

    /** Keeps the open activities in creation order. */
    private class ActivityStack implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
