package app.ads.internal;

/** Stand-in for the ads SDK's MediaParseException (play-services-ads is not served): only what its users call. */
public class MediaParseException extends RuntimeException {
    public MediaParseException() {}
}
