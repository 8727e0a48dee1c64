package app.ads.internal;

/** Stand-in for the ads SDK's ImpressionInfo (play-services-ads is not served): only what its users call. */
public class ImpressionInfo {
    public ImpressionInfo() {}
}
