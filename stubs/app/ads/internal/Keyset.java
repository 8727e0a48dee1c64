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
        public static app.ads.internal.Keyset.Key newBuilder() { return null; }
    }
    public app.ads.internal.Keyset.Builder setPrimaryKeyId(int a0) { return null; }
}
