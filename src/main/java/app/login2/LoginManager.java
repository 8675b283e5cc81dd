package app.login2;

import android.content.Context;

import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel;

import app.util.LogUtils;

import e.s.a.g_2;

/**
 * 登录状态管理
 */
public class LoginManager {
    // 单例
    public static LoginManager instance = new LoginManager();

    // 当前使用的登录状态：未登录和已登录两种状态，不同的处理方式
    public LoginStrategy strategy;

    /**
     * The starting strategy is chosen from the stored isLogin flag when the singleton is created,
     * so only once per process.
     */
    public LoginManager() {
        LogUtils.e("","LoginContext加载成功");
        boolean isLogin =  g_2.a("isLogin",false);
        if (isLogin){
            strategy = new LoggedInStrategy();
        }else {
            strategy = new NotLoggedInStrategy();
        }
    }

    /**
     * After startup only this changes the state; the stored isLogin flag is not read again.
     */
    public void setStrategy(LoginStrategy strategy) {
        this.strategy = strategy;
    }

    public void logout(Context context) {
        strategy.logout(context);
    }
    public void login(Context context) {
        strategy.login(context);
    }
    public void login(Context context, OtherPlatformGoodsDetailViewModel mViewModel) {
        strategy.login(context,mViewModel);
    }
    public void login(Context context, String url,String id) {
        strategy.login(context,url,id);
    }
    public void login(Context context, String couponId) {
        strategy.login(context,couponId);
    }
}
