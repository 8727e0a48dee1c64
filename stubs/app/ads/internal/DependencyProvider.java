package app.ads.internal;

/** Stand-in for the ads SDK's DependencyProvider (play-services-ads is not served): only what its users call. */
public interface DependencyProvider {
    default Object get() { return null; }
}
