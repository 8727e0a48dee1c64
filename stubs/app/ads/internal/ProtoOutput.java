package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ProtoOutput implements ErrorInfo {
    public ProtoInput params;
    public int version;
    public ProtoInput getParams() { return params; }
    public int getVersion() { return version; }
    public static Builder newBuilder() { return new Builder(); }
    public static class Builder {
        private final ProtoOutput message = new ProtoOutput();
        public Builder setParams(ProtoInput p0) { message.params = p0; return this; }
        public Builder setVersion(int p0) { message.version = p0; return this; }
        public ProtoOutput build() { return message; }
    }
    public static ProtoOutput parseFrom(ByteRope p0, Object p1) { return null; }
}
