package cache.key.signature;

import androidx.annotation.NonNull;

import c.e.a.n.g_2;
import c.e.a.t.i_2;

import java.security.MessageDigest;

/**
 * Key wrapping any non-null object.
 */
public final class ObjectKey implements g_2 {

  public final Object b;

  public ObjectKey(@NonNull Object key) {
    i_2.a(key);
    b = key;
  }

  /**
   * Only the wrapped object's toString output goes into the digest.
   */
  @Override
  public void a(@NonNull MessageDigest messageDigest) {
    messageDigest.update(b.toString().getBytes(g_2.a));
  }

  /**
   * Equality and hash follow the wrapped object's own equals and hashCode, not its string form.
   */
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
