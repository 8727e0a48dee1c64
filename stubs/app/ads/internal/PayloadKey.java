package app.ads.internal;

/** Stand-in for the ads SDK's PayloadKey key message (play-services-ads is not served): a builder that takes a key value; no key is encoded here. */
public class PayloadKey extends ProtoBase<PayloadKey, PayloadKey.Builder> {
    public Object keyValue;

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private Object keyValue;
        public Builder mergeFrom(Object other) {
            if (other instanceof PayloadKey) keyValue = ((PayloadKey) other).keyValue;
            return this;
        }
        public Builder setKeyValue(Object value) { keyValue = value; return this; }
        public PayloadKey build() {
            PayloadKey key = new PayloadKey();
            key.keyValue = keyValue;
            return key;
        }
    }
}
