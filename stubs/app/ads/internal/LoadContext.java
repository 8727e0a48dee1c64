package app.ads.internal;

/** Stand-in for the ads SDK's LoadContext (play-services-ads is not served): only what its users call. */
public class LoadContext {
    public LoadContext() {}
    public Object getAdLoader() { return null; }
    public Object getErrorListener() { return null; }
}
