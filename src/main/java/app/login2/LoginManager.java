/*
 * Holds the single current LoginStrategy and forwards each login-related action to it, so callers
 * get the logged-in or not-logged-in behaviour without checking state themselves.
 */
package app.login2;

import android.content.Context;

import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel;

import app.util.LogUtils;

import com.orhanobut.hawk.Hawk;

/**
 * 登录状态管理
 */
public class LoginManager {
    // 单例
    public static LoginManager instance = new LoginManager();

    // 当前使用的登录状态：未登录和已登录两种状态，不同的处理方式
    public LoginStrategy strategy;

    /**
     * The strategy is picked once from the stored "isLogin" flag when the static instance is
     * built; later changes to that flag take effect only through setStrategy.
     */
    public LoginManager() {
        LogUtils.error("","LoginContext加载成功");
        boolean isLogin =  Hawk.get("isLogin",false);
        if (isLogin){
            strategy = new LoggedInStrategy();
        }else {
            strategy = new NotLoggedInStrategy();
        }
    }

    public static void setStrategy(LoginStrategy strategy) {
        instance.strategy = strategy;
    }

    public static void logout(Context context) {
        instance.strategy.logout(context);
    }
    public static void login(Context context) {
        instance.strategy.login(context);
    }
    /**
     * Goods handling is routed through the strategy's view-model login overload.
     */
    public static void handleGoods(Context context, OtherPlatformGoodsDetailViewModel mViewModel) {
        instance.strategy.login(context,mViewModel);
    }
    public void saveData(Context context, String url,String id) {
        strategy.login(context,url,id);
    }
    public void openLink(Context context, String couponId) {
        strategy.login(context,couponId);
    }
}
