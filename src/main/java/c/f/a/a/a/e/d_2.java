package c.f.a.a.a.e;

/**
 * Empty marker interface.
 */
public interface d_2<T> {
}
