// A stand-in for the image picker (not the real library): hands the picking to the device's own
// image picker.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * The kinds of file the picker offers.
 */
public enum MimeType {
    /**
     * Image kinds only; real Matisse also has video kinds.
     */
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp");

    public final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * All images.
     */
    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
