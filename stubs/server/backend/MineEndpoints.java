// Stand-in for the app's backend (which cannot be had here): the Mine (我的) endpoints — index, nav,
// settings, nickname and avatar, income lists, orders, news, customer service, posters and invite QR,
// cooperation form, app update — and the payment side (prepay order, order query; nothing is ever paid).
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Registers the Mine endpoints (called by Backend on start). */
public final class MineEndpoints {
    private MineEndpoints() {
    }

    /** The newest Android release the update check answers: by default the app's own (manifest versionCode 1); a test may replace it. */
    public static volatile Release release = new Release(1, "", "", 0);

    public static final class Release {
        public final int versionCode;
        public final String content;
        public final String url;
        public final int forced;

        public Release(int versionCode, String content, String url, int forced) {
            this.versionCode = versionCode;
            this.content = content;
            this.url = url;
            this.forced = forced;
        }
    }

    /** Mine nav grid: {name, icon, type, url}; type 1 = in-app H5 page under the base url. */
    static final String[][] NAV = {
            {"邀请好友", "nav/invite.png", "1", "invitefriends"},
            {"我的钱包", "nav/wallet.png", "1", "myWallet"},
            {"超级链接", "nav/superlinks.png", "1", "superlinks"},
            {"订单找回", "nav/searchorder.png", "1", "searchorder"},
            {"隐藏订单", "nav/asecretorder.png", "1", "asecretorder"},
            {"商务合作", "nav/cooperation.png", "1", "merchantCooperation"},
            {"新手教程", "nav/college.png", "1", "commercialcollege"},
            {"意见反馈", "nav/feedback.png", "1", "feedback"},
    };
    static final String[] COLUMNS = {"平台公告", "新手攻略"};
    /** Coffers deposit of one invited friend (yuan) and how long it is kept (days). */
    static final double COFFERS_PER_FRIEND = 1.0;
    static final int COFFERS_DAYS = 30;

    public static void install(Backend b) {
        b.route("myIndex", r -> myIndex(b, r));
        b.route("userPersonalCenterNavQuery", r -> nav(b, r));
        b.route("settingIndex", r -> settingIndex(b, r));
        b.route("setNickname", r -> setNickname(b, r));
        b.route("uploadHeadImg", r -> uploadHeadImg(b, r));
        b.route("redEarningsList", r -> redEarnings(b, r));
        b.route("wheatEarningsList", r -> wheatEarnings(b, r));
        b.route("coffersEarningsList", r -> coffersEarnings(b, r));
        b.route("userOrderList", r -> orderList(b, r));
        b.route("columnList", r -> columnList());
        b.route("newsList", r -> newsList(b, r));
        b.route("clientService", r -> clientService(b));
        b.route("posterList", r -> posterList(b, r));
        b.route("qrCodeShare", r -> qrCodeShare(b, r));
        b.route("applicationForm", r -> applicationForm(b, r));
        b.route("getAppUpdateInfo", r -> appUpdate());
        b.route("userInfoAlterInform", r -> alterInform(b, r));
        b.route("userPayCode", r -> payCode(b, r));
        b.route("userOrderQuery", r -> orderQuery(b, r));
    }

    /** Cooperation applications received (name, phone, region, goal, user id, time). */
    public static final List<Map<String, Object>> APPLICATIONS = new ArrayList<>();
    /** Prepay orders issued by userPayCode: prepay id -> user id. */
    static final Map<String, Integer> PREPAY = new TreeMap<>();

    static String img(Backend b, String path) {
        return path.startsWith("http") ? path : "https://img.example.com/" + path;
    }

    // ---- index, nav ----

    static int unreadMessages(Backend b, User u) {
        int n = 0;
        for (Store.Message m : b.store.messages(u.id, "")) {
            if (!b.store.isRead(u.id, m.id)) {
                n++;
            }
        }
        return n;
    }

