package app.ads.internal;

/** Stand-in for the ads SDK's KeyPrimitive (play-services-ads is not served): only what its users call. */
public class KeyPrimitive {
    public KeyPrimitive() {}
    public KeyPrimitive(byte[] a0) {}
    public int getKeySize() { return 0; }
    public Primitive parsePrimitive(byte[] a0) throws java.security.GeneralSecurityException { return null; }
}
