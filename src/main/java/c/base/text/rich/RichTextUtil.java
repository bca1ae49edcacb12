/*
 * Finds the marked spans with one regex. parse collects them by click type, and getSourceTexts and
 * getReplaceTexts each keep one half of its pairs under the same keys and in the same order.
 */
package c.base.text.rich;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rich text: plain text with marked spans "[rich=TYPE]TEXT[/rich]". TEXT replaces the span with its
 * marks when shown, and a click on it does what the click type TYPE says.
 */
public class RichTextUtil {

    /**
     * Group 1 is the type digits and group 2 the text. The lazy .*? stops at the first closing
     * mark, so "[rich=1]a[/rich] [rich=2]b[/rich]" gives two spans. Because . skips line breaks, a
     * span broken over lines is not matched.
     */
    public static final Pattern MARK = Pattern.compile("\\[rich=(\\d+)](.*?)\\[/rich]");

    public enum ClickType {
        /** Opens the own profile for editing. */
        INFO(1);

        public final int value;

        ClickType(int value) {
            this.value = value;
        }

        /** The click type of this value, or null. */
        public static ClickType fromValue(int value) {
            // A linear search: fromValue(1) is INFO and fromValue(2) is null.
            for (ClickType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public static boolean containsRichText(String text) {
        return MARK.matcher(text).find();
    }

    /**
     * The marked spans by click type, each as its source (with the marks) and its replacement text;
     * of two spans with one type the later is kept.
     */
    public static Map<Integer, String[]> parse(String text) {
        Map<Integer, String[]> spans = new LinkedHashMap<>();
        Matcher matcher = MARK.matcher(text);
        // Spans come in text order. A repeated type replaces the old value but keeps its first
        // position in the LinkedHashMap.
        while (matcher.find()) {
            // For "Hi [rich=1]edit[/rich]" this puts 1 → {"[rich=1]edit[/rich]", "edit"}. Type
            // digits too large for an int throw NumberFormatException.
            spans.put(Integer.valueOf(matcher.group(1)), new String[]{matcher.group(), matcher.group(2)});
        }
        return spans;
    }

    /** The marked spans, with their marks, by click type. */
    public static Map<Integer, String> getSourceTexts(String text) {
        Map<Integer, String> texts = new LinkedHashMap<>();
        for (Map.Entry<Integer, String[]> span : parse(text).entrySet()) {
            texts.put(span.getKey(), span.getValue()[0]);
        }
        return texts;
    }

    /** The texts shown in place of the marked spans, by click type. */
    public static Map<Integer, String> getReplaceTexts(String text) {
        Map<Integer, String> texts = new LinkedHashMap<>();
        for (Map.Entry<Integer, String[]> span : parse(text).entrySet()) {
            texts.put(span.getKey(), span.getValue()[1]);
        }
        return texts;
    }
}
