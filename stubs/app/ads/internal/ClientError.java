package app.ads.internal;

/** Stand-in for the ads SDK's ClientError (play-services-ads is not served): only what its users call. */
public class ClientError extends RequestError {
    public ClientError() {}
    public ClientError(Object a0) {}
}
