package app.ads.internal;

/** Stand-in for the ads SDK's OverlayException (play-services-ads is not served): only what its users call. */
public class OverlayException extends RuntimeException {
    public OverlayException() {}
}
