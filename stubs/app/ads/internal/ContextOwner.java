package app.ads.internal;

/** Stand-in for the ads SDK's ContextOwner (play-services-ads is not served): only what its users call. */
public class ContextOwner {
    public ContextOwner() {}
    public android.content.Context getContext() { return null; }
}
