package app.ads.internal;

/** Stand-in for the ads SDK's DeepLink (play-services-ads is not served): only what its users call. */
public class DeepLink {
    public DeepLink() {}
}
