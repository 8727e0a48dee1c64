package app.ads.internal;

/** Stand-in for the ads SDK's ClientException (play-services-ads is not served): only what its users call. */
public class ClientException extends RuntimeException {
    public ClientException() {}
}
