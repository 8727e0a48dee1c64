package app.ads.internal;

/** Stand-in for the ads SDK's KeyProto (play-services-ads is not served): only what its users call. */
public class KeyProto implements ErrorInfo {
    public KeyProto() {}
    public Object getKeyMaterial() { return null; }
    public KeyProto getKeyValue() { return null; }
    public AesParams getParams() { return null; }
    public Object getVersion() { return null; }
    public static Builder newBuilder() { return new Builder(); }
    public static ErrorInfo parseFrom(Object a0, Object a1) { return null; }
    public static class Builder {
        public Builder() {}
        public KeyProto build() { return new KeyProto(); }
        public Builder setKeyFormat(KeyFormatProto a0) { return this; }
        public Builder setVersion(Object a0) { return this; }
        public Builder setKeyValue(Object a0) { return this; }
        public Builder setKeyType(int a0) { return this; }
    }
    public KeyProto setKeyFormat(KeyFormatProto a0) { return null; }
    public KeyProto setVersion(Object a0) { return null; }
    public KeyProto setKeyValue(Object a0) { return null; }
    public KeyProto setKeyType(int a0) { return null; }
}
