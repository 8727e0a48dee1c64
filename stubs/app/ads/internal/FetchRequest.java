package app.ads.internal;

/** Stand-in for the ads SDK's FetchRequest (play-services-ads is not served): only what its users call. */
public class FetchRequest {
    public FetchRequest() {}
    public Object context;
    public Object resource;
}
