package app.ads.internal;

/** Stand-in for the ads SDK's FetchFunction (play-services-ads is not served): only what its users call. */
public class FetchFunction implements Converter {
    public FetchFunction() {}
    public FetchFunction(RemoteConfigFetcher a0) {}
    public Object convert(Object a0) { return null; }
}
