/*
 * Strategy used while no one is logged in: every login variant, and logout too, ignores its
 * arguments and opens LoginActivity.
 */
package app.login2;

import android.content.Context;
import android.content.Intent;

import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel;
import com.velrorio.shop.login.LoginActivity;

public class NotLoggedInStrategy implements LoginStrategy {
    @Override
    public void login(Context context) {
        startLoginActivity(context);
    }
    @Override
    public void logout(Context context) {
        startLoginActivity(context);
    }

    @Override
    public void login(Context context, OtherPlatformGoodsDetailViewModel mViewModel) {
        startLoginActivity(context);
    }

    @Override
    public void login(Context context, String url, String id) {
        startLoginActivity(context);
    }

    @Override
    public void login(Context context, String couponId) {
        startLoginActivity(context);
    }

    /**
     * Starts LoginActivity from the given context with a plain intent and no extras, so the login
     * screen is not told which action led to it.
     */
    public static void startLoginActivity(Context context) {
        Intent intent = new Intent(context,LoginActivity.class);
        context.startActivity(intent);
    }
}
