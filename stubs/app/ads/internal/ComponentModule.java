package app.ads.internal;

/** Stand-in for the ads SDK's ComponentModule (play-services-ads is not served): only what its users call. */
public class ComponentModule {
    public ComponentModule() {}
    public ComponentModule(ConsentVerifier a0) {}
}
