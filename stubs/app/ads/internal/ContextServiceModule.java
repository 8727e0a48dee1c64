package app.ads.internal;

/** Stand-in for the ads SDK's ContextServiceModule (play-services-ads is not served): only what its users call. */
public class ContextServiceModule {
    public ContextServiceModule() {}
}
