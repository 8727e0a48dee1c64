package app.ads.internal;

/** Stand-in for the ads SDK's ContextInfo (play-services-ads is not served): only what its users call. */
public class ContextInfo {
    public ContextInfo() {}
    public android.os.IBinder getBinder() { return null; }
}
