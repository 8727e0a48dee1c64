package app.ads.internal;

/** Stand-in for the ads SDK's MediaFormat2 (play-services-ads is not served): only what its users call. */
public class MediaFormat2 {
    public MediaFormat2() {}
    public String mimeType;
}
