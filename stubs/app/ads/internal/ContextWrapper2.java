package app.ads.internal;

/** Stand-in for the ads SDK's ContextWrapper2 (play-services-ads is not served): only what its users call. */
public class ContextWrapper2 extends android.content.Context {
    public ContextWrapper2() {}
    public ContextWrapper2(android.content.Context a0) {}
    public android.app.Activity getActivity() { return null; }
    public android.content.Context getWrappedContext() { return null; }
    public void setBaseContext(android.content.Context a0) { }
}
