package app.ads.internal;

/** Stand-in for the ads SDK's OverlayInterface (play-services-ads is not served): only what its users call. */
public class OverlayInterface {
    public OverlayInterface() {}
}
