package app.ads.internal;

/** Stand-in for the ads SDK's JsonLoadListener (play-services-ads is not served): only what its users call. */
public class JsonLoadListener implements Converter {
    public JsonLoadListener() {}
    public JsonLoadListener(RewardedWebViewLoader a0) {}
    public Object convert(Object a0) { return null; }
}
