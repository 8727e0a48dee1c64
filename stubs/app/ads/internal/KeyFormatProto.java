package app.ads.internal;

/** Stand-in for the ads SDK's KeyFormatProto (play-services-ads is not served): only what its users call. */
public class KeyFormatProto implements ErrorInfo {
    public KeyFormatProto() {}
    public int getKeySize() { return 0; }
    public KeyFormatProto getKeyValue() { return null; }
    public Object getVersion() { return null; }
    public static ErrorInfo parseFrom(ByteString a0, Object a1) { return null; }
}
