package app.ads.internal;

/** Stand-in for the ads SDK's FutureCallback (play-services-ads is not served): only what its users call. */
public interface FutureCallback<T0> {
    Object adConfig = null;
    AdSignalCollector parent = null;
    Object requestParams = null;
    void onFailure(Throwable a0);
    void onSuccess(T0 a0);
}
