package app.ads.internal;

/** Stand-in for the ads SDK's NoConnectionError (play-services-ads is not served): only what its users call. */
public class NoConnectionError extends RequestError {
    public NoConnectionError() {}
    public NoConnectionError(java.io.IOException a0) { super(a0); }
}
