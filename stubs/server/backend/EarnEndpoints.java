// Stand-in for the app's backend (which cannot be had here): the earn (麦圈) endpoints — wheat circle and
// sign-in, benefit and reward videos, tasks, red envelopes, sleep/meal/morning clock-in — answered from
// EarnState and the Backend clock.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Registers the earn endpoints (called by Backend on start). */
public final class EarnEndpoints {
    private EarnEndpoints() {
    }

    /** Task ids of the 麦圈 task list (see {@link #tasks}). */
    static final int T_EAT = 1, T_SLEEP = 2, T_CLOCK = 3, T_NEWS = 4, T_NEWS_SUM = 5, T_NEWS_SHARE = 6,
            T_VIDEO = 7, T_VIDEO_SUM = 8, T_VIDEO_SHARE = 9, T_SMALL_VIDEO = 10, T_NINE = 11, T_NINE_59 = 12;
    static final int READ_GOAL = 10;

    public static void install(Backend b) {
        b.route("nowTime", r -> top("time", (int) EarnState.nowSec()));
        b.route("WheatCircleIndex", r -> wheatCircleIndex(b, r));
        b.route("userSign", r -> userSign(b, r));
        b.route("userSignDoubleReward", r -> signDouble(b, r));
        b.route("signStatus", r -> signStatus(b, r));
        b.route("getWheat", r -> getWheat(b, r));
        b.route("clickWelfareVideo", r -> welfareVideo(b, r));
        b.route("clickIncentiveVideo", r -> incentiveVideo(b, r));
        b.route("taskList", r -> taskList(b, r));
        b.route("qdAction", r -> qdAction(b, r));
        b.route("newHandTaskList", r -> newHandTaskList(b, r));
        b.route("getNewHandTaskAward", r -> newHandTaskAward(b, r));
        b.route("bindingWxId", r -> bindWxId(b, r));
        b.route("resetVideoAndNewsStatus", r -> resetVideoAndNews(b, r));
        b.route("seeVideoAndNewsNums", r -> seeNums(b, r));
        b.route("seeVideoAndNewsTimeLen", r -> seeTime(b, r));
        b.route("isShowReadNewsAndSeeVideoRed", r -> showReadRed(b, r));
        b.route("getReadNewsAndSeeVideoRed", r -> readRed(b, r));
        b.route("getGoodsAdRedStatus", r -> goodsAdRedStatus(b, r));
        b.route("getGoodsAdRed", r -> goodsAdRed(b, r));
        b.route("clickLottery", r -> clickLottery(b, r));
        b.route("broadcasList", r -> broadcastList(b, r));
        // red envelopes
        b.route("getEverydayRedNums", r -> everydayRedNums(b, r));
        b.route("getEverydayRed", r -> everydayRed(b, r));
        b.route("everydayRedQuery", r -> everydayRedQuery(b, r));
        b.route("nowTimeRedList", r -> nowTimeRedList(b, r));
        b.route("getNowTimeRed", r -> nowTimeRed(b, r));
        // sleep, meals, morning clock-in
        b.route("sleepStatus", r -> sleepStatus(b, r));
        b.route("sleepEarnWheat", r -> sleepEarnWheat(b, r));
        b.route("sleepEarnWheatList", r -> sleepList(b, r));
        b.route("eatEarnList", r -> eatEarnList(b, r));
        b.route("eatEarnWheat", r -> eatEarnWheat(b, r));
        b.route("userClockInList", r -> clockHome(b, r));
        b.route("userClockStatus", r -> clockStatus(b, r));
        b.route("userClockIn", r -> clockIn(b, r));
        b.route("userPayEarnestMoney", r -> payEarnest(b, r));
        b.route("userClockInHistoryList", r -> clockHistory(b, r));
    }

    // ---- helpers ----

    /** {"code":0,"msg":"ok", k1:v1, ...}: answers whose bean reads its fields at the top level. */
    static Map<String, Object> top(Object... kv) {
        Map<String, Object> m = Json.ok(null);
        m.putAll(Json.map(kv));
        return m;
    }

    static EarnState state(Backend b) {
        return EarnState.of(b);
    }

    static EarnState.Account acc(Backend b, Request r) {
        return state(b).account(r.requireUser());
    }

    static int hour() {
        return EarnState.nowLocal().getHour();
    }

    static int welfareSlot(int hour) {
        for (int i = 0; i < EarnState.WELFARE_SLOTS.length; i++) {
            if (hour >= EarnState.WELFARE_SLOTS[i][0] && hour <= EarnState.WELFARE_SLOTS[i][1]) {
                return i;
            }
        }
        return -1;
    }

