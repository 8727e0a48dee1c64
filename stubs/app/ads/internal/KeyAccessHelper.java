package app.ads.internal;

/** Stand-in for the ads SDK's KeyAccessHelper (play-services-ads is not served): only what its users call. */
public class KeyAccessHelper {
    public KeyAccessHelper() {}
    public static void check(Object a0) { }
    public static void checkKeyType(Object a0) { }
    public static KeyAccessor getAccessor(Object a0) { return null; }
    public static Primitive getPrimitive(String a0, ProtoBase a1, Class<Primitive> a2) { return null; }
    public static ProtoBase parseKeyData(Object a0) { return null; }
    public static void registerKey(Object a0, Object a1) { }
    public static void registerKeyManager(CipherKeyManager a0, boolean a1) { }
}
