/*
 * Stand-in for AesKeyProto, a key message of the crypto library that the bundled ads code uses (ad services
 * are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AesKeyProto implements ErrorInfo {
    public int version;
    public AesParams params;
    public int getVersion() { return version; }
    public AesParams getParams() { return params; }
    public static <R> R parseFrom(ByteRope a0, Object a1) { return null; }
    public ByteRope keyValue;
    public static Builder newBuilder() { return new Builder(); }
    public static class Builder {
        private final AesKeyProto message = new AesKeyProto();
        public Builder setVersion(int p0) { message.version = p0; return this; }
        public Builder setKeyValue(ByteRope p0) { message.keyValue = p0; return this; }
        public AesKeyProto build() { return message; }
    }
}
