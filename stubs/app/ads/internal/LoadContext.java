package app.ads.internal;

/** Stand-in for the ads SDK's LoadContext (play-services-ads is not served): only what its users call. */
public class LoadContext {
    public LoadContext() {}
    public LoadContext getAdLoader() { return null; }
    public LoadContext getErrorListener() { return null; }
    public LoadContext getController() { return null; }
    public AdInfoParcel mapError(Throwable a0) { return null; }
    public void reportError(AdInfoParcel a0) { }
    public void release() { }
}
