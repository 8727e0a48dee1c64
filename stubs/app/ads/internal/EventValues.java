package app.ads.internal;

/** Stand-in for the ads SDK's EventValues (play-services-ads is not served): only what its users call. */
public interface EventValues {
    default Object describe(Object a0) { return null; }
}
