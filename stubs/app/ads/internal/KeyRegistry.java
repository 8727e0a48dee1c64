package app.ads.internal;

/** Stand-in for the ads SDK's KeyRegistry (play-services-ads is not served): only what its users call. */
public class KeyRegistry {
    public KeyRegistry() {}
    public static interface PrimitiveWrapper {
        KeyManager createPrimitive();
        Class getFallbackClass();
        KeyManager getPrimitive(Class a0) throws java.security.GeneralSecurityException;
        Class getPrimitiveClass();
        java.util.Set<Class> getSupportedClasses();
    }
    public static Object instance;
}
