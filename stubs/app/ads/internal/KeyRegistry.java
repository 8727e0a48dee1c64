package app.ads.internal;

/** Stand-in for the ads SDK's KeyRegistry (play-services-ads is not served): only what its users call. */
public class KeyRegistry {
    public KeyRegistry() {}
    public static interface PrimitiveWrapper {
        default KeyManager createPrimitive() { return null; }
        default Class getFallbackClass() { return null; }
        default <Q> KeyManager<Q> getPrimitive(Class<Q> a0) throws java.security.GeneralSecurityException { return null; }
        default Class getPrimitiveClass() { return null; }
        default java.util.Set<Class<?>> getSupportedClasses() { return null; }
    }
    /** The registry's configuration: the key types that it registers, none in this stand-in. */
    public static final KeyRegistry instance = new KeyRegistry();
    public final java.util.List<KeyEntry> keys = new java.util.ArrayList<>();
    public java.util.List<KeyEntry> getKeys() { return keys; }
}
