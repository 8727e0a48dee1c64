package app.ads.internal;

/** Stand-in for the ads SDK's DeleteKeyFunction (play-services-ads is not served): only what its users call. */
public class DeleteKeyFunction implements ResultFunction {
    public DeleteKeyFunction() {}
    public DeleteKeyFunction(CacheDbHelper a0, String a1) {}
    public java.lang.Object apply(java.lang.Object a0) { return null; }
}
