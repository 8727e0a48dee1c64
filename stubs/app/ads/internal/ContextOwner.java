package app.ads.internal;

/** Stand-in for the ads SDK's ContextOwner (play-services-ads is not served): only what its users call. */
public class ContextOwner extends AdContext {
    public ContextOwner() { super((app.ads.internal.CompletionHandler) null); }
    public android.content.Context getContext() { return null; }
}