    // ---- wheat circle, sign-in ----

    static Object wheatCircleIndex(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            int how = a.howDay();
            int isSign = !a.signedToday() ? 2 : (a.doubled ? 3 : 1);
            List<Object> rules = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                rules.add(Json.map("id", i + 1, "type", EarnState.SIGN_TYPE[i]));
            }
            List<Object> quantum = new ArrayList<>();
            for (int i = 0; i < EarnState.WELFARE_SLOTS.length; i++) {
                quantum.add(Json.map("startHour", EarnState.WELFARE_SLOTS[i][0], "endHour", EarnState.WELFARE_SLOTS[i][1],
                        "yetNums", a.welfareSlot[i], "totalNums", EarnState.WELFARE_PER_SLOT));
            }
            int[] g = a.grade();
            return Json.ok(Json.map(
                    "isSign", isSign,
                    "howDay", how,
                    "signRules", rules,
                    "point", a.points,
                    "balance", EarnState.round2(a.balance),
                    "sunVal", g[1],
                    "gradeSunVal", g[2],
                    "gradeName", String.valueOf(g[0]),
                    "outputWheat", a.outputWheat(),
                    "outputWheatTime", (int) a.wheatSince,
                    "incentiveVideo", Json.map("seeCount", a.welfareCount, "timeQuantum", quantum)));
        }
    }

    static Object userSign(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            if (a.signedToday()) {
                return Json.fail(400, "今日已签到");
            }
            int how = a.howDay();
            int day = how % 7;
            if (r.has("signId") && r.intParam("signId", -1) != day + 1) {
                return Json.fail(400, "签到规则已变化，请刷新");
            }
            a.streak = how + 1;
            a.lastSignDay = EarnState.today();
            a.doubled = false;
            a.everSigned++;
            a.addSun(10);
            int type = EarnState.SIGN_TYPE[day];
            double point;
            if (type == 2) {
                point = EarnState.SIGN_MONEY[day];
                a.addMoney(21, point);
            } else {
                point = EarnState.SIGN_POINT[day];
                a.addPoints("签到奖励", EarnState.SIGN_POINT[day]);
            }
            return Json.ok(Json.map("type", type, "point", point));
        }
    }

    /** The doubling after the sign-in ad: the day's wheat value once more, once a day. */
    static Object signDouble(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            if (!a.signedToday()) {
                return Json.fail(400, "今日还未签到");
            }
            if (a.doubled) {
                return Json.fail(400, "今日已翻倍领取");
            }
            a.doubled = true;
            int point = EarnState.SIGN_POINT[(a.streak - 1) % 7];
            a.addPoints("签到翻倍奖励", point);
            return Json.ok(Json.map("point", point));
        }
    }

    /** signStatus (old sign page): code 0 when today's sign-in is done, else 400. */
    static Object signStatus(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        return a.signedToday() ? Json.ok("已签到", null) : Json.fail(400, "今日未签到");
    }

    /** getWheat: collects the wheat grown since the last collection, once a full hour has passed. */
    static Object getWheat(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            long now = EarnState.nowSec();
            if (now - a.wheatSince < 3600) {
                return Json.fail(400, "麦穗还在生长，" + ((3600 - (now - a.wheatSince) + 59) / 60) + "分钟后可收取");
            }
            int point = a.outputWheat();
            a.wheatSince = now;
            a.addPoints("收取麦穗", point);
            a.addSun(1);
            return Json.ok(Json.map("point", point));
        }
    }

    /** clickWelfareVideo: one of the 20 daily benefit videos, five in each time window. */
    static Object welfareVideo(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            int slot = welfareSlot(hour());
            if (slot < 0) {
                return Json.fail(400, "不在看视频领麦穗时段");
            }
            if (a.welfareSlot[slot] >= EarnState.WELFARE_PER_SLOT || a.welfareCount >= EarnState.WELFARE_REWARD.length) {
                return Json.fail(400, "本时段视频已看完");
            }
            int point = EarnState.WELFARE_REWARD[a.welfareCount];
            a.welfareSlot[slot]++;
            a.welfareCount++;
            a.addPoints("看视频领麦穗", point);
            a.addSun(2);
            return Json.ok(Json.map("seeCount", a.welfareCount, "point", point));
        }
    }

    /**
     * clickIncentiveVideo: the reward of a watched reward video. Right after a reward whose dialog offers
     * a double (within DOUBLE_WINDOW_SEC) it repeats that reward once, the amount the dialog showed;
     * otherwise (a video played on its own, or an offer left unused) a plain video reward, up to 30 a day.
     */
    static Object incentiveVideo(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            int point;
            String name;
            if (a.pendingDouble > 0 && EarnState.nowSec() - a.pendingSince <= EarnState.DOUBLE_WINDOW_SEC) {
                point = a.pendingDouble;
                a.pendingDouble = 0;
                name = "看视频奖励翻倍";
            } else {
                a.pendingDouble = 0;
                if (a.plainVideos >= EarnState.PLAIN_VIDEO_PER_DAY) {
                    return Json.fail(400, "今日视频奖励已领完，明日再来");
                }
                a.plainVideos++;
                point = 10 + 10 * (a.plainVideos % 3);
                name = "看视频奖励";
            }
            a.addPoints(name, point);
            return Json.ok(Json.map("point", point));
        }
    }

    // ---- tasks ----

    /** One task of the 麦圈 list as the app's MqTaskBean reads it. */
    static Map<String, Object> task(int id, String name, String title, String link, String button, String accButton,
                                    int now, int total, int wheat, int award) {
        return Json.map("id", id, "task_name", name, "task_title", title, "link_url", link,
                "button_name", button, "buttonName", button, "acc_button_name", accButton,
                "nowVal", now, "totalVal", total, "wheatVal", wheat, "award_val", award);
    }

    static List<Object> tasks(EarnState.Account a) {
        int hour = hour();
        int mealsLeft = 0;
        for (int i = 0; i < EarnState.MEAL_WINDOWS.length; i++) {
            if (hour < EarnState.MEAL_WINDOWS[i][1] && !a.meals.containsKey(i + 1)) {
                mealsLeft++;
            }
        }
        int read = Math.min(a.readCount, READ_GOAL);
        List<Object> list = new ArrayList<>();
        list.add(task(T_EAT, "吃饭补贴", "每天5个饭点领补贴，还剩" + mealsLeft + "次", "吃饭赚",
                mealsLeft > 0 ? "去领取" : "明日再来", "已领取", 0, 0, 80, 0));
        EarnState.SleepRecord sleeping = a.currentSleep();
        list.add(task(T_SLEEP, "睡觉赚钱", sleeping != null ? "睡眠中，醒来记得领麦穗" : "晚8点到早10点睡觉领麦穗", "睡觉赚",
                sleeping != null ? "去领取" : "去睡觉", "已领取", 0, 0, 300, 0));
        list.add(task(T_CLOCK, "早起打卡", "报名后次日5-8点打卡，瓜分麦穗", "打卡赚", "去打卡", "已打卡", 0, 0, 1000, 0));
        list.add(task(T_NEWS, "阅读新闻领奖励", "每阅读30秒领一次奖励", "百度信息流-推荐",
                read >= READ_GOAL ? "明日再来" : "去阅读", "已完成", read, READ_GOAL, 10, 0));
        list.add(task(T_NEWS_SUM, "新闻头条累计奖励", "累计阅读" + READ_GOAL + "次额外奖励", "百度信息流-推荐",
                read >= READ_GOAL ? "明日再来" : "去阅读", "已完成", read, READ_GOAL, 100, 0));
        list.add(task(T_NEWS_SHARE, "分享文章至朋友圈", "分享一篇文章", "百度信息流-推荐",
                Boolean.TRUE.equals(a.taskClaimed.get(T_NEWS_SHARE)) ? "明日再来" : "去分享", "已完成", 0, 0, 0, 30));
        list.add(task(T_VIDEO, "观看视频领奖励", "每观看30秒领一次奖励", "百度信息流-视频",
                read >= READ_GOAL ? "明日再来" : "去观看", "已完成", read, READ_GOAL, 10, 0));
        list.add(task(T_VIDEO_SUM, "热门视频累计奖励", "累计观看" + READ_GOAL + "次额外奖励", "百度信息流-视频",
                read >= READ_GOAL ? "明日再来" : "去观看", "已完成", read, READ_GOAL, 100, 0));
        list.add(task(T_VIDEO_SHARE, "分享视频至微信群", "分享一个视频", "百度信息流-视频",
                Boolean.TRUE.equals(a.taskClaimed.get(T_VIDEO_SHARE)) ? "明日再来" : "去分享", "已完成", 0, 0, 0, 30));
        list.add(task(T_SMALL_VIDEO, "刷小视频", "看小视频赚麦穗", "百度信息流-小视频", "去观看", "已完成", 0, 0, 20, 0));
        list.add(task(T_NINE, "逛9.9包邮", "浏览9.9包邮专区", "9.9页面",
                Boolean.TRUE.equals(a.taskClaimed.get(T_NINE)) ? "明日再来" : "去逛逛", "已完成", 0, 0, 0, 30));
        list.add(task(T_NINE_59, "5.9元专区", "浏览5.9元专区后领取奖励", "9.9页面 - 5.9元区",
                Boolean.TRUE.equals(a.taskClaimed.get(T_NINE_59)) ? "明日再来"
                        : Boolean.TRUE.equals(a.taskDone.get(T_NINE_59)) ? "领取奖励" : "去逛逛", "已完成", 0, 0, 0, 30));
        return list;
    }

    static Object taskList(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            return Json.ok(tasks(s.account(u)));
        }
    }

    /**
     * qdAction: completes a once-a-day task (a share, the 9.9 page visit) and pays its award; the 5.9
     * zone task is first marked visited (button "领取奖励"), then paid on the next call.
     */
    static Object qdAction(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            int id = r.intParam("taskId", 0);
            if (id != T_NEWS_SHARE && id != T_VIDEO_SHARE && id != T_NINE && id != T_NINE_59) {
                return Json.fail(400, "该任务不能直接完成");
            }
            if (Boolean.TRUE.equals(a.taskClaimed.get(id))) {
                return Json.fail(400, "今日任务已完成，明日再来");
            }
            if (id == T_NINE_59 && !Boolean.TRUE.equals(a.taskDone.get(id))) {
                a.taskDone.put(id, true);
                return Json.ok("已完成浏览，回到任务领取奖励", null);
            }
            int award = 30; // the share and task reward dialogs announce 30
            a.taskDone.put(id, true);
            a.taskClaimed.put(id, true);
            a.addPoints("任务奖励", award);
            a.addSun(3);
            // The 9.9 visit is claimed without a dialog (NineNineNo2Fragment), so it offers no double.
            a.pendingDouble = 0;
            if (id != T_NINE) {
                a.offerDouble(award);
            }
            return Json.ok(Json.map("point", award));
        }
    }

    // ---- new-hand tasks ----

    static final String[][] NEW_HAND = {
            // id, name, title, link, button, acc button, award
            {"1", "绑定微信号", "填写微信号，方便好友联系你", "绑定微信号弹窗", "立即绑定", "领取奖励", "200"},
            {"2", "完成首次签到", "到麦圈签到领麦穗", "麦圈", "去签到", "领取奖励", "100"},
            {"3", "邀请一位好友", "好友注册时填写你的邀请码", "快速赚钱", "去邀请", "领取奖励", "500"},
            {"4", "完成首次购物", "在首页下单购物", "首页", "去购物", "领取奖励", "300"},
            {"5", "好友总数达到50个", "邀请好友达到50个", "快速赚钱", "去邀请", "领取奖励", "5000"},
            {"6", "累计消费达到1000元", "购物累计消费1000元", "首页", "去购物", "领取奖励", "3000"},
            {"7", "首次提现", "提现到微信", "提现兑换", "去提现", "领取奖励", "100"},
    };

    static int invites(Backend b, User u) {
        int n = 0;
        for (User o : b.store.allUsers()) {
            if (o.referrer_id == u.id) {
                n++;
            }
        }
        return n;
    }

    static double spent(EarnState.Account a) {
        double s = 0;
        for (EarnState.Order o : a.orders) {
            try {
                s += Double.parseDouble(o.pay_price);
            } catch (NumberFormatException ignored) {
                // not a number
            }
        }
        return EarnState.round2(s);
    }

    static boolean newHandDone(Backend b, User u, EarnState.Account a, int id) {
        switch (id) {
            case 1: return !a.wxId.isEmpty();
            case 2: return a.everSigned > 0;
            case 3: return invites(b, u) >= 1;
            case 4: return !a.orders.isEmpty();
            case 5: return invites(b, u) >= 50;
            case 6: return spent(a) >= 1000;
            default: return false; // the stand-in pays nothing out, so no withdrawal ever happens
        }
    }

    static Object newHandTaskList(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            int invites = invites(b, u);
            String total = EarnState.money(spent(a));
            List<Object> list = new ArrayList<>();
            for (String[] t : NEW_HAND) {
                int id = Integer.parseInt(t[0]);
                int state = Boolean.TRUE.equals(a.newHandClaimed.get(id)) ? 3 : newHandDone(b, u, a, id) ? 2 : 1;
                list.add(Json.map("id", id, "task_name", t[1], "task_title", t[2], "link_url", t[3],
                        "button_name", t[4], "acc_button_name", t[5], "award_val", Integer.parseInt(t[6]),
                        "is_accomplish", state, "inviteNums", invites, "totalMoney", total));
            }
            return Json.ok(list);
        }
    }

    static Object newHandTaskAward(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            int id = r.intParam("taskId", 0);
            String[] t = null;
            for (String[] x : NEW_HAND) {
                if (Integer.parseInt(x[0]) == id) {
                    t = x;
                }
            }
            if (t == null) {
                return Json.fail(400, "任务不存在");
            }
            if (Boolean.TRUE.equals(a.newHandClaimed.get(id))) {
                return Json.fail(400, "奖励已领取");
            }
            if (!newHandDone(b, u, a, id)) {
                return Json.fail(400, "任务还未完成");
            }
            int award = Integer.parseInt(t[6]);
            a.newHandClaimed.put(id, true);
            a.addPoints(t[1], award);
            a.offerDouble(award);
            return Json.ok(Json.map("point", award));
        }
    }

    static Object bindWxId(Backend b, Request r) {
        User u = r.requireUser();
        String wx = r.param("wxId").trim();
        if (wx.isEmpty()) {
            return Json.fail(400, "请输入微信号");
        }
        if (!wx.matches("[A-Za-z][-_A-Za-z0-9]{5,19}|1[3-9][0-9]{9}")) {
            return Json.fail(400, "微信号格式不正确");
        }
        EarnState s = state(b);
        synchronized (s) {
            s.account(u).wxId = wx;
        }
        return Json.ok("绑定成功", null);
    }

    // ---- news / video reading rewards ----

    static Object resetVideoAndNews(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            Map<String, Object> data = Json.map("videoNums", a.resetVideoNums, "newsNums", a.resetNewsNums);
            a.resetVideoNums = 0;
            a.resetNewsNums = 0;
            return Json.ok(data);
        }
    }

    /**
     * seeVideoAndNewsNums: the count of 30-second reads that one of the app's two counters kept today (only
     * growth counts). The report continues the counter that was furthest along below it.
     */
    static Object seeNums(Backend b, Request r) {
        User u = r.requireUser();
        int nums = r.intParam("seeNums", -1);
        if (nums < 0) {
            return Json.fail(400, "参数错误");
        }
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            int[] last = a.lastReported;
            int i = last[0] < nums && (last[1] >= nums || last[0] > last[1]) ? 0 : 1;
            if (nums > last[i]) {
                a.readCount += nums - last[i];
                last[i] = nums;
            }
            if (a.readCount >= READ_GOAL && !Boolean.TRUE.equals(a.taskClaimed.get(T_NEWS_SUM))) {
                a.taskClaimed.put(T_NEWS_SUM, true);
                a.addPoints("阅读累计奖励", 100);
            }
            return Json.ok(Json.map("seeNums", a.readCount));
        }
    }

    static Object seeTime(Backend b, Request r) {
        User u = r.requireUser();
        int minutes = r.intParam("seeTime", -1);
        if (minutes < 0) {
            return Json.fail(400, "参数错误");
        }
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            a.readMinutes = Math.max(a.readMinutes, minutes);
            return Json.ok(Json.map("seeTime", a.readMinutes));
        }
    }

    /** isShowRed 2 while today's reading red envelopes are not used up, 1 after. */
    static Object showReadRed(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        return top("isShowRed", a.readRed < EarnState.READ_RED_PER_DAY ? 2 : 1);
    }

    static Object readRed(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            if (a.readRed >= EarnState.READ_RED_PER_DAY) {
                return Json.fail(400, "今日阅读奖励已领完");
            }
            // The app asks at the moment it reports the read, so the claim may arrive first: one claim may
            // run one read ahead of the reports.
            if (a.readRed > a.readCount) {
                return Json.fail(400, "再阅读30秒可领取");
            }
            a.readRed++;
            int point = 10;
            a.addPoints("阅读奖励", point);
            return top("point", point);
        }
    }

    // ---- feed red packet, lottery, broadcast ----

    /**
     * getGoodsAdRedStatus: status 1 when today's feed red packets are used up (the app then takes every
     * red-packet row out of the feed), 0 while packets are left (a tapped row is claimed and taken away).
     */
    static Object goodsAdRedStatus(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        return top("status", a.goodsAdRed < EarnState.GOODS_AD_RED_PER_DAY ? 0 : 1);
    }

    static Object goodsAdRed(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            if (a.goodsAdRed >= EarnState.GOODS_AD_RED_PER_DAY) {
                return Json.fail(400, "今日红包已领完，明日再来");
            }
            a.goodsAdRed++;
            int point = 20 + s.random.nextInt(31);
            a.addPoints("商品红包", point);
            a.offerDouble(point);
            return Json.ok(Json.map("point", point));
        }
    }

    /** clickLottery: the H5 lottery's box worth coinNumber wheat points (at most 10 boxes a day). */
    static Object clickLottery(Backend b, Request r) {
        User u = r.requireUser();
        int coins = r.intParam("coinNumber", 0);
        if (coins <= 0 || coins > 1000) {
            return Json.fail(400, "宝箱无效");
        }
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            if (a.lotteryBoxes >= 10) {
                return Json.fail(400, "今日宝箱已开完");
            }
            a.lotteryBoxes++;
            a.addPoints("抽奖宝箱", coins);
            a.offerDouble(coins);
            return Json.ok(Json.map("point", coins));
        }
    }

    static Object broadcastList(Backend b, Request r) {
        int type = r.intParam("type", 1);
        EarnState s = state(b);
        List<Object> list = new ArrayList<>();
        synchronized (s) {
            for (int i = s.broadcasts.size() - 1; i >= 0 && list.size() < 20; i--) {
                EarnState.Broadcast x = s.broadcasts.get(i);
                if (x.type == type) {
                    list.add(Json.map("nickName", x.nickName, "money", x.money));
                }
            }
        }
        return Json.ok(list);
    }

    // ---- daily red envelopes ----

    static double sum(Iterable<Double> v) {
        double s = 0;
        for (Double d : v) {
            s += d;
        }
        return EarnState.round2(s);
    }

    static Object everydayRedNums(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        return Json.ok(Json.map("redNums", a.dailyRed.size(), "totalRed", sum(a.dailyRed.values())));
    }

    static Object everydayRed(Backend b, Request r) {
        User u = r.requireUser();
        int hbType = r.intParam("type", 0);
        if (hbType < 1 || hbType > EarnState.DAILY_RED) {
            return Json.fail(400, "红包不存在");
        }
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            if (a.dailyRed.size() >= EarnState.DAILY_RED) {
                return Json.fail(400, "今日红包已领完");
            }
            if (a.dailyRed.containsKey(hbType)) {
                return Json.fail(400, "这个红包已经拆过了");
            }
            double money = s.randomMoney(0.01, 0.3);
            a.dailyRed.put(hbType, money);
            a.addMoney(23, money);
            s.broadcast(1, u, money);
            return Json.ok(Json.map("nums", a.dailyRed.size(), "point", money, "totalRed", sum(a.dailyRed.values())));
        }
    }

    static Object everydayRedQuery(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        List<Object> list = new ArrayList<>();
        for (double m : a.dailyRed.values()) {
            list.add(Json.map("money", EarnState.money(m)));
        }
        return Json.ok(list);
    }

    // ---- hourly red envelopes ----

    static Object nowTimeRedList(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        int hour = hour();
        List<Object> list = new ArrayList<>();
        for (int h = EarnState.FIRST_RED_HOUR; h <= EarnState.LAST_RED_HOUR; h++) {
            List<Double> opened = a.hourRed.getOrDefault(h, new ArrayList<>());
            int isGet;
            if (h > hour) {
                isGet = 4;
            } else if (h == hour) {
                isGet = opened.size() >= EarnState.RED_PER_HOUR ? 1 : 3;
            } else {
                isGet = opened.isEmpty() ? 2 : 1;
            }
            list.add(Json.map("open_red_time", h, "is_get", isGet, "totalMoney", sum(opened)));
        }
        return Json.ok(list);
    }

    /** getNowTimeRed: one of the current hour's three envelopes; redNums = how many were opened before. */
    static Object nowTimeRed(Backend b, Request r) {
        User u = r.requireUser();
        int hour = hour();
        if (hour < EarnState.FIRST_RED_HOUR || hour > EarnState.LAST_RED_HOUR) {
            return Json.fail(400, "现在不是整点红包时间");
        }
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            List<Double> opened = a.hourRed.computeIfAbsent(hour, k -> new ArrayList<>());
            if (opened.size() >= EarnState.RED_PER_HOUR) {
                return Json.fail(400, "本时段红包已领完，下个整点再来");
            }
            int before = opened.size();
            double money = s.randomMoney(0.01, 0.2);
            opened.add(money);
            a.addMoney(22, money);
            s.broadcast(2, u, money);
            return Json.ok(Json.map("redNums", before, "point", money));
        }
    }

    // ---- sleep ----

    static boolean sleepWindow(LocalDateTime t) {
        return t.getHour() >= 20 || t.getHour() < 10;
    }

    static Object sleepStatus(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        EarnState.SleepRecord cur = a.currentSleep();
        return top("status", cur != null ? 1 : 0, "sleep_time", cur != null ? (Object) cur.start : null);
    }

    /** sleepType 2 = going to sleep (20:00-10:00), 3 = woken up (after at least an hour, by 10:00). */
    static Object sleepEarnWheat(Backend b, Request r) {
        User u = r.requireUser();
        int type = r.intParam("sleepType", 0);
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            EarnState.SleepRecord cur = a.currentSleep();
            long now = EarnState.nowSec();
            if (type == 2) {
                if (!sleepWindow(EarnState.nowLocal())) {
                    return Json.fail(400, "晚上8点到早上10点才能睡觉赚钱");
                }
                if (cur != null) {
                    return Json.fail(400, "你已经在睡觉了");
                }
                EarnState.SleepRecord rec = new EarnState.SleepRecord();
                rec.start = now;
                a.sleeps.add(rec);
                return top("point", 0);
            }
            if (type == 3) {
                if (cur == null) {
                    return Json.fail(400, "你还没有开始睡觉");
                }
                if (now - cur.start < 3600) {
                    return Json.fail(400, "睡眠不足1小时，不能领取");
                }
                int hours = (int) Math.min(10, (now - cur.start) / 3600);
                cur.end = now;
                cur.point = hours * 30;
                a.addPoints("睡觉赚钱", cur.point);
                a.offerDouble(cur.point);
                return top("point", cur.point);
            }
            return Json.fail(400, "参数错误");
        }
    }

    static Object sleepList(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        List<Object> list = new ArrayList<>();
        for (int i = a.sleeps.size() - 1; i >= 0; i--) {
            EarnState.SleepRecord x = a.sleeps.get(i);
            list.add(Json.map("start_time", String.valueOf(x.start), "end_time", String.valueOf(x.end), "point", x.point));
        }
        return Json.ok(list);
    }

    // ---- meals ----

    static int mealNow(int hour) {
        for (int i = 0; i < EarnState.MEAL_WINDOWS.length; i++) {
            if (hour >= EarnState.MEAL_WINDOWS[i][0] && hour < EarnState.MEAL_WINDOWS[i][1]) {
                return i + 1;
            }
        }
        return 0;
    }

    /** status 1 to claim (now or later today), 2 missed, 3 claimed. */
    static Object eatEarnList(Backend b, Request r) {
        EarnState.Account a = acc(b, r);
        int hour = hour();
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < EarnState.MEAL_WINDOWS.length; i++) {
            int type = i + 1;
            int status = a.meals.containsKey(type) ? 3 : hour >= EarnState.MEAL_WINDOWS[i][1] ? 2 : 1;
            list.add(Json.map("type", type, "status", status, "point", EarnState.MEAL_POINT[i]));
        }
        return Json.ok(list);
    }

    static Object eatEarnWheat(Backend b, Request r) {
        User u = r.requireUser();
        int type = r.intParam("eatType", 0);
        if (type < 1 || type > EarnState.MEAL_WINDOWS.length) {
            return Json.fail(400, "参数错误");
        }
        EarnState s = state(b);
        synchronized (s) {
            EarnState.Account a = s.account(u);
            if (mealNow(hour()) != type) {
                return Json.fail(400, "不在该饭点补贴时间内");
            }
            if (a.meals.containsKey(type)) {
                return Json.fail(400, "本次补贴已领取");
            }
            int point = EarnState.MEAL_POINT[type - 1];
            a.meals.put(type, point);
            a.addPoints("吃饭补贴", point);
            a.offerDouble(point);
            return Json.ok(Json.map("point", point));
        }
    }

    // ---- morning clock-in ----

    static EarnState.ClockRecord clockFor(EarnState.Account a, LocalDate clockDay) {
        for (EarnState.ClockRecord c : a.clocks) {
            if (c.clockDay().equals(clockDay)) {
                return c;
            }
        }
        return null;
    }

    /**
     * userClockStatus: 3 clock in now (signed up, 5:00-8:00), 4 signed up but not clock-in time,
     * 2 sign up now (8:00-24:00, not yet signed up for tomorrow), 1 not sign-up time.
     */
    static Object clockStatus(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            s.settleClockIns(b.store);
            EarnState.Account a = s.account(u);
            LocalDateTime now = EarnState.nowLocal();
            LocalDate today = now.toLocalDate();
            int h = now.getHour();
            EarnState.ClockRecord forToday = clockFor(a, today);
            EarnState.ClockRecord forTomorrow = clockFor(a, today.plusDays(1));
            int status;
            if (h < 8 && forToday != null && forToday.status == 1) {
                status = h >= 5 ? 3 : 4;
            } else if (forTomorrow != null) {
                status = 4;
            } else if (h >= 8) {
                status = 2;
            } else {
                status = 1;
            }
            return top("status", status, "sleep_time", null);
        }
    }

    /** userPayEarnestMoney: signs up for tomorrow morning, paying the earnest in wheat points. */
    static Object payEarnest(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            s.settleClockIns(b.store);
            EarnState.Account a = s.account(u);
            LocalDateTime now = EarnState.nowLocal();
            if (now.getHour() < 8) {
                return Json.fail(400, "报名时间为每天8:00-24:00");
            }
            if (clockFor(a, now.toLocalDate().plusDays(1)) != null) {
                return Json.fail(400, "你已报名明日打卡");
            }
            if (a.points < EarnState.CLOCK_EARNEST) {
                return Json.fail(400, "麦穗不足" + EarnState.CLOCK_EARNEST + "，无法报名");
            }
            EarnState.ClockRecord c = new EarnState.ClockRecord();
            c.create_time = EarnState.nowSec();
            c.update_time = c.create_time;
            c.earnest_wheat = EarnState.CLOCK_EARNEST;
            a.clocks.add(c);
            a.addPoints("早起打卡报名", -EarnState.CLOCK_EARNEST);
            return Json.ok("报名成功", null);
        }
    }

    /** userClockIn: 5:00-8:00 on the morning signed up for; 3003 when already clocked in. */
    static Object clockIn(Backend b, Request r) {
        User u = r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            s.settleClockIns(b.store);
            EarnState.Account a = s.account(u);
            LocalDateTime now = EarnState.nowLocal();
            EarnState.ClockRecord c = clockFor(a, now.toLocalDate());
            if (c == null) {
                return Json.fail(400, "你没有报名今日打卡");
            }
            if (c.status != 1) {
                return Json.fail(3003, "今日已打卡");
            }
            if (now.getHour() < 5 || now.getHour() >= 8) {
                return Json.fail(400, "打卡时间为早上5:00-8:00");
            }
            c.status = 2;
            c.update_time = EarnState.nowSec();
            a.addSun(5);
            return Json.ok("打卡成功", null);
        }
    }

    /** userClockInList: the last settled morning (normally yesterday's): pool, people, first riser. */
    static Object clockHome(Backend b, Request r) {
        r.requireUser();
        EarnState s = state(b);
        synchronized (s) {
            s.settleClockIns(b.store);
            LocalDate today = EarnState.today();
            EarnState.Pool last = null;
            for (EarnState.Pool p : s.pools.values()) {
                if (!p.day.isAfter(today)) {
                    last = p;
                }
            }
            LocalDate day = last != null ? last.day : today.minusDays(1);
            Object morningUser = null;
            if (last != null && last.firstUserId != 0) {
                User f = b.store.user(last.firstUserId);
                if (f != null) {
                    morningUser = Json.map("head_img", f.head_img, "nickname", f.nickname);
                }
            }
            return Json.ok(Json.map(
                    "yesterday", day.format(DateTimeFormatter.ofPattern("MM月dd日")),
                    "total_wheat", last != null ? last.totalWheat : 0,
                    "peopleNums", last != null ? last.people : 0,
                    "succNums", last != null ? last.succ : 0,
                    "loseNums", last != null ? last.lose : 0,
                    "morningUser", morningUser));
        }
    }

    /** userClockInHistoryList: the user's sign-ups newest first, ten a page; days clocked, wheat won. */
    static Object clockHistory(Backend b, Request r) {
        User u = r.requireUser();
        int page = Math.max(1, r.intParam("page", 1));
        EarnState s = state(b);
        synchronized (s) {
            s.settleClockIns(b.store);
            EarnState.Account a = s.account(u);
            List<Object> detail = new ArrayList<>();
            int days = 0;
            int total = 0;
            for (EarnState.ClockRecord c : a.clocks) {
                if (c.status >= 2) {
                    days++;
                }
                total += c.get_wheat;
            }
            for (int i = a.clocks.size() - 1 - (page - 1) * 10, n = 0; i >= 0 && n < 10; i--, n++) {
                EarnState.ClockRecord c = a.clocks.get(i);
                detail.add(Json.map("create_time", c.create_time, "update_time", c.update_time, "status", c.status,
                        "earnest_wheat", c.earnest_wheat, "get_wheat", c.get_wheat));
            }
            return Json.ok(Json.map("detail", detail, "total", total, "days", days));
        }
    }
}
