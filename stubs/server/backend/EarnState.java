// Stand-in for the app's backend (which cannot be had here): the earn and Mine state of every user
// (wheat points, balance, sun level, sign-in, tasks, red envelopes, sleep/meal/clock-in, incomes, orders,
// settings) plus what all users share (broadcast of opened red envelopes, morning clock-in pools).
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/** Per-store earn/Mine state: one {@link Account} per user id, created on first use. */
public class EarnState {
    /** Sign-in week: day i (0-based) rule id i+1; type 1 = wheat points, 2 = red envelope money. */
    public static final int[] SIGN_TYPE = {1, 1, 2, 1, 1, 2, 1};
    public static final int[] SIGN_POINT = {20, 30, 40, 50, 60, 80, 100};
    public static final double[] SIGN_MONEY = {0, 0, 0.3, 0, 0, 0.5, 0};
    /** Benefit video rewards, the n-th video of the day (the app shows the same table). */
    public static final int[] WELFARE_REWARD = {20, 40, 20, 20, 40, 20, 20, 20, 20, 55, 20, 20, 20, 20, 55, 20, 20, 20, 20, 80};
    /** Benefit video windows {startHour, endHour} (inclusive), five videos each. */
    public static final int[][] WELFARE_SLOTS = {{8, 10}, {11, 13}, {14, 16}, {17, 22}};
    public static final int WELFARE_PER_SLOT = 5;
    /** Meal windows by eatType 1..5: {fromHour, toHour (exclusive)}, and their subsidy. */
    public static final int[][] MEAL_WINDOWS = {{5, 11}, {11, 15}, {15, 17}, {17, 21}, {21, 24}};
    public static final int[] MEAL_POINT = {50, 80, 30, 80, 50};
    /** Hourly red envelope hours, three envelopes each. */
    public static final int FIRST_RED_HOUR = 6;
    public static final int LAST_RED_HOUR = 22;
    public static final int RED_PER_HOUR = 3;
    public static final int DAILY_RED = 4;
    public static final int CLOCK_EARNEST = 1000;
    public static final int GOODS_AD_RED_PER_DAY = 5;
    /** How long a reward dialog's double video stays on offer (seconds); later videos are plain ones. */
    public static final int DOUBLE_WINDOW_SEC = 120;
    public static final int PLAIN_VIDEO_PER_DAY = 30;
    public static final int READ_RED_PER_DAY = 20;

    public final Map<Integer, Account> accounts = new HashMap<>();
    /** Opened red envelopes of everybody (type 1 daily, 2 hourly), newest last. */
    public final List<Broadcast> broadcasts = new ArrayList<>();
    /** Morning clock-in pools already settled, by clock day. */
    public final Map<LocalDate, Pool> pools = new TreeMap<>();
    public final Random random = new Random();

    public static EarnState of(Backend b) {
        return b.store.ext(EarnState.class, EarnState::new);
    }

    public synchronized Account account(User u) {
        Account a = accounts.get(u.id);
        if (a == null) {
            a = new Account(u.id);
            accounts.put(u.id, a);
        }
        a.rollDay();
        return a;
    }

    // ---- clock helpers (Backend clock, local time zone as the app's Calendar) ----

    public static long nowSec() {
        return Backend.now() / 1000;
    }

