package app.ads.internal;

/** Stand-in for the ads SDK's EncapsulatedKey key message (play-services-ads is not served): a builder that takes a key value; no key is encoded here. */
public class EncapsulatedKey extends ProtoBase<EncapsulatedKey, EncapsulatedKey.Builder> {
    public Object keyValue;

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private Object keyValue;
        public Builder mergeFrom(Object other) {
            if (other instanceof EncapsulatedKey) keyValue = ((EncapsulatedKey) other).keyValue;
            return this;
        }
        public Builder setKeyValue(Object value) { keyValue = value; return this; }
        public EncapsulatedKey build() {
            EncapsulatedKey key = new EncapsulatedKey();
            key.keyValue = keyValue;
            return key;
        }
    }
}
