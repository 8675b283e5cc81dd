/*
 * Operations whose behaviour depends on login state; each overloaded login variant carries the
 * data its entry point needs.
 */
package app.login2;

import android.content.Context;

import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel;

public interface LoginStrategy {
    void login(Context context);
    void login(Context context, OtherPlatformGoodsDetailViewModel mViewModel);
    void login(Context context, String url,String id);
    void login(Context context, String couponId);
    void logout(Context context);
}
