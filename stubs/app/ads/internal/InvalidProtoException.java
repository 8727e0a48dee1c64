package app.ads.internal;

/** Stand-in for the ads SDK's InvalidProtoException (play-services-ads is not served): only what its users call. */
public class InvalidProtoException extends RuntimeException {
    public InvalidProtoException() {}
}
