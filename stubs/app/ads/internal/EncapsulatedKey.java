package app.ads.internal;

/** Stand-in for the ads SDK's EncapsulatedKey (play-services-ads is not served): only what its users call. */
public class EncapsulatedKey {
    public EncapsulatedKey() {}
    public static EncapsulatedKey newBuilder() { return null; }
    public static class Builder {
        public Builder() {}
        public app.ads.internal.EncapsulatedKey.Builder setKeyValue(Object a0) { return this; }
        public EncapsulatedKey build() { return new EncapsulatedKey(); }
    }
    public app.ads.internal.EncapsulatedKey.Builder mergeFrom(Object a0) { return null; }
}
