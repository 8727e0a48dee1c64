package app.ads.internal;

/** Stand-in for the ads SDK's FutureResult (play-services-ads is not served): only what its users call. */
public class FutureResult<T0> {
    public FutureResult() {}
    public void addListener(FutureTimeoutTask a0, java.util.concurrent.Executor a1) { }
}
