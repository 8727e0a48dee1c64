package app.ads.internal;

/** Stand-in for the ads SDK's KeyAccessor (play-services-ads is not served): only what its users call. */
public class KeyAccessor<T0> {
    public KeyAccessor() {}
    public Object createKey(KeyEntry a0, KeyEntry a1, Object a2) { return null; }
    public Object getKeyType() { return null; }
}
