package app.ads.internal;

/** Stand-in for the ads SDK's CompositeKey (play-services-ads is not served): only what its users call. */
public class CompositeKey {
    public CompositeKey() {}
    public static CompositeKey newBuilder() { return null; }
    public CompositeKey setPrimaryKey(PrimaryKey a0) { return null; }
    public CompositeKey setSecondaryKey(SecondaryKey a0) { return null; }
    public CompositeKey setVersion(int a0) { return null; }
    public Object build() { return null; }
}
