/*
 * Stand-in for AesKeyFormatProto, a key message of the crypto library that the bundled ads code uses (ad services
 * are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AesKeyFormatProto implements ErrorInfo {
    public ByteRope key;
    public AesParams params;
    public int version;

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private final AesKeyFormatProto proto = new AesKeyFormatProto();
        public Builder setKey(ByteRope a0) { proto.key = a0; return this; }
        public Builder setParams(AesParams a0) { proto.params = a0; return this; }
        public Builder setVersion(int a0) { proto.version = a0; return this; }
        public AesKeyFormatProto build() { return proto; }
    }
}
