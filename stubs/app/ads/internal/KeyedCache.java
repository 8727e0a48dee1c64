package app.ads.internal;

/** Stand-in for the ads SDK's KeyedCache (play-services-ads is not served): only what its users call. */
public class KeyedCache<T0> {
    public KeyedCache() {}
    public java.util.concurrent.atomic.AtomicReference<String> getReference(String a0) { return null; }
}
