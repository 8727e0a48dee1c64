package app.ads.internal;

/** Stand-in for the ads SDK's FeatureSupportBuilder (play-services-ads is not served): only what its users call. */
public class FeatureSupportBuilder {
    public FeatureSupportBuilder() {}
    public FeatureSupportBuilder setSms(Object a0) { return null; }
    public FeatureSupportBuilder setTel(Object a0) { return null; }
    public FeatureSupportBuilder setCalendar(Object a0) { return null; }
    public FeatureSupportBuilder setStorePicture(Object a0) { return null; }
}
