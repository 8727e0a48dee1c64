package app.ads.internal;

/** Stand-in for the ads SDK's JsonFunction (play-services-ads is not served): only what its users call. */
public class JsonFunction {
    public JsonFunction() {}
    public JsonFunction(RequestBuilder a0) {}
}
