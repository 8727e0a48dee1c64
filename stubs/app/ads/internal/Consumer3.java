package app.ads.internal;

/** Stand-in for the ads SDK's Consumer3 (play-services-ads is not served): only what its users call. */
public interface Consumer3<T0> {
    default void accept(Object a0) { }
    default void populateBundle(Object a0) { }
}
