package app.ads.internal;

/** Stand-in for the ads SDK's KeyPrimitive (play-services-ads is not served): only what its users call. */
public interface KeyPrimitive {
    default int getKeySize() { return 0; }
    default Primitive parsePrimitive(byte[] a0) throws java.security.GeneralSecurityException { return null; }
}
