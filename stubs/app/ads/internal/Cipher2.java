package app.ads.internal;

/** Stand-in for the ads SDK's Cipher2 (play-services-ads is not served): only what its users call. */
public interface Cipher2 {
    default byte[] encrypt(byte[] a0) throws java.security.GeneralSecurityException { return null; }
}
