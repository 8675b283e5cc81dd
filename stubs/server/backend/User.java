// Stand-in for the app's backend (which cannot be had here): one account.
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One account. Other parts of the stand-in keep their own per-user state in their own classes,
 * keyed by {@link #id} (see Store.ext).
 */
public class User {
    public int id;
    public String phone = "";
    public String nickname = "";
    public String head_img = "";
    /** This user's own invitation code (what others type to name this user as referrer). */
    public String invite_code = "";
    /** Id of the user whose invitation code this user bound, 0 = none. */
    public int referrer_id;
    /** Third-party ids bound to this account. */
    public String wx_openid = "";
    public String wx_unionid = "";
    public String qq_openid = "";
    public String tb_openid = "";
    /** Taobao relation/special id, "" until the user authorised Taobao. */
    public String special_id = "";
    public String token = "";
    /** Token expiry, epoch millis (Backend clock). */
    public long expires_at;
    public long created_at;
    public long last_login_at;
    /** Registration/login platform names seen in loggingUserLogin. */
    public final Set<String> devices = new LinkedHashSet<>();

    /** expires_time as the app reads it: "yyyy-MM-dd HH:mm:ss". */
    public String expires_time() {
        return format(expires_at);
    }

    public boolean tokenValid() {
        return !token.isEmpty() && Backend.now() < expires_at;
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
