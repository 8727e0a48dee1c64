package app.ads.internal;

/** Stand-in for the ads SDK's JsonMapper (play-services-ads is not served): only what its users call. */
public class JsonMapper {
    public JsonMapper() {}
    public JsonMapper(Request a0) {}
}
