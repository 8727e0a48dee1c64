package app.ads.internal;

/** Stand-in for the ads SDK's FutureCallback (play-services-ads is not served): only what its users call. */
public interface FutureCallback<T0> {
    default void onFailure(Throwable a0) { }
    default void onSuccess(T0 a0) { }
}
