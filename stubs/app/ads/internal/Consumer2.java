package app.ads.internal;

/** Stand-in for the ads SDK's Consumer2 (play-services-ads is not served): only what its users call. */
public interface Consumer2 {
    default void accept(Object a0) { }
}
