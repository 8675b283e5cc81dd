package com.velrorio.shop.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import app.login2.NotLoggedInStrategy;

import annotation.RuntimeMarker;

/**
 * Base of every screen. A subclass annotated with {@link RuntimeMarker} receives EventBus events
 * from onCreate until onDestroy.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getClass().isAnnotationPresent(RuntimeMarker.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Paints the status bar with the given colour resource; a light colour switches the status bar
     * icons to dark so they stay readable.
     */
    public void setStatusBarColor(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(this, colorRes);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            boolean light = Color.alpha(color) != 0 && ColorUtils.calculateLuminance(color) > 0.5;
            if (light) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /** Runs block when the user is logged in (Hawk "isLogin"); otherwise opens the login screen. */
    public void isLogin(Runnable block) {
        if (Hawk.get("isLogin", false)) {
            block.run();
        } else {
            NotLoggedInStrategy.startLoginActivity(this);
        }
    }

    /** Closes this screen. */
    public void finishActivity() {
        finish();
    }
}
