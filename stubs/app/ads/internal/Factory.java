package app.ads.internal;

/** Stand-in for the ads SDK's Factory (play-services-ads is not served): only what its users call. */
public interface Factory {
    default Object get() { return null; }
}
