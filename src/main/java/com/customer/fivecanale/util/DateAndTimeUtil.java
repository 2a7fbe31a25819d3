package com.customer.fivecanale.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date and time helpers of the screens: display formats of dates, times and slots, the end of a
 * schedule slot, and the epoch-second bounds of the history filters.
 * The zone argument is a time-zone id; any other text leaves the device's zone.
 */
public final class DateAndTimeUtil {

    /** Length of a schedule slot in minutes. */
    private static final int SLOT_MINUTES = 60;
    private static final String DATE_PATTERN = "dd MMM yyyy";
    private static final String TIME_PATTERN = "hh:mm a";
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateAndTimeUtil() {
    }

    private static TimeZone zone(String zoneId) {
        if (zoneId != null && Arrays.asList(TimeZone.getAvailableIDs()).contains(zoneId)) {
            return TimeZone.getTimeZone(zoneId);
        }
        return TimeZone.getDefault();
    }

    private static String format(String pattern, Date date, String zoneId) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone(zoneId));
        return format.format(date);
    }

    /** Epoch seconds (or milliseconds) in text as a date; null when the text is no number. */
    private static Date parseEpoch(String epoch) {
        if (epoch == null || epoch.trim().isEmpty()) return null;
        try {
            long value = Long.parseLong(epoch.trim());
            return new Date(value > 100000000000L ? value : TimeUnit.SECONDS.toMillis(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    public static String formatDate(Date date, String zoneId) {
        return format(DATE_PATTERN, date, zoneId);
    }

    public static String formatTime(Date date, String zoneId) {
        return format(TIME_PATTERN, date, zoneId);
    }

    /** Epoch seconds in text as date and time, or the text itself when it is no number. */
    public static String formatDateTime(String epoch, String zoneId) {
        Date date = parseEpoch(epoch);
        return date == null ? (epoch == null ? "" : epoch) : format(DATE_PATTERN + ", " + TIME_PATTERN, date, zoneId);
    }

    public static String formatTimestamp(String epoch, String zoneId) {
        return formatDateTime(epoch, zoneId);
    }

    /** The day of a shift with its start and end times, all in epoch seconds. */
    public static String formatShiftTime(String shiftDate, String shiftStart, String shiftEnd, String zoneId) {
        Date day = parseEpoch(shiftDate);
        Date start = parseEpoch(shiftStart);
        Date end = parseEpoch(shiftEnd);
        StringBuilder builder = new StringBuilder();
        if (day != null) builder.append(formatDate(day, zoneId));
        if (start != null) {
            if (builder.length() > 0) builder.append(", ");
            builder.append(formatTime(start, zoneId));
            if (end != null) builder.append("-").append(formatTime(end, zoneId));
        }
        return builder.toString();
    }

    public static String formatDisplayDate(String date) {
        Date parsed = parseEpoch(date);
        return parsed == null ? (date == null ? "" : date) : formatDate(parsed, null);
    }

    /** In the device's zone, with Western digits whatever the device's language. */
    public static String formatServerDate(Date date) {
        return new SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US).format(date);
    }

    public static String formatServerDateTime(Date date) {
        return formatServerDate(date);
    }

    /** End of the slot that starts at the given time. */
    public static Calendar getSlotEnd(Date start) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        calendar.add(Calendar.MINUTE, SLOT_MINUTES);
        return calendar;
    }

    public static Calendar getSlotEndCalendar(Date start) {
        return getSlotEnd(start);
    }

    public static Calendar getEndTime(Date start) {
        return getSlotEnd(start);
    }

    /** Time left until an end in epoch seconds, as "Hh Mm Ss"; "0s" once it has passed. */
    public static String formatRemainingTime(Context context, long endTime) {
        long left = Math.max(0, endTime - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        long hours = TimeUnit.SECONDS.toHours(left);
        long minutes = TimeUnit.SECONDS.toMinutes(left) % 60;
        long seconds = left % 60;
        if (hours > 0) return String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds);
        if (minutes > 0) return String.format(Locale.getDefault(), "%dm %ds", minutes, seconds);
        return String.format(Locale.getDefault(), "%ds", seconds);
    }

    /** Start, in epoch seconds, of the filter at a position: last 30 days, 3 months, 6 months. */
    public static String getTimeStampForFilter(int position) {
        Calendar calendar = Calendar.getInstance();
        if (position == 0) {
            calendar.add(Calendar.DAY_OF_YEAR, -30);
        } else {
            calendar.add(Calendar.MONTH, position == 1 ? -3 : -6);
        }
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis()));
    }

    /** Start of a year in epoch seconds. */
    public static String getTimeStampForYear(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(calendar.getTimeInMillis()));
    }

    /** End of a year (its last second) in epoch seconds. */
    public static long getFilterEndTime(int year) {
        return Long.parseLong(getTimeStampForYear(year + 1)) - 1;
    }

    public static String getTimestamp(int year) {
        return String.valueOf(getFilterEndTime(year));
    }

    public static String formatDate(int year) {
        return getTimestamp(year);
    }
}
