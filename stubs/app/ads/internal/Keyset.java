package app.ads.internal;

/** Stand-in for the ads SDK's Keyset (play-services-ads is not served): only what its users call. */
public class Keyset {
    public Keyset() {}
    public static Keyset newBuilder() { return null; }
    public static class Builder {
        public Builder() {}
        public void addKey(Object a0) { }
        public Keyset build() { return null; }
    }
    public static class Key {
        public Key() {}
        public static app.ads.internal.Keyset.Key newBuilder() { return new Key(); }
        public Key setOutputPrefixType(Object a0) { return this; }
        public Key setStatus(Object a0) { return this; }
        public Key setKeyId(Object a0) { return this; }
        public Key setTypeUrl(String a0) { return this; }
        public Key build() { return this; }
    }
    public app.ads.internal.Keyset.Builder setPrimaryKeyId(int a0) { return null; }
}
