package app.ads.internal;

/** Stand-in for the ads SDK's FutureResult (play-services-ads is not served): only what its users call. */
public interface FutureResult<T0> extends Future2<T0> {
    default void addListener(FutureTimeoutTask a0, java.util.concurrent.Executor a1) { addListener((Runnable) a0, a1); }
}
