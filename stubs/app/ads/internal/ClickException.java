package app.ads.internal;

/** Stand-in for the ads SDK's ClickException (play-services-ads is not served): only what its users call. */
public class ClickException extends RuntimeException {
    public ClickException() {}
    public ClickException(String a0) {}
}
