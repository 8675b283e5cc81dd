/*
 * Adds the stored token to every outgoing request under the "Authori-zation" header, after first
 * checking a stored expiry time.
 */
package app.api;

import com.velrorio.shop.MyApplication;
import com.velrorio.shop.R;

import java.io.IOException;

import com.orhanobut.hawk.Hawk;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The expiry check only triggers the app's expired-token handling; the request below is
        // still sent either way.
        if (Hawk.contains("expires_time")){
            Long expires_time = Hawk.get("expires_time",Long.valueOf(0));
            if (System.currentTimeMillis()>expires_time){
                //处理Token过期的场景
                MyApplication.getInstance().handleTokenExpired(410000,MyApplication.getInstance().getString(R.string.token_expired));
            }
        }
        Request request = chain.request();
        String  token = Hawk.get("token");
        // A missing token is sent as an empty header value rather than leaving the header out.
        if (token==null){
            token = "";
        }
        request = request.newBuilder()
                .addHeader("Authori-zation",token)
                .build();
        Response response = chain.proceed(request);

        return response;
    }
}
