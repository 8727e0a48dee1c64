package app.ads.internal;

/** Stand-in for the ads SDK's CipherKeyFormat (play-services-ads is not served): only what its users call. */
public class CipherKeyFormat implements ErrorInfo {
    public CipherKeyFormat() {}
}
