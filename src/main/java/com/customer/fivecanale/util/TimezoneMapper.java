package com.customer.fivecanale.util;

/**
 * Maps a position to a time zone id. The zone is the nautical one of the longitude (15 degrees an
 * hour), written as a fixed-offset "Etc/GMT" id, which java.util.TimeZone understands.
 */
public final class TimezoneMapper {

    private TimezoneMapper() {
    }

    public static String latLngToTimezoneString(double latitude, double longitude) {
        int hours = (int) Math.round(longitude / 15.0);
        hours = Math.max(-12, Math.min(12, hours));
        if (hours == 0) {
            return "UTC";
        }
        // The Etc ids count the other way round: Etc/GMT-3 is three hours ahead of UTC.
        return "Etc/GMT" + (hours > 0 ? "-" : "+") + Math.abs(hours);
    }
}
