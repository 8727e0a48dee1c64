package app.ads.internal;

/** Stand-in for the ads SDK's CipherKey (play-services-ads is not served): only what its users call. */
public class CipherKey implements ErrorInfo {
    public CipherKey() {}
    public CipherKey getKeyValue() { return null; }
    public Object getVersion() { return null; }
    public static ProtoMessage parseFrom(ByteRope a0, Object a1) { return null; }
    public int size() { return 0; }
}
