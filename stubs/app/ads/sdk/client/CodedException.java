package app.ads.sdk.client;

/** Stand-in for the ads SDK's CodedException (play-services-ads is not served): only what its users call. */
public class CodedException extends RuntimeException {
    public CodedException() {}
    public int getErrorCode() { return 0; }
}
