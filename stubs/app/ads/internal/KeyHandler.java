package app.ads.internal;

/** Stand-in for the ads SDK's KeyHandler (play-services-ads is not served): only what its users call. */
public class KeyHandler {
    public KeyHandler() {}
}
