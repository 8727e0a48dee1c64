package app.ads.internal;

/** Stand-in for the ads SDK's NetworkError (play-services-ads is not served): only what its users call. */
public class NetworkError extends RequestError {
    public NetworkError() {}
}
