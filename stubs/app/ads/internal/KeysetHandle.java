package app.ads.internal;

/** Stand-in for the ads SDK's KeysetHandle (play-services-ads is not served): only what its users call. */
public class KeysetHandle {
    public KeysetHandle() {}
}
