package app.ads.internal;

/** Stand-in for the ads SDK's KeyManagerBase2 (play-services-ads is not served): only what its users call. */
public class KeyManagerBase2 {
    public KeyManagerBase2() {}
    public KeyManagerBase2(Class a0) {}
    public int hashKind;
    public Object convert(Object a0) throws java.security.InvalidAlgorithmParameterException { return null; }
    public Object createPrimitive(Object a0) throws java.security.GeneralSecurityException { return null; }
}
