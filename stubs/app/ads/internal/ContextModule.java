package app.ads.internal;

/** Stand-in for the ads SDK's ContextModule (play-services-ads is not served): only what its users call. */
public class ContextModule {
    public ContextModule() {}
}