    static double coffers(Backend b, User u) {
        double s = 0;
        long now = EarnState.nowSec();
        for (User o : b.store.allUsers()) {
            if (o.referrer_id == u.id && now < o.created_at / 1000 + COFFERS_DAYS * 86400L) {
                s += COFFERS_PER_FRIEND;
            }
        }
        return EarnState.round2(s);
    }

    static Object myIndex(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = EarnState.of(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            List<Object> ads = new ArrayList<>();
            for (Catalog.Banner x : b.store.catalog.banners) {
                if ("mine".equals(x.position)) {
                    ads.add(Json.map("img", x.image, "ad_url", x.link));
                }
            }
            return Json.ok(Json.map(
                    "ad", ads,
                    "nickname", u.nickname,
                    "head_img", u.head_img,
                    "auth_code", u.invite_code,
                    "balance", EarnState.money(a.balance),
                    "coffersBalance", EarnState.money(coffers(b, u)),
                    "todayIncome", EarnState.money(a.todayMoney()),
                    "monthIncome", EarnState.money(a.monthMoney()),
                    "totalIncome", EarnState.money(a.totalMoney()),
                    "pointTotal", a.totalPoints(),
                    "myPoint", a.points,
                    "messageNums", unreadMessages(b, u)));
        }
    }