    public static LocalDateTime nowLocal() {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Backend.now()), ZoneId.systemDefault());
    }

    public static LocalDate today() {
        return nowLocal().toLocalDate();
    }

    public static LocalDate dayOf(long epochSec) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSec), ZoneId.systemDefault()).toLocalDate();
    }

    public static long epochSec(LocalDate day, int hour) {
        return day.atStartOfDay(ZoneId.systemDefault()).plusHours(hour).toEpochSecond();
    }

    public static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", round2(v));
    }

    /** Random red envelope amount in [min, max] yuan, two decimals. */
    public double randomMoney(double min, double max) {
        return round2(min + random.nextDouble() * (max - min));
    }

    // ---- records ----

    public static class Broadcast {
        public int type;
        public int userId;
        public String nickName;
        public double money;
        public long time;
    }

    /** A money (red income) record: type 21 sign-in red, 22 hourly red, 23 daily red, 1..6 shopping. */
    public static class MoneyRecord {
        public int type;
        public int action = 1;
        public double money;
        public long create_time;
    }

    /** A wheat points record. */
    public static class PointRecord {
        public String task_name;
        public int action = 1;
        public int point;
        public long create_time;
    }

    public static class SleepRecord {
        public long start;
        public long end;
        public int point;
    }

    public static class ClockRecord {
        public long create_time;
        public long update_time;
        /** 1 signed up, 2 clocked in (waiting for the settlement), 3 settled. */
        public int status = 1;
        public int earnest_wheat;
        public int get_wheat;

        /** The morning this sign-up is for: the day after the sign-up. */
        public LocalDate clockDay() {
            return dayOf(create_time).plusDays(1);
        }
    }

    public static class Pool {
        public LocalDate day;
        public int people;
        public int succ;
        public int lose;
        public int totalWheat;
        public int firstUserId;
    }

    /**
     * An order (added by the shopping side or a test through addOrder), kept in one form for every
     * platform: tk_status in Taobao's codes (12 paid, 14 received, 3 settled, 13 invalid), the create
     * time in epoch seconds, the earning time as "yyyy-MM-dd HH:mm:ss"; the order list answers each
     * platform's orders in that platform's codes and time format (MineEndpoints.shown).
     */
    public static class Order {
        public int pt_type;
        public String order_type = "";
        public String item_img = "";
        public String item_title = "";
        public String trade_id = "";
        public long order_create_time;
        public String pay_price = "0";
        public Double settle_money;
        public String order_earning_time = "";
        public String tk_status = "12";
        public String pub_share_pre_fee = "0";
        public int price_compare_status;
    }

    // ---- one user ----

    public class Account {
        public final int userId;
        public int points;
        public double balance;
        public int sunTotal;
        public final List<MoneyRecord> moneyRecords = new ArrayList<>();
        public final List<PointRecord> pointRecords = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();

        // sign-in
        public LocalDate lastSignDay;
        public int streak;
        public boolean doubled;
        public int everSigned;
        // hourly wheat
        public long wheatSince;
        // day-scoped counters
        public LocalDate day;
        public final int[] welfareSlot = new int[WELFARE_SLOTS.length];
        public int welfareCount;
        public final Map<Integer, Double> dailyRed = new TreeMap<>();
        public final Map<Integer, List<Double>> hourRed = new TreeMap<>();
        public final Map<Integer, Integer> meals = new TreeMap<>();
        public int goodsAdRed;
        public int plainVideos;
        public int readCount;
        public int readRed;
        public int readMinutes;
        public final Map<Integer, Boolean> taskDone = new HashMap<>();
        public final Map<Integer, Boolean> taskClaimed = new HashMap<>();
        /** The last count of each of the app's two reading counters (video, article); a report names neither. */
        public final int[] lastReported = new int[2];
        /** Counts cleared by the last day change, answered once by resetVideoAndNewsStatus. */
        public int resetVideoNums;
        public int resetNewsNums;
        // the reward a "double" reward video would repeat, and when its reward dialog offered it
        public int pendingDouble;
        public long pendingSince;
        // sleep, clock-in
        public final List<SleepRecord> sleeps = new ArrayList<>();
        public final List<ClockRecord> clocks = new ArrayList<>();
        // new-hand tasks claimed, settings
        public final Map<Integer, Boolean> newHandClaimed = new HashMap<>();
        public String wxId = "";
        public int lotteryBoxes;

        Account(int userId) {
            this.userId = userId;
            this.wheatSince = nowSec();
        }

        void rollDay() {
            LocalDate t = today();
            if (t.equals(day)) {
                return;
            }
            if (day != null) {
                resetVideoNums = readCount;
                resetNewsNums = readCount;
            }
            day = t;
            java.util.Arrays.fill(welfareSlot, 0);
            welfareCount = 0;
            dailyRed.clear();
            hourRed.clear();
            meals.clear();
            goodsAdRed = 0;
            lotteryBoxes = 0;
            plainVideos = 0;
            readCount = 0;
            readRed = 0;
            readMinutes = 0;
            java.util.Arrays.fill(lastReported, 0);
            taskDone.clear();
            taskClaimed.clear();
        }

        /** Consecutive signed days as the index shows them (0 after a missed day, 7 for a full week). */
        public int howDay() {
            if (lastSignDay == null) {
                return 0;
            }
            LocalDate t = today();
            if (lastSignDay.equals(t)) {
                return streak;
            }
            if (lastSignDay.plusDays(1).equals(t)) {
                return streak >= 7 ? 0 : streak;
            }
            return 0;
        }

        public boolean signedToday() {
            return today().equals(lastSignDay);
        }

        /** A reward whose dialog offers a double video: the next video within DOUBLE_WINDOW_SEC repeats it. */
        public void offerDouble(int point) {
            pendingDouble = point;
            pendingSince = nowSec();
        }

        public void addPoints(String taskName, int point) {
            points += point;
            PointRecord r = new PointRecord();
            r.task_name = taskName;
            r.action = point >= 0 ? 1 : 2;
            r.point = Math.abs(point);
            r.create_time = nowSec();
            pointRecords.add(r);
        }

        public void addMoney(int type, double money) {
            balance = round2(balance + money);
            MoneyRecord r = new MoneyRecord();
            r.type = type;
            r.action = money >= 0 ? 1 : 2;
            r.money = round2(Math.abs(money));
            r.create_time = nowSec();
            moneyRecords.add(r);
        }

        public void addSun(int v) {
            sunTotal += v;
        }

        /** Level 1.. : level n needs 100 * n sun; returns {level, sunInLevel, needed}. */
        public int[] grade() {
            int level = 1;
            int left = sunTotal;
            while (left >= 100 * level) {
                left -= 100 * level;
                level++;
            }
            return new int[]{level, left, 100 * level};
        }

        /** Wheat grown per hour: grows with the sun level. */
        public int outputWheat() {
            return 10 + 5 * (grade()[0] - 1);
        }

        public double todayMoney() {
            double s = 0;
            LocalDate t = today();
            for (MoneyRecord r : moneyRecords) {
                if (r.action == 1 && dayOf(r.create_time).equals(t)) {
                    s += r.money;
                }
            }
            return round2(s);
        }

        public double monthMoney() {
            double s = 0;
            LocalDate t = today();
            for (MoneyRecord r : moneyRecords) {
                LocalDate d = dayOf(r.create_time);
                if (r.action == 1 && d.getYear() == t.getYear() && d.getMonthValue() == t.getMonthValue()) {
                    s += r.money;
                }
            }
            return round2(s);
        }

        public double totalMoney() {
            double s = 0;
            for (MoneyRecord r : moneyRecords) {
                if (r.action == 1) {
                    s += r.money;
                }
            }
            return round2(s);
        }

        public int totalPoints() {
            int s = 0;
            for (PointRecord r : pointRecords) {
                if (r.action == 1) {
                    s += r.point;
                }
            }
            return s;
        }

        public SleepRecord currentSleep() {
            if (sleeps.isEmpty()) {
                return null;
            }
            SleepRecord r = sleeps.get(sleeps.size() - 1);
            if (r.end != 0 || nowSec() > sleepDeadline(r.start)) {
                return null;
            }
            return r;
        }
    }

    /** Last moment a sleep begun at start can be ended with a reward: 10:00 of its morning. */
    public static long sleepDeadline(long start) {
        LocalDate d = dayOf(start);
        int hour = LocalDateTime.ofInstant(Instant.ofEpochSecond(start), ZoneId.systemDefault()).getHour();
        return epochSec(hour >= 20 ? d.plusDays(1) : d, 10);
    }

    /** Nickname as the broadcast marquee shows it: first and last character, the middle starred. */
    public static String mask(String name) {
        if (name == null || name.isEmpty()) {
            return "用户***";
        }
        if (name.length() <= 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + "***" + name.charAt(name.length() - 1);
    }

    public synchronized void broadcast(int type, User u, double money) {
        Broadcast b = new Broadcast();
        b.type = type;
        b.userId = u.id;
        b.nickName = mask(u.nickname.isEmpty() ? u.phone : u.nickname);
        b.money = money;
        b.time = nowSec();
        broadcasts.add(b);
    }

    /**
     * Settles every morning whose clock-in window (5:00-8:00) is over: the earnest of the sign-ups that
     * did not clock in is shared by those that did (each gets their earnest back plus the share).
     */
    public synchronized void settleClockIns(Store store) {
        LocalDateTime now = nowLocal();
        Map<LocalDate, List<Object[]>> byDay = new LinkedHashMap<>();
        for (Account a : accounts.values()) {
            for (ClockRecord r : a.clocks) {
                LocalDate d = r.clockDay();
                boolean over = now.isAfter(d.atTime(8, 0)) || now.isEqual(d.atTime(8, 0));
                if (over && !pools.containsKey(d)) {
                    byDay.computeIfAbsent(d, k -> new ArrayList<>()).add(new Object[]{a, r});
                }
            }
        }
        for (Map.Entry<LocalDate, List<Object[]>> e : byDay.entrySet()) {
            Pool p = new Pool();
            p.day = e.getKey();
            int lost = 0;
            long first = Long.MAX_VALUE;
            List<Object[]> winners = new ArrayList<>();
            for (Object[] ar : e.getValue()) {
                ClockRecord r = (ClockRecord) ar[1];
                p.people++;
                p.totalWheat += r.earnest_wheat;
                if (r.status == 2) {
                    winners.add(ar);
                    if (r.update_time < first) {
                        first = r.update_time;
                        p.firstUserId = ((Account) ar[0]).userId;
                    }
                } else {
                    lost += r.earnest_wheat;
                    p.lose++;
                }
            }
            p.succ = winners.size();
            for (Object[] ar : winners) {
                Account a = (Account) ar[0];
                ClockRecord r = (ClockRecord) ar[1];
                r.get_wheat = r.earnest_wheat + lost / winners.size();
                r.status = 3;
                a.addPoints("早起打卡瓜分", r.get_wheat);
            }
            pools.put(p.day, p);
        }
    }
}
