package app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Daily sign-in reminders in the system calendar. Needs READ_CALENDAR and WRITE_CALENDAR (the
 * callers ask for them); without them, or without any calendar on the device, nothing is written.
 */
public class CalendarHelper {

    /**
     * Adds a daily event titled title, starting at startMillis, with an alert at its start.
     *
     * @return true when the event and its reminder were written
     */
    public static boolean addEvent(Context context, String title, String description, long startMillis) {
        try {
            long calendarId = firstCalendarId(context);
            if (calendarId < 0) {
                return false;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.DTSTART, startMillis);
            // A repeating event carries a duration instead of an end time.
            event.put(CalendarContract.Events.DURATION, "PT10M");
            event.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return false;
            }
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (SecurityException e) {
            LogUtils.error("", e.toString());
            return false;
        }
    }

    /**
     * Deletes every calendar event titled title.
     *
     * @return the number of events deleted
     */
    public static int removeEvent(Context context, String title) {
        try {
            ContentResolver resolver = context.getContentResolver();
            return resolver.delete(CalendarContract.Events.CONTENT_URI,
                    CalendarContract.Events.TITLE + " = ?", new String[]{title});
        } catch (SecurityException e) {
            LogUtils.error("", e.toString());
            return 0;
        }
    }

    /** The id of the first visible calendar on the device, or -1. */
    private static long firstCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.VISIBLE + " = ?", new String[]{"1"}, null);
        if (cursor == null) {
            return -1;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }
}
