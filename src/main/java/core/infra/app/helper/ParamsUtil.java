/*
 * Builds the signed JSON body for a request. signature sorts the parameters by key, joins them as
 * key=value with &, and returns the lowercase hex MD5. encode adds that digest under "signature"
 * and serialises the sorted map. The signature is computed from the original map, so it never
 * covers itself.
 */
package core.infra.app.helper;

import com.base.app.util.JsonUtil;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs a request's parameters: the JSON of the parameters with "signature", the MD5 of their
 * "key=value" pairs in key order joined by "&".
 */
public class ParamsUtil {

    public static String encode(Map<String, String> params) {
        TreeMap<String, String> signed = new TreeMap<>(params);
        // If params already has a "signature" key, it is part of the signed text and is then
        // overwritten here.
        signed.put("signature", signature(params));
        return JsonUtil.toJson(signed);
    }

    public static String signature(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        // Example: {b=2, a=1} becomes "a=1&b=2"; a null value adds the text null.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            // %032x pads with leading zeros that BigInteger drops, and sign 1 keeps the digest
            // positive.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
