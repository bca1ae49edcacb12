/*
 * Base64 over UTF-8, in both directions.
 */
package com.dasc.base_self_innovate.base_network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The wire form of requests and answers: the text as Base64 of its UTF-8 bytes.
 */
public class NetWorkStringUtil {

    public static String requestString(String params) {
        // NO_WRAP gives a single line; for example, "ab" encodes to "YWI=".
        return Base64.encodeToString(params.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String responseString(String content) {
        // Malformed Base64 throws IllegalArgumentException.
        return new String(Base64.decode(content, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
