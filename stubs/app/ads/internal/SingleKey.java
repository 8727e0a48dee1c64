package app.ads.internal;

/** Stand-in for the ads SDK's SingleKey key message (play-services-ads is not served): a builder that takes a key value; no key is encoded here. */
public class SingleKey extends ProtoBase<SingleKey, SingleKey.Builder> {
    public Object keyValue;

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private Object keyValue;
        public Builder mergeFrom(Object other) {
            if (other instanceof SingleKey) keyValue = ((SingleKey) other).keyValue;
            return this;
        }
        public Builder setKeyValue(Object value) { keyValue = value; return this; }
        public SingleKey build() {
            SingleKey key = new SingleKey();
            key.keyValue = keyValue;
            return key;
        }
    }
}
