package app.ads.internal;

/** Stand-in for the ads SDK's CryptoEngines (play-services-ads is not served): only what its users call. */
public class CryptoEngines {
    public CryptoEngines() {}
    public static class CIPHER {
        public CIPHER() {}
        public static javax.crypto.Cipher getInstance(String a0) { return null; }
    }
}
