package app.ads.internal;

/** Stand-in for the ads SDK's CustomRenderListener (play-services-ads is not served): only what its users call. */
public class CustomRenderListener {
    public CustomRenderListener() {}
}
