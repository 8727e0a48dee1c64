package app.ads.internal;

/** Stand-in for the ads SDK's HybridKeyFormat (play-services-ads is not served): only what its users call. */
public class HybridKeyFormat {
    public HybridKeyFormat() {}
    public HybridKeyFormat getEncapsulatedKeyFormat() { return null; }
    public HybridKeyFormat getPayloadKeyFormat() { return null; }
    public static HybridKeyFormat parseFrom(Object a0, Object a1) { return null; }
    public int getKeySize() { return 0; }
}
