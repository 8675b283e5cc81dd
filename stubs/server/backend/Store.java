// Stand-in for the app's backend (which cannot be had here): the server's state.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * State of one Backend: users (by id, phone, third-party id, token, invitation code), sms codes,
 * favourites, messages, the seed catalogue, and extension state of other parts (see {@link #ext}).
 * Methods are synchronized on the store.
 */
public class Store {
    /** Token lifetime: 30 days. */
    public static final long TOKEN_LIFETIME = 30L * 24 * 3600 * 1000;
    /** Sms code lifetime: 5 minutes. */
    public static final long SMS_LIFETIME = 5L * 60 * 1000;

    /** The raw seed (stubs/server/backend/seed.json). */
    public final JsonObject seed;
    /** The catalogue built from the seed. */
    public final Catalog catalog;
    /** Whether a new account must give an invitation code (answer of isCompelCode). */
    public volatile boolean compelInviteCode;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, SmsCode> sms = new LinkedHashMap<>();
    private final Map<Integer, LinkedHashMap<String, Favourite>> favourites = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    private final Set<String> readMessages = new LinkedHashSet<>();
    private final Set<String> clearedMessages = new LinkedHashSet<>();
    private final Map<Class<?>, Object> ext = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private int nextUserId = 10001;
    private int nextMessageId = 1;

    public Store(JsonObject seed) {
        this.seed = seed == null ? new JsonObject() : seed;
        this.catalog = new Catalog(this.seed);
        this.compelInviteCode = this.seed.has("compel_invite_code") && this.seed.get("compel_invite_code").getAsBoolean();
        for (Message m : catalog.seedMessages()) {
            addMessage(0, m.type, m.title, m.content, m.link);
        }
        for (com.google.gson.JsonElement e : catalog.array("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            if (o.has("nickname")) {
                u.nickname = o.get("nickname").getAsString();
            }
            if (o.has("invite_code")) {
                u.invite_code = o.get("invite_code").getAsString();
            }
        }
        for (com.google.gson.JsonElement e : catalog.array("invitations")) {
            JsonObject o = e.getAsJsonObject();
            invitations.put(o.get("phone").getAsString(), o.get("invite_code").getAsString());
        }
    }

    // ---- registration in progress ----

    /** Invitation codes waiting for a phone's registration (phone -> inviter's code). */
    public final Map<String, String> invitations = new LinkedHashMap<>();

    /**
     * A registration in progress: a verified phone (and the third-party profile it came with)
     * waiting for the invitation step (bindingCode), or a third-party profile waiting for a phone.
     */
    public static class Pending {
        public String phone = "";
        public String loginType = "";
        public String openid = "";
        public String unionid = "";
        public String nickname = "";
        public String head_img = "";
        public long at;
    }

    /** Pending registrations by phone and by third-party openid. */
    public final Map<String, Pending> pendingByPhone = new LinkedHashMap<>();
    public final Map<String, Pending> pendingByOpenid = new LinkedHashMap<>();

    /** Days (yyyy-MM-dd) on which each user opened the app (loggingUserLogin). */
    public final Map<Integer, Set<String>> loginDays = new LinkedHashMap<>();

    /**
     * Per-store state of another part of the stand-in (e.g. earn/Mine state keyed by user id):
     * created by make on first use, then the same object for this store.
     */
    @SuppressWarnings("unchecked")
    public <T> T ext(Class<T> type, Supplier<T> make) {
        return (T) ext.computeIfAbsent(type, k -> make.get());
    }

    // ---- users ----

    /** A new account with a fresh id and invitation code. */
    public synchronized User newUser(String phone) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone == null ? "" : phone;
        u.nickname = u.phone.length() >= 11
                ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : "user" + u.id;
        u.head_img = "https://img.example.com/avatar/" + (u.id % 8) + ".png";
        u.invite_code = inviteCodeFor(u.id);
        u.created_at = Backend.now();
        users.put(u.id, u);
        return u;
    }

    private String inviteCodeFor(int id) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        long v = (long) id * 2654435761L % 1000000007L;
        for (int i = 0; i < 5; i++) { // the app looks a code up at 5 characters
            sb.append(letters.charAt((int) (v % letters.length())));
            v /= letters.length();
        }
        String code = sb.toString();
        return userByInviteCode(code) == null ? code : code + id;
    }

    public synchronized User user(int id) {
        return users.get(id);
    }

    public synchronized User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    /** The user with a valid (known, unexpired) token, else null. */
    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (token.equals(u.token)) {
                return u.tokenValid() ? u : null;
            }
        }
        return null;
    }

    public synchronized User userByInviteCode(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (code.equalsIgnoreCase(u.invite_code)) {
                return u;
            }
        }
        return null;
    }

    /**
     * The user bound to a third-party id: type "1"/"wx" WeChat (openid or unionid), "2"/"qq" QQ,
     * "3"/"tb" Taobao.
     */
    public synchronized User userByThirdParty(String type, String openid, String unionid) {
        for (User u : users.values()) {
            switch (thirdPartyKind(type)) {
                case "wx":
                    if ((!unionid.isEmpty() && unionid.equals(u.wx_unionid))
                            || (!openid.isEmpty() && openid.equals(u.wx_openid))) {
                        return u;
                    }
                    break;
                case "qq":
                    if (!openid.isEmpty() && openid.equals(u.qq_openid)) {
                        return u;
                    }
                    break;
                case "tb":
                    if (!openid.isEmpty() && openid.equals(u.tb_openid)) {
                        return u;
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    /** Binds a third-party id to a user (see userByThirdParty for type). */
    public synchronized void bindThirdParty(User u, String type, String openid, String unionid) {
        switch (thirdPartyKind(type)) {
            case "wx":
                u.wx_openid = openid;
                u.wx_unionid = unionid;
                break;
            case "qq":
                u.qq_openid = openid;
                break;
            case "tb":
                u.tb_openid = openid;
                break;
            default:
                break;
        }
    }

    public static String thirdPartyKind(String type) {
        String t = type == null ? "" : type.trim().toLowerCase();
        switch (t) {
            case "1": case "wx": case "wechat": case "weixin":
                return "wx";
            case "2": case "qq":
                return "qq";
            case "3": case "tb": case "taobao":
                return "tb";
            default:
                return t;
        }
    }

    /** Gives the user a fresh token valid for TOKEN_LIFETIME (Backend clock). */
    public synchronized String issueToken(User u) {
        u.token = Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(Backend.now()) + u.id;
        u.expires_at = Backend.now() + TOKEN_LIFETIME;
        u.last_login_at = Backend.now();
        return u.token;
    }

    public synchronized Collection<User> allUsers() {
        return new ArrayList<>(users.values());
    }

    // ---- sms codes ----

    /** Makes a 6-digit code for the phone (purpose e.g. "login"), keeps it and prints it to the log. */
    public synchronized String newSmsCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone, new SmsCode(code, purpose, Backend.now() + SMS_LIFETIME));
        System.out.println("[backend sms] to " + phone + " (" + purpose + "): code " + code);
        return code;
    }

    /** The last unexpired code sent to the phone, or null. */
    public synchronized String smsCode(String phone) {
        SmsCode c = sms.get(phone);
        return c == null || Backend.now() > c.expiresAt ? null : c.code;
    }

    /** Whether code is the phone's unexpired code; consume = forget it on success. */
    public synchronized boolean checkSmsCode(String phone, String code, boolean consume) {
        SmsCode c = sms.get(phone);
        boolean ok = c != null && Backend.now() <= c.expiresAt && c.code.equals(code);
        if (ok && consume) {
            sms.remove(phone);
        }
        return ok;
    }

    private static final class SmsCode {
        final String code;
        final String purpose;
        final long expiresAt;

        SmsCode(String code, String purpose, long expiresAt) {
            this.code = code;
            this.purpose = purpose;
            this.expiresAt = expiresAt;
        }
    }

    // ---- favourites ----

    /** A favourite: goods key (platform + ":" + goods id), a snapshot of the goods and the time. */
    public static class Favourite {
        public String key;
        public Catalog.Goods goods;
        public long time;
    }

    public synchronized boolean isFavourite(int userId, String key) {
        LinkedHashMap<String, Favourite> m = favourites.get(userId);
        return m != null && m.containsKey(key);
    }

    /** Adds (on=true) or removes a favourite; returns whether it is a favourite afterwards. */
    public synchronized boolean setFavourite(int userId, Catalog.Goods g, boolean on) {
        LinkedHashMap<String, Favourite> m = favourites.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        String key = g.key();
        if (on) {
            Favourite f = new Favourite();
            f.key = key;
            f.goods = g;
            f.time = Backend.now();
            m.remove(key);
            m.put(key, f);
        } else {
            m.remove(key);
        }
        return on;
    }

    /** The user's favourites, newest first. */
    public synchronized List<Favourite> favourites(int userId) {
        List<Favourite> l = new ArrayList<>();
        LinkedHashMap<String, Favourite> m = favourites.get(userId);
        if (m != null) {
            l.addAll(m.values());
        }
        java.util.Collections.reverse(l);
        return l;
    }

    // ---- messages ----

    /** A message: user_id 0 = for everybody; type "sys" (notice) or "tmp" (message). */
    public static class Message {
        public int id;
        public int user_id;
        public String type = "sys";
        public String title = "";
        public String content = "";
        public String link = "";
        public long time;
    }

    public synchronized Message addMessage(int userId, String type, String title, String content, String link) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.user_id = userId;
        m.type = type;
        m.title = title;
        m.content = content;
        m.link = link == null ? "" : link;
        m.time = Backend.now();
        messages.add(m);
        return m;
    }

    /** The user's messages of a type ("" = all), newest first, without cleared ones. */
    public synchronized List<Message> messages(int userId, String type) {
        List<Message> l = new ArrayList<>();
        for (Message m : messages) {
            if ((m.user_id == 0 || m.user_id == userId) && (type.isEmpty() || type.equals(m.type))
                    && !clearedMessages.contains(userId + ":" + m.id)) {
                l.add(m);
            }
        }
        l.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : Integer.compare(b.id, a.id));
        return l;
    }

    public synchronized Message message(int userId, int id) {
        for (Message m : messages) {
            if (m.id == id && (m.user_id == 0 || m.user_id == userId)) {
                return m;
            }
        }
        return null;
    }

    public synchronized boolean isRead(int userId, int messageId) {
        return readMessages.contains(userId + ":" + messageId);
    }

    public synchronized void markRead(int userId, int messageId) {
        readMessages.add(userId + ":" + messageId);
    }

    /** Hides the message from the user's lists. */
    public synchronized void clearMessage(int userId, int messageId) {
        readMessages.add(userId + ":" + messageId);
        clearedMessages.add(userId + ":" + messageId);
    }
}
