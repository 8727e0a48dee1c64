package app.ads.internal;

/** Stand-in for the ads SDK's JsonParser (play-services-ads is not served): only what its users call. */
public class JsonParser {
    public JsonParser() {}
    public JsonParser(AdRequest2 a0) {}
}
