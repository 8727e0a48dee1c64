package app.ads.internal;

/** Stand-in for the ads SDK's InitException (play-services-ads is not served): only what its users call. */
public class InitException extends RuntimeException {
    public InitException() {}
    public InitException(Object a0) {}
}
