package app.ads.internal;

/** Stand-in for the ads SDK's InvalidProtocolBufferException (play-services-ads is not served): only what its users call. */
public class InvalidProtocolBufferException extends RuntimeException {
    public InvalidProtocolBufferException() {}
    public static RuntimeException truncatedMessage() { return null; }
}
