/*
 * Offers a static create factory that builds a Flowable from an emitter callback and a
 * backpressure mode.
 */
package app.stream;

public abstract class ReactiveStream<T> implements org.reactivestreams.Publisher<T> {

    static {
        // Reads the buffer-size system property; the result is not kept.
        Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }


    /**
     * Null-checks both arguments, then passes the new FlowableCreate through
     * RxJavaPlugins.onAssembly, which may replace it with a hooked Flowable.
     */
    public static <T> io.reactivex.Flowable<T> create(io.reactivex.FlowableOnSubscribe<T> source, io.reactivex.BackpressureStrategy mode) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "source is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mode, "mode is null");
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableCreate<T>(source, mode));
    }
}
