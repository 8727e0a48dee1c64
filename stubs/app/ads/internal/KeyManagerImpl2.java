package app.ads.internal;

/** Stand-in for the ads SDK's KeyManagerImpl2 (play-services-ads is not served): only what its users call. */
public class KeyManagerImpl2 {
    public KeyManagerImpl2() {}
}
