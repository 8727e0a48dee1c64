package app.ads.internal;

/** Stand-in for the ads SDK's GeneratedKey (play-services-ads is not served): only what its users call. */
public class GeneratedKey {
    public GeneratedKey() {}
    public static GeneratedKey newBuilder() { return null; }
    public GeneratedKey setVersion(int a0) { return null; }
    public GeneratedKey setKeyValue(Object a0) { return null; }
    public GeneratedKey build() { return null; }
}
