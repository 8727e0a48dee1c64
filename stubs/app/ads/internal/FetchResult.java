package app.ads.internal;

/** Stand-in for the ads SDK's FetchResult (play-services-ads is not served): only what its users call. */
public class FetchResult {
    public FetchResult() {}
    public Object body;
    public Object elapsed;
    public Object headers;
    public Object statusCode;
    public Object getOverlayListener() { return null; }
    public Object getResult() { return null; }
}
