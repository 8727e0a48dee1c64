package app.ads.internal;

/** Stand-in for the ads SDK's CipherFactory (play-services-ads is not served): only what its users call. */
public class CipherFactory extends ThreadLocal {
    public CipherFactory() {}
}
