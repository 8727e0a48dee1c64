package app.ads.internal;

/** Stand-in for the ads SDK's KeysetHandles (play-services-ads is not served): only what its users call. */
public class KeysetHandles {
    public KeysetHandles() {}
    public static KeysetHandle readKeyset(KeyHolder a0, Object a1) { return null; }
}
