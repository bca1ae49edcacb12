/*
 * Formats milliseconds since the epoch in the device's default locale and time zone.
 */
package common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * A time in milliseconds, written with a SimpleDateFormat pattern such as "yyyy-MM-dd".
     */
    public static String format(long time, String pattern) {
        // Making a new SimpleDateFormat on each call avoids sharing one formatter between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
