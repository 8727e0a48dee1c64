package app.ads.internal;

/** Stand-in for the ads SDK's FeatureSupportBuilder (play-services-ads is not served): only what its users call. */
public class FeatureSupportBuilder {
    public boolean sms;
    public boolean tel;
    public boolean calendar;
    public boolean storePicture;
    public boolean inlineVideo;
    public FeatureSupportBuilder() {}
    public FeatureSupportBuilder setSms(boolean value) { sms = value; return this; }
    public FeatureSupportBuilder setTel(boolean value) { tel = value; return this; }
    public FeatureSupportBuilder setCalendar(boolean value) { calendar = value; return this; }
    public FeatureSupportBuilder setStorePicture(boolean value) { storePicture = value; return this; }
    public FeatureSupportBuilder setInlineVideo(boolean value) { inlineVideo = value; return this; }
}
