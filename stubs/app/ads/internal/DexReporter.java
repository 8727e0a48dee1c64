package app.ads.internal;

/** Stand-in for the ads SDK's DexReporter (play-services-ads is not served): only what its users call. */
public class DexReporter {
    public DexReporter() {}
    public void reportFailure(int a0, int a1, long a2, String a3, Exception a4) { }
    public void reportSuccess(int a0, int a1, long a2, String a3) { }
}
