// A stand-in for the image picker (not the real library): hands the picking to the device's own
// image picker.
package c.u.a;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of file the picker offers.
 */
public enum b_2 {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp");

    public final String mimeType;

    b_2(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * All images.
     */
    public static Set<b_2> b() {
        return EnumSet.allOf(b_2.class);
    }
}
