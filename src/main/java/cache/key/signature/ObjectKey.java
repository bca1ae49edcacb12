/*
 * Glide Key wrapping any non-null object: the digest receives the object's toString bytes in
 * Key.CHARSET, while equality and hashing delegate to the wrapped object's own equals and
 * hashCode.
 */
package cache.key.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

  public final Object b;

  /**
   * Null is rejected at construction, so later methods can dereference the wrapped object.
   */
  public ObjectKey(@NonNull Object key) {
    Preconditions.checkNotNull(key);
    b = key;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(b.toString().getBytes(Key.CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return b.equals(other.b);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return b.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + b +
        '}';
  }
}
