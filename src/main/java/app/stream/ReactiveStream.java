package app.stream;

public abstract class ReactiveStream<T> implements j.c.a_2<T> {

    static {
        // Reads the buffer-size system property; the result is not kept.
        Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }


    /**
     * Each argument goes through the same null check with its own message before wrapping.
     */
    public static <T> ReactiveStream<T> create(d.a.c_2<T> source, d.a.a_2 mode) {
        d.a.h.a.a_2.a(source, "source is null");
        d.a.h.a.a_2.a(mode, "mode is null");
        return d.a.i.a_2.a(new d.a.h.b.a.a_2(source, mode));
    }
}
