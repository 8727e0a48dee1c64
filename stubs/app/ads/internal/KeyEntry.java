package app.ads.internal;

/** Stand-in for the ads SDK's KeyEntry (play-services-ads is not served): only what its users call. */
public class KeyEntry {
    public KeyEntry() {}
    public KeyEntry getFirst() { return null; }
    public Object getFourth() { return null; }
    public KeyEntry getSecond() { return null; }
    public Object getThird() { return null; }
    public KeyEntry getTypeUrl() { return null; }
    public boolean isEmpty() { return false; }
}
