package com.obroro.apphost.commons.util;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class JDateUtils {
    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; text that is no valid date-time in it gives null.
     */
    public static DateTime parseValidDateTime(String dateTime) {
        try {
            return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(dateTime);
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }
}
