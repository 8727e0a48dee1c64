package app.ads.internal;

/** Stand-in for the ads SDK's JsonDecodeFunction (play-services-ads is not served): only what its users call. */
public class JsonDecodeFunction {
    public JsonDecodeFunction() {}
    public JsonDecodeFunction(Object a0) {}
}
