package app.ads.internal;

/** Stand-in for the ads SDK's Dispatcher (play-services-ads is not served): only what its users call. */
public interface Dispatcher {
    default void dispatch(String a0) { }
}
