package app.ads.internal;

/** Stand-in for the ads SDK's ExtractorInput (play-services-ads is not served): only what its users call. */
public class ExtractorInput {
    public ExtractorInput() {}
    public long getPosition() { return 0L; }
    public void readFully(Object a0, int a1, int a2) { }
    public boolean readFullyOrEnd(Object a0, int a1, int a2, boolean a3) { return false; }
    public void skipFully(int a0) { }
}
