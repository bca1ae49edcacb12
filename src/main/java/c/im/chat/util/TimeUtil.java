/*
 * Formats epoch milliseconds as date-and-minute text.
 */
package c.im.chat.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /**
     * A message time in milliseconds as "yyyy-MM-dd HH:mm".
     */
    public static String formatTime(long time) {
        // Builds a new formatter on each call and uses the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }
}
