/*
 * True for null or zero length; a string of spaces is not empty.
 */
package common.base.app.util;

public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
