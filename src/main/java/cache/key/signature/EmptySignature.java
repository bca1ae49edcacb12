/*
 * Glide Key that adds nothing to the disk cache key digest; one shared instance is held in the
 * static field and returned by the accessor.
 */
package cache.key.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

  public static final EmptySignature b = new EmptySignature();

  @NonNull
  public static EmptySignature a() {
    return b;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
