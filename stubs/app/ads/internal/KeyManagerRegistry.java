package app.ads.internal;

/** Stand-in for the ads SDK's KeyManagerRegistry (play-services-ads is not served): only what its users call. */
public class KeyManagerRegistry {
    public KeyManagerRegistry() {}
    public static java.security.KeyPair generateKeyPair(Object a0) { return null; }
    public static Object getCurveSpec(ProtoVariant a0) { return null; }
    public static void lookup(ProtoVariant a0) { }
}
