package app.ads.internal;

/** Stand-in for the ads SDK's MediatedAdWrapper (play-services-ads is not served): only what its users call. */
public class MediatedAdWrapper extends app.ads.formats.TemplateAd {
    public MediatedAdWrapper() {}
    public MediatedAdWrapper(AdContent a0) {}
    public Object unwrap() { return null; }
}
