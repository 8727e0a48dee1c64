package app.ads.internal;

/** Stand-in for the ads SDK's ErrorEventListener (play-services-ads is not served): only what its users call. */
public interface ErrorEventListener<T0> {
    void dispatch(T0 a0);
    default void onEvent(Object a0) { }
}
