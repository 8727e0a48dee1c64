package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. A symmetric key message built
// from a key value and a version; no key is encoded here.

public class SymmetricKey extends ProtoBase<SymmetricKey, SymmetricKey.Builder> {
    public Object keyValue;
    public int version;

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private final SymmetricKey key = new SymmetricKey();
        public Builder setKeyValue(Object value) { key.keyValue = value; return this; }
        public Builder setVersion(int version) { key.version = version; return this; }
        public SymmetricKey build() { return key; }
    }
}
