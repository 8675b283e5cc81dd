package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Time helpers of the earn, goods and order screens. Server times come as epoch seconds (NowTimeBean,
 * record rows) or as epoch-millisecond / "yyyy-MM-dd HH:mm:ss" strings (coupon times); all results are
 * in the device's time zone.
 */
object TimeUtil {

    private const val DEFAULT_PATTERN = "yyyy-MM-dd"

    /** Current time in epoch milliseconds. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()

    private fun calendarOfSeconds(seconds: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = seconds * 1000 }

    /** Hour of day (0-23) of an epoch-seconds time. */
    @JvmStatic
    fun getHour(seconds: Int): Int = calendarOfSeconds(seconds.toLong()).get(Calendar.HOUR_OF_DAY)

    @JvmStatic
    fun getHourOfDay(seconds: Int): Int = getHour(seconds)

    @JvmStatic
    fun toHour(seconds: Long): Int = calendarOfSeconds(seconds).get(Calendar.HOUR_OF_DAY)

    /** Clock time of an epoch-seconds time as HHmm, e.g. 11:30 gives 1130. */
    @JvmStatic
    fun getHourMinute(seconds: Int): Int {
        val c = calendarOfSeconds(seconds.toLong())
        return c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE)
    }

    /** Epoch milliseconds of today at hour:00:00 (hours past 23 roll into the next day). */
    @JvmStatic
    fun getTimeOfHour(hour: Int): Long {
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        c.add(Calendar.HOUR_OF_DAY, hour)
        return c.timeInMillis
    }

    @JvmStatic
    fun hourToMillis(hour: Int): Long = getTimeOfHour(hour)

    private fun dayStartPlus(seconds: Long, days: Int, hour: Int): Long {
        val c = calendarOfSeconds(seconds)
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        c.add(Calendar.DAY_OF_MONTH, days)
        c.add(Calendar.HOUR_OF_DAY, hour)
        return c.timeInMillis
    }

    /** Sleep reward deadline (ms): 10:00 of the day the sleep started. */
    @JvmStatic
    fun getDeadline(startSeconds: Long): Long = dayStartPlus(startSeconds, 0, 10)

    /** Sleep reward deadline (ms): the given hour of the day after the sleep started. */
    @JvmStatic
    fun getDeadline(startSeconds: Long, hour: Int): Long = dayStartPlus(startSeconds, 1, hour)

    /** Clock-in deadline (ms): the given hour of the morning after the sign-up time. */
    @JvmStatic
    fun getEndTime(createSeconds: Long, hour: Int): Long = dayStartPlus(createSeconds, 1, hour)

    @JvmStatic
    fun getEndTime(createSeconds: Int, hour: Int): Long = getEndTime(createSeconds.toLong(), hour)

    /** Seconds as HH:mm:ss. */
    @JvmStatic
    fun secondsToHMS(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /** Formats an epoch-milliseconds string with the pattern. */
    @JvmStatic
    fun formatTime(millis: String, pattern: String): String = format(millis, pattern)

    @JvmStatic
    fun formatDate(millis: String, pattern: String): String = format(millis, pattern)

    /**
     * Formats a time given as epoch seconds or milliseconds (by its length) or passes a date text through;
     * an empty or null pattern means yyyy-MM-dd. Empty input gives "".
     */
    @JvmStatic
    fun formatTimestamp(time: String?, pattern: String?): String = format(time, pattern)

    @JvmStatic
    fun timeStamp2String(time: String?, pattern: String?): String = format(time, pattern)

    @JvmStatic
    fun timestampToString(time: String?, pattern: String?): String = format(time, pattern)

    private fun format(time: String?, pattern: String?): String {
        if (time.isNullOrEmpty()) return ""
        val p = if (pattern.isNullOrEmpty()) DEFAULT_PATTERN else pattern
        val number = time.trim().toLongOrNull()
        if (number == null) {
            // Already a date text ("yyyy-MM-dd HH:mm:ss"): keep its date part in the pattern's length.
            return if (time.length >= p.length && pattern.isNullOrEmpty()) time.substring(0, p.length) else time
        }
        val millis = if (number in 1..99_999_999_999L) number * 1000 else number
        return SimpleDateFormat(p, Locale.getDefault()).format(Date(millis))
    }
}
