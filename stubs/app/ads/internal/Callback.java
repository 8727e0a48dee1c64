package app.ads.internal;

/** Stand-in for the ads SDK's Callback (play-services-ads is not served): only what its users call. */
public interface Callback<T0> extends RemoteCallback {
    default void accept(T0 a0) { }
    default void fail(AdLoadException a0) { }
    default void onError(Throwable a0) { }
    default void onFailure(Throwable a0) { }
    default void onSuccess(Object a0) { }
}
