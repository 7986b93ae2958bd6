/*
 * Each method builds a new SimpleDateFormat per call, so no formatter is shared between callers.
 * Locale.UK fixes English month names, while the device's default time zone decides which calendar
 * day a value falls on.
 */
package is.lorderix.me.digi.healthyme.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats dates held as epoch milliseconds, e.g. "12 March 2017" or "12.03.2017".
 */
public class DateHandler
{
    public static String getReadableDateStringFromLong(long date)
    {
        return new SimpleDateFormat("d MMMM yyyy", Locale.UK).format(new Date(date));
    }

    public static String getDateStringFromLong(long date)
    {
        return new SimpleDateFormat("dd.MM.yyyy", Locale.UK).format(new Date(date));
    }
}
