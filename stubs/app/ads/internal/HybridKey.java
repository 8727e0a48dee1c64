package app.ads.internal;

/** Stand-in for the ads SDK's HybridKey (play-services-ads is not served): only what its users call. */
public class HybridKey extends ProtoBase {
    public HybridKey() {}
    public Object getEncapsulatedKey() { return null; }
    public Object getPayloadKey() { return null; }
    public Object getVersion() { return null; }
    public static HybridKey newBuilder() { return null; }
    public HybridKey setVersion(Object a0) { return null; }
    public HybridKey setEncapsulatedKey(EncapsulatedKey a0) { return null; }
    public HybridKey setPayloadKey(PayloadKey a0) { return null; }
    public HybridKey build() { return null; }
}
