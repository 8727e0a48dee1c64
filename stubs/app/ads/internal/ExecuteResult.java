package app.ads.internal;

/** Stand-in for the ads SDK's ExecuteResult (play-services-ads is not served): only what its users call. */
public class ExecuteResult {
    public ExecuteResult() {}
    public Object getAd() { return null; }
    public AdEventDelegate getListener() { return null; }
}
