package app.analytics.internal;

/** Reads a measurement setting's current value from its source; ConfigValue falls back to its default. */
public interface ValueCodec<V> {
    V get();
}
