package app.ads.internal;

/** Stand-in for the ads SDK's CreationException (play-services-ads is not served): only what its users call. */
public class CreationException extends RuntimeException {
    public CreationException() {}
}
