// Stand-in for the app's backend (which cannot be had here): accounts, sms codes, login, invitation codes.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * sendSms, sendVerCode, verifyCode, phoneLogin, authLogin, bindingCode, inviteCodeInfo, isCompelCode,
 * getUserInfo, loggingUserLogin.
 * <p>
 * Login answers (LoginBean): 0 = logged in (data: token, expires_time, uid, nickname, phone, auth_code =
 * own invitation code, head_img, referrer_id); authLogin 3001 = unknown third-party id, bind a phone first,
 * 3000 = that third-party id already started a registration that has no phone yet (also: bind a phone);
 * phoneLogin 3003 = new phone, give an invitation code (optional unless isCompelCode says "ON"),
 * 3004 = new phone with a waiting invitation (referrer_code and data.referrer_id carry the inviter's code).
 * The code of a new phone is sent to the server log as an SMS would be.
 */
public final class AccountEndpoints {
    /** A verified phone may finish its registration within 30 minutes. */
    static final long PENDING_LIFETIME = 30L * 60 * 1000;

    private AccountEndpoints() {
    }

    public static void install(Backend b) {
        Store s = b.store;
        b.route("sendSms", r -> sendCode(s, r.param("tel"), "login"));
        b.route("sendVerCode", r -> sendVerCode(s, r));
        b.route("verifyCode", r -> verifyCode(s, r));
        b.route("phoneLogin", r -> phoneLogin(s, r));
        b.route("authLogin", r -> authLogin(s, r));
        b.route("bindingCode", r -> bindingCode(s, r));
        b.route("inviteCodeInfo", r -> inviteCodeInfo(s, r));
        b.route("isCompelCode", r -> {
            Map<String, Object> m = Json.ok(null);
            m.put("isCompel", s.compelInviteCode ? "ON" : "OFF");
            return m;
        });
        b.route("getUserInfo", r -> userInfo(s, r));
        b.route("loggingUserLogin", r -> {
            User u = r.requireUser();
            synchronized (s) {
                s.loginDays.computeIfAbsent(u.id, k -> new LinkedHashSet<>())
                        .add(User.format(Backend.now()).substring(0, 10));
                if (!r.param("device_type").isEmpty()) {
                    u.devices.add(r.param("device_type"));
                }
            }
            return Json.ok("登录已记录", null);
        });
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private static Object sendCode(Store s, String phone, String purpose) {
        if (!validPhone(phone)) {
            return Json.fail(1, "手机号格式不正确");
        }
        s.newSmsCode(phone, purpose);
        return Json.ok("验证码已发送", null);
    }

    /** type "1": code to the user's own phone (change-phone step 1); "2": code to a new phone (step 2). */
    private static Object sendVerCode(Store s, Request r) {
        User u = r.requireUser();
        String phone = r.param("phone");
        String type = r.param("type");
        if ("1".equals(type) && !phone.equals(u.phone)) {
            return Json.fail(1, "手机号与当前账号不一致");
        }
        if ("2".equals(type)) {
            User other = s.userByPhone(phone);
            if (other != null) {
                return Json.fail(1, other == u ? "新手机号不能与原手机号相同" : "该手机号已被注册");
            }
        }
        return sendCode(s, phone, "verify" + type);
    }

    /** type "1": checks the code of the own phone; "2": checks the new phone's code and moves the account to it. */
    private static Object verifyCode(Store s, Request r) {
        User u = r.requireUser();
        String phone = r.param("phone");
        String type = r.param("type");
        if (!s.checkSmsCode(phone, r.param("code"), true)) {
            return Json.fail(1, "验证码错误或已过期");
        }
        synchronized (s) {
            if ("1".equals(type)) {
                if (!phone.equals(u.phone)) {
                    return Json.fail(1, "手机号与当前账号不一致");
                }
                s.ext(OwnPhoneChecks.class, OwnPhoneChecks::new).verifiedAt.put(u.id, Backend.now());
            } else if ("2".equals(type)) {
                Long at = s.ext(OwnPhoneChecks.class, OwnPhoneChecks::new).verifiedAt.get(u.id);
                if (at == null || Backend.now() - at > PENDING_LIFETIME) {
                    return Json.fail(1, "请先验证原手机号");
                }
                if (s.userByPhone(phone) != null) {
                    return Json.fail(1, "该手机号已被注册");
                }
                if (u.nickname.equals(maskPhone(u.phone)) || u.nickname.equals(u.phone)) {
                    u.nickname = maskPhone(phone);
                }
                u.phone = phone;
                s.ext(OwnPhoneChecks.class, OwnPhoneChecks::new).verifiedAt.remove(u.id);
            }
        }
        return Json.ok("验证成功", null);
    }

    /** When each user last verified the own phone (change-phone step 1). */
    static final class OwnPhoneChecks {
        final Map<Integer, Long> verifiedAt = new java.util.HashMap<>();
    }

    static String maskPhone(String phone) {
        return phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static Object phoneLogin(Store s, Request r) {
        String phone = r.param("phone");
        if (!validPhone(phone)) {
            return Json.fail(1, "手机号格式不正确");
        }
        if (!s.checkSmsCode(phone, r.param("code"), true)) {
            return Json.fail(1, "验证码错误或已过期");
        }
        String type = r.param("loginType");
        String openid = r.param("openid");
        String unionid = r.param("unionid");
        synchronized (s) {
            User u = s.userByPhone(phone);
            if (u != null) {
                if (!openid.isEmpty() || !unionid.isEmpty()) {
                    User other = s.userByThirdParty(type, openid, unionid);
                    if (other != null && other != u) {
                        return Json.fail(1, "该第三方账号已绑定其他手机号");
                    }
                    s.bindThirdParty(u, type, openid, unionid);
                    Store.Pending p = s.pendingByOpenid.remove(openid);
                    if (p != null) {
                        fillProfile(u, p);
                    }
                }
                s.issueToken(u);
                return login(u, "登录成功");
            }
            Store.Pending p = openid.isEmpty() ? null : s.pendingByOpenid.get(openid);
            if (p == null) {
                p = new Store.Pending();
            }
            p.phone = phone;
            p.loginType = type;
            p.openid = openid;
            p.unionid = unionid;
            p.at = Backend.now();
            s.pendingByPhone.put(phone, p);
            String inviter = s.invitations.get(phone);
            if (inviter != null && s.userByInviteCode(inviter) != null) {
                Map<String, Object> m = Json.fail(3004, "请确认邀请人");
                m.put("referrer_code", inviter);
                m.put("data", Json.map("phone", phone, "referrer_id", inviter));
                return m;
            }
            Map<String, Object> m = Json.fail(3003, "请填写邀请码");
            m.put("data", Json.map("phone", phone, "referrer_id", ""));
            return m;
        }
    }

    private static void fillProfile(User u, Store.Pending p) {
        if (!p.nickname.isEmpty() && (u.nickname.isEmpty() || u.nickname.equals(maskPhone(u.phone)))) {
            u.nickname = p.nickname;
        }
        if (!p.head_img.isEmpty()) {
            u.head_img = p.head_img;
        }
    }

    private static Object authLogin(Store s, Request r) {
        String type = r.param("loginType");
        String kind = Store.thirdPartyKind(type);
        String openid = r.param("openid");
        String unionid = r.param("unionid");
        if (!kind.equals("wx") && !kind.equals("qq") && !kind.equals("tb")) {
            return Json.fail(1, "不支持的登录方式");
        }
        if (openid.isEmpty() && unionid.isEmpty()) {
            return Json.fail(1, "授权信息不完整");
        }
        synchronized (s) {
            User bound = s.userByThirdParty(type, openid, unionid);
            if (r.has("uuid")) {
                // binding the third-party account to the logged-in user (e.g. Taobao authorisation)
                User u = r.requireUser();
                if (bound != null && bound != u) {
                    return Json.fail(1, "该账号已绑定其他用户");
                }
                s.bindThirdParty(u, type, openid, unionid);
                if (kind.equals("tb") && u.special_id.isEmpty()) {
                    u.special_id = String.valueOf(2000000000L + u.id * 7919L % 1000000000L);
                }
                return login(u, "绑定成功");
            }
            if (bound != null) {
                if (bound.head_img.isEmpty() && r.has("headImgUrl")) {
                    bound.head_img = r.param("headImgUrl");
                }
                s.issueToken(bound);
                return login(bound, "登录成功");
            }
            String key = openid.isEmpty() ? unionid : openid;
            boolean seen = s.pendingByOpenid.containsKey(key);
            Store.Pending p = new Store.Pending();
            p.loginType = type;
            p.openid = openid;
            p.unionid = unionid;
            p.nickname = r.param("nickName");
            p.head_img = r.param("headImgUrl");
            p.at = Backend.now();
            s.pendingByOpenid.put(key, p);
            Map<String, Object> m = Json.fail(seen ? 3000 : 3001, "请绑定手机号");
            m.put("data", Json.map("phone", "", "referrer_id", ""));
            return m;
        }
    }

    private static Object bindingCode(Store s, Request r) {
        String phone = r.param("phone");
        String code = r.param("invCode").trim();
        synchronized (s) {
            Store.Pending p = s.pendingByPhone.get(phone);
            if (p == null || Backend.now() - p.at > PENDING_LIFETIME) {
                return Json.fail(1, "请先验证手机号");
            }
            if (s.userByPhone(phone) != null) {
                return Json.fail(1, "该手机号已注册");
            }
            User inviter = null;
            if (!code.isEmpty()) {
                inviter = s.userByInviteCode(code);
                if (inviter == null && validPhone(code)) {
                    inviter = s.userByPhone(code);
                }
                if (inviter == null) {
                    return Json.fail(1, "邀请码不存在");
                }
            } else if (s.compelInviteCode) {
                return Json.fail(1, "请输入邀请码");
            } else {
                String waiting = s.invitations.get(phone);
                inviter = waiting != null ? s.userByInviteCode(waiting) : null;
                if (inviter == null) {
                    // automatic match: the earliest account
                    for (User u : s.allUsers()) {
                        inviter = u;
                        break;
                    }
                }
            }
            User u = s.newUser(phone);
            if (inviter != null) {
                u.referrer_id = inviter.id;
            }
            if (!p.openid.isEmpty() || !p.unionid.isEmpty()) {
                s.bindThirdParty(u, p.loginType, p.openid, p.unionid);
                Store.Pending tp = s.pendingByOpenid.remove(p.openid.isEmpty() ? p.unionid : p.openid);
                if (tp != null) {
                    fillProfile(u, tp);
                }
            }
            s.pendingByPhone.remove(phone);
            s.invitations.remove(phone);
            s.issueToken(u);
            s.addMessage(u.id, "sys", "注册成功", "欢迎加入，您的邀请码是 " + u.invite_code + "。", "");
            if (inviter != null) {
                s.addMessage(inviter.id, "tmp", "新成员加入", "用户 " + maskPhone(phone) + " 通过您的邀请注册成功。", "");
            }
            Map<String, Object> m = login(u, "注册成功");
            m.put("referrer_code", inviter == null ? "" : inviter.invite_code);
            return m;
        }
    }

    private static Object inviteCodeInfo(Store s, Request r) {
        String code = r.param("authCode").trim();
        User inviter = s.userByInviteCode(code);
        if (inviter == null && validPhone(code)) {
            inviter = s.userByPhone(code);
        }
        if (inviter == null) {
            return Json.fail(1, "邀请码不存在");
        }
        return Json.ok(Json.map("nickname", inviter.nickname, "head_img", inviter.head_img));
    }

    private static Object userInfo(Store s, Request r) {
        User u = r.requireUser();
        List<Object> ads = new ArrayList<>();
        for (Catalog.Banner b : s.catalog.banners("mine")) {
            ads.add(Json.map("ad_url", b.link, "ad_img", b.image, "title", b.title));
        }
        User ref = s.user(u.referrer_id);
        return Json.ok(Json.map("uid", u.id, "nickname", u.nickname, "phone", u.phone, "head_img", u.head_img,
                "auth_code", u.invite_code, "referrer_id", u.referrer_id,
                "referrer_nickname", ref == null ? "" : ref.nickname,
                "special_id", u.special_id, "wx_bound", !u.wx_openid.isEmpty() || !u.wx_unionid.isEmpty(),
                "tb_bound", !u.tb_openid.isEmpty(), "qq_bound", !u.qq_openid.isEmpty(), "ad", ads));
    }

    /** LoginBean answer (code 0) for a user with a fresh token. */
    static Map<String, Object> login(User u, String msg) {
        Map<String, Object> m = Json.ok(msg, Json.map("token", u.token, "expires_time", u.expires_time(),
                "uid", u.id, "nickname", u.nickname, "phone", u.phone, "auth_code", u.invite_code,
                "head_img", u.head_img, "referrer_id", String.valueOf(u.referrer_id)));
        return m;
    }
}
