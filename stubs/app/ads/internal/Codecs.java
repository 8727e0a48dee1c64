package app.ads.internal;

/** Stand-in for the ads SDK's Codecs (play-services-ads is not served): only what its users call. */
public class Codecs {
    public Codecs() {}
    public static Codec JSON_OBJECT;
}