    static Object nav(Backend b, Request r) {
        r.requireUser();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < NAV.length; i++) {
            list.add(Json.map("id", i + 1, "name", NAV[i][0], "icon", img(b, NAV[i][1]),
                    "type", Integer.parseInt(NAV[i][2]), "url", NAV[i][3], "time", 0L));
        }
        return Json.ok(list);
    }

    // ---- settings, nickname, avatar ----

    static Object settingIndex(Backend b, Request r) {
        User u = r.requireUser();
        EarnState.Account a = EarnState.of(b).account(u);
        return Json.ok(Json.map(
                "wxStatus", u.wx_openid.isEmpty() && u.wx_unionid.isEmpty() ? 0 : 1,
                "tbStatus", u.tb_openid.isEmpty() && u.special_id.isEmpty() ? 0 : 1,
                "qqStatus", u.qq_openid.isEmpty() ? 0 : 1,
                "wxId", a.wxId));
    }

    static Object setNickname(Backend b, Request r) {
        User u = r.requireUser();
        String nick = r.param("nickname").trim();
        if (nick.isEmpty()) {
            return Json.fail(400, "昵称不能为空");
        }
        if (nick.codePointCount(0, nick.length()) > 17) {
            return Json.fail(400, "昵称最多17个字");
        }
        synchronized (b.store) {
            u.nickname = nick;
        }
        return Json.ok("修改成功", null);
    }

    /** Keeps the uploaded image in a folder of the stand-in and answers its (file:) URL as headImg. */
    static Object uploadHeadImg(Backend b, Request r) throws IOException {
        // The app's multipart upload (app.util.FileUploader) carries no token header, only the uid field.
        User u = r.user() != null ? r.user() : b.store.user(r.intParam("uid", 0));
        if (u == null) {
            throw new Expired();
        }
        byte[] data = r.file("file");
        if (data == null || data.length == 0) {
            return Json.fail(400, "请选择图片");
        }
        String ext = data.length > 3 && (data[0] & 0xFF) == 0x89 && data[1] == 'P' ? ".png" : ".jpg";
        File dir = new File(System.getProperty("java.io.tmpdir"), "backend-uploads-" + b.port());
        Files.createDirectories(dir.toPath());
        File f = new File(dir, "head_" + u.id + "_" + Backend.now() + ext);
        Files.write(f.toPath(), data);
        String url = f.toURI().toString();
        synchronized (b.store) {
            u.head_img = url;
        }
        Map<String, Object> m = Json.ok("上传成功", null);
        m.put("headImg", url);
        return m;
    }

    // ---- income lists ----

    static <T> List<T> page(List<T> newestLast, Request r) {
        int page = Math.max(1, r.intParam("page", 1));
        int size = Math.max(1, r.intParam("limit", r.intParam("size", 10)));
        List<T> out = new ArrayList<>();
        for (int i = newestLast.size() - 1 - (page - 1) * size; i >= 0 && out.size() < size; i--) {
            out.add(newestLast.get(i));
        }
        return out;
    }

    static Object redEarnings(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = EarnState.of(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            List<Object> rows = new ArrayList<>();
            for (EarnState.MoneyRecord x : page(a.moneyRecords, r)) {
                rows.add(Json.map("type", x.type, "action", x.action, "money", EarnState.money(x.money),
                        "create_time", x.create_time));
            }
            return Json.ok(Json.map("data", rows, "totalMoney", EarnState.money(a.totalMoney()),
                    "monthEarnings", EarnState.money(a.monthMoney()), "pointTotal", a.totalPoints(),
                    "coffersBalance", EarnState.money(coffers(b, u))));
        }
    }

    static Object wheatEarnings(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = EarnState.of(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            List<Object> rows = new ArrayList<>();
            for (EarnState.PointRecord x : page(a.pointRecords, r)) {
                rows.add(Json.map("task_name", x.task_name, "action", x.action, "point", x.point,
                        "create_time", x.create_time));
            }
            return Json.ok(Json.map("data", rows, "totalMoney", EarnState.money(a.totalMoney()),
                    "monthEarnings", EarnState.money(a.monthMoney()), "pointTotal", a.totalPoints(),
                    "coffersBalance", EarnState.money(coffers(b, u))));
        }
    }

    /** Coffers: each friend who registered with this user's code deposits for 30 days. */
    static Object coffersEarnings(Backend b, Request r) {
        User u = r.requireUser();
        List<User> friends = new ArrayList<>();
        for (User o : b.store.allUsers()) {
            if (o.referrer_id == u.id) {
                friends.add(o);
            }
        }
        friends.sort((x, y) -> Long.compare(x.created_at, y.created_at));
        List<Object> rows = new ArrayList<>();
        for (User f : page(friends, r)) {
            long start = f.created_at / 1000;
            long over = start + COFFERS_DAYS * 86400L;
            rows.add(Json.map("type", 25, "action", 1, "money", EarnState.money(COFFERS_PER_FRIEND),
                    "create_time", start, "start_time", String.valueOf(start), "over_time", String.valueOf(over),
                    "order_time", over));
        }
        EarnState.Account a = EarnState.of(b).account(u);
        return Json.ok(Json.map("data", rows, "totalMoney", EarnState.money(a.totalMoney()),
                "monthEarnings", EarnState.money(a.monthMoney()), "pointTotal", a.totalPoints(),
                "coffersBalance", EarnState.money(coffers(b, u))));
    }

    // ---- orders ----

    /** Adds an order to a user's list (the order feed of the shopping side; also for tests). */
    public static void addOrder(Backend b, User u, EarnState.Order o) {
        EarnState s = EarnState.of(b);
        synchronized (s) {
            s.account(u).orders.add(o);
        }
    }

    /** Tab of an order: 2 settled, 3 invalid, 1 paid. */
    static int tab(EarnState.Order o) {
        if (o.settle_money != null && o.settle_money > 0) {
            return 2;
        }
        String st = o.tk_status;
        if ("13".equals(st) || "4".equals(st) || "10".equals(st) || "-1".equals(st)) {
            return 3;
        }
        return 1;
    }

    /** userOrderList: type = platform (0 all, 1..8), status = tab (0 all, 1 paid, 2 settled, 3 invalid). */
    static Object orderList(Backend b, Request r) {
        User u = r.requireUser();
        int platform = r.intParam("type", 0);
        int status = r.intParam("status", 0);
        EarnState s = EarnState.of(b);
        synchronized (s) {
            List<EarnState.Order> match = new ArrayList<>();
            for (EarnState.Order o : s.account(u).orders) {
                if ((platform == 0 || o.pt_type == platform) && (status == 0 || tab(o) == status)) {
                    match.add(o);
                }
            }
            match.sort((x, y) -> Long.compare(x.order_create_time, y.order_create_time));
            List<Object> rows = new ArrayList<>();
            for (EarnState.Order o : page(match, r)) {
                rows.add(shown(o));
            }
            return Json.ok(Json.map("orderList", rows));
        }
    }

    /**
     * An order in the status codes and time format of its platform, as OrderAdapter reads them:
     * Taobao (1) and PDD (3) epoch seconds, VIP (4) epoch millis, the others a date text; JD (2)
     * 16 paid / 17 done, PDD 0 paid / 3 approved / 5 settled / 4 failed, VIP and Suning (5) status
     * words, Kaola (6) 1-4, Meituan (7) 8 done / 9 invalid.
     */
    static Map<String, Object> shown(EarnState.Order o) {
        int st = tab(o) == 3 ? 13 : "14".equals(o.tk_status) ? 14 : "3".equals(o.tk_status) ? 3 : 12;
        String status = o.tk_status;
        Object time = o.order_create_time;
        String earning = o.order_earning_time;
        long earned = 0;
        try {
            earned = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(earning).getTime();
        } catch (java.text.ParseException e) {
            // not settled yet
        }
        String text = GoodsFormats.date(o.order_create_time * 1000, "yyyy-MM-dd HH:mm:ss");
        switch (o.pt_type) {
            case 2:
                status = st == 13 ? "3" : st == 12 ? "16" : "17";
                time = text;
                break;
            case 3:
                status = st == 13 ? "4" : st == 12 ? "0" : st == 14 ? "3" : "5";
                earning = earned > 0 ? String.valueOf(earned / 1000) : "";
                break;
            case 4:
                status = st == 13 ? "已失效" : st == 12 ? "已付款" : st == 14 ? "已签收" : "已结算";
                time = o.order_create_time * 1000;
                earning = earned > 0 ? String.valueOf(earned) : "";
                break;
            case 5:
                status = st == 13 ? "订单取消" : st == 12 ? "支付完成" : "收货完成";
                time = text;
                break;
            case 6:
                status = st == 13 ? "4" : st == 12 ? "1" : st == 14 ? "2" : "3";
                time = text;
                break;
            case 7:
                status = st == 13 ? "9" : st == 12 ? "2" : "8";
                time = text;
                break;
            default:
                break;
        }
        return Json.map("pt_type", o.pt_type, "order_type", o.order_type, "item_img", o.item_img,
                "item_title", o.item_title, "trade_id", o.trade_id, "order_create_time", time,
                "pay_price", o.pay_price, "settle_money", o.settle_money, "order_earning_time", earning,
                "tk_status", status, "pub_share_pre_fee", o.pub_share_pre_fee,
                "price_compare_status", o.price_compare_status);
    }

    // ---- news ----

    static Object columnList() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < COLUMNS.length; i++) {
            list.add(Json.map("column_id", i + 1, "column_name", COLUMNS[i]));
        }
        return Json.ok(list);
    }

    /** newsList: column 1 = the notices (messages of type "sys" for everybody), 2 = notices with a link. */
    static Object newsList(Backend b, Request r) {
        int column = r.intParam("columnId", 1);
        List<Store.Message> all = new ArrayList<>();
        for (Store.Message m : b.store.messages(0, "sys")) {
            if (m.user_id == 0 && (column == 1 || !m.link.isEmpty())) {
                all.add(0, m);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Store.Message m : page(all, r)) {
            rows.add(Json.map("id", m.id, "news_id", m.id, "title", m.title, "title_img",
                    m.link.matches("(?i).*\\.(png|jpe?g|webp|gif)$") ? m.link : "", "create_time", m.time / 1000));
        }
        return Json.ok(Json.map("data", rows));
    }

    // ---- customer service, posters, QR ----

    static Object clientService(Backend b) {
        Map<String, Object> m = Json.ok(null);
        m.put("wxInfo", Json.map("wxNumber", "velrorio_kefu", "wxNickname", "官方客服",
                "wxHeadImg", img(b, "service/kefu.png")));
        return m;
    }

    static String inviteUrl(Backend b, User u) {
        return b.baseUrl() + "register?inviteCode=" + u.invite_code;
    }

    static Object posterList(Backend b, Request r) {
        User u = r.requireUser();
        List<Object> posters = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            posters.add(Json.map("img_url", img(b, "poster/" + i + ".png"), "url", b.baseUrl() + "register"));
        }
        return Json.ok(Json.map("authCode", u.invite_code, "posterList", posters));
    }

    static Object qrCodeShare(Backend b, Request r) {
        User u = r.requireUser();
        return Json.ok(Json.map("qrCode", QrCode.pngBase64(inviteUrl(b, u), 8)));
    }

    static Object applicationForm(Backend b, Request r) {
        User u = r.requireUser();
        String name = r.param("name").trim();
        String phone = r.param("phone").trim();
        String region = r.param("region").trim();
        String goal = r.param("goal").trim();
        if (name.isEmpty() || region.isEmpty() || goal.isEmpty()) {
            return Json.fail(400, "请填写完整信息");
        }
        if (!phone.matches("1[3-9][0-9]{9}")) {
            return Json.fail(400, "手机号格式不正确");
        }
        synchronized (APPLICATIONS) {
            APPLICATIONS.add(Json.map("user_id", u.id, "name", name, "phone", phone, "region", region,
                    "goal", goal, "time", Backend.now()));
        }
        return Json.ok("提交成功", null);
    }

    static Object appUpdate() {
        Release rel = release;
        List<Object> list = new ArrayList<>();
        list.add(Json.map("versions_android", rel.versionCode, "up_content", rel.content,
                "android_url", rel.url, "is_forced", rel.forced));
        return Json.ok(list);
    }

    static Object alterInform(Backend b, Request r) {
        r.requireUser();
        return Json.ok(null);
    }

    // ---- payment (the stand-in is the payment side: it issues prepay orders, none is ever paid) ----

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte x : d) {
            sb.append(String.format("%02X", x));
        }
        return sb.toString();
    }

    static Object payCode(Backend b, Request r) throws Exception {
        User u = r.requireUser();
        if (r.param("newCode").isEmpty()) {
            return Json.fail(400, "缺少订单信息");
        }
        long ts = EarnState.nowSec();
        String prepay;
        synchronized (PREPAY) {
            // This stub makes the prepay id itself from the current second and a running count,
            // unlike WeChat Pay, where the prepay id comes back from the merchant's unified-order
            // request.
            prepay = "wx" + ts + String.format("%06d", PREPAY.size() + 1);
            PREPAY.put(prepay, u.id);
        }
        String nonce = md5(prepay + u.id).substring(0, 16);
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", "standin");
        fields.put("noncestr", nonce);
        fields.put("package", "Sign=WXPay");
        fields.put("partnerid", "1900000109");
        fields.put("prepayid", prepay);
        fields.put("timestamp", String.valueOf(ts));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        // The MD5 sign follows WeChat Pay's app-payment scheme: fields sorted by name, joined as
        // key=value&, then key= appended, upper-case hex. Here a fixed app id, merchant id and key
        // are used, so the sign matches only this stub and not a real merchant account.
        String sign = md5(sb.append("key=standin").toString());
        return Json.ok(Json.map("partnerid", fields.get("partnerid"), "prepayid", prepay, "noncestr", nonce,
                "timestamp", String.valueOf(ts), "sign", sign));
    }

    static Object orderQuery(Backend b, Request r) {
        r.requireUser();
        // This stub answers NOTPAY for every request and reads no order id, unlike WeChat Pay's
        // order query, which reports the queried order's actual trade state.
        return Json.ok(Json.map("result_code", "SUCCESS", "trade_state", "NOTPAY"));
    }
}
