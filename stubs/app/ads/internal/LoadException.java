package app.ads.internal;

/** Stand-in for the ads SDK's LoadException (play-services-ads is not served): only what its users call. */
public class LoadException extends RuntimeException {
    public LoadException() {}
    public LoadException(String message) { super(message); }
}
