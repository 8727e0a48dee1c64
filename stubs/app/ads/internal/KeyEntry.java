package app.ads.internal;

/** Stand-in for the ads SDK's KeyEntry (play-services-ads is not served): only what its users call. */
public class KeyEntry {
    public KeyEntry() {}
    public Object getFirst() { return null; }
    public Object getFourth() { return null; }
    public Object getSecond() { return null; }
    public Object getThird() { return null; }
    public Object getTypeUrl() { return null; }
}
