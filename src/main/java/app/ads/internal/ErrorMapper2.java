package app.ads.internal;

/**
 * An implementation of the {@link Converter} interface that maps any {@link Throwable} received to the
 * fallback result of a given {@link PackageInfoTask} instance.
 */
public final class ErrorMapper2 implements Converter {
    /**
     * The source {@link PackageInfoTask} instance to use for mapping the input value.
     */
    public final PackageInfoTask source;

    /**
     * Constructs a new instance of {@link ErrorMapper2} with the specified {@link PackageInfoTask} instance.
     *
     * @param source The source {@link PackageInfoTask} instance to use for mapping the input value.
     */
    public ErrorMapper2(PackageInfoTask source) {
        // Every map call delegates to this task.
        this.source = source;
    }

    /**
     * Maps the input value using the {@link PackageInfoTask#fallback(Throwable)} method.
     *
     * @param param The input value to map.
     * @return The mapped value.
     */
    @Override
    public final ListenableFuture map(Object param) {
        // Only Throwables are accepted; any other input throws ClassCastException before fallback
        // runs, and the result is whatever fallback returns.
        return source.fallback((Throwable) param);
    }
}
