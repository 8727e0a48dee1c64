package app.ads.internal;

/** Stand-in for the ads SDK's MutableRequest (play-services-ads is not served): only what its users call. */
public class MutableRequest {
    public MutableRequest() {}
    public MutableRequest(Object a0) {}
    public AdRequestSettings config;
    public Object extras;
}
