package app.ads.internal;

/** Stand-in for the ads SDK's InvalidProtocolException (play-services-ads is not served): only what its users call. */
public class InvalidProtocolException extends RuntimeException {
    public InvalidProtocolException() {}
}
