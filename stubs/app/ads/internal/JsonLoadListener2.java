package app.ads.internal;

/** Stand-in for the ads SDK's JsonLoadListener2 (play-services-ads is not served): only what its users call. */
public class JsonLoadListener2 implements Converter {
    public JsonLoadListener2() {}
    public JsonLoadListener2(RewardedWebViewLoader a0, String a1, String a2) {}
    public Object convert(Object a0) { return null; }
}
