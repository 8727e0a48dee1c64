package app.ads.internal;

/**
 * Stand-in for the ads SDK's Factory (play-services-ads is not served): only what its users call.
 * A factory is a provider of what it makes, so it is handed on where a provider is asked for.
 */
public interface Factory<T> extends Provider2<T> {
    @Override
    default T get() { return null; }
}
