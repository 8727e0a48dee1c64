package app.ads.internal;

/** Stand-in for the ads SDK's Cipher (play-services-ads is not served): only what its users call. */
public class Cipher {
    public Cipher() {}
}
