package app.ads.internal;

/** Stand-in for the ads SDK's ComponentConfigModule (play-services-ads is not served): only what its users call. */
public class ComponentConfigModule {
    public ComponentConfigModule() {}
}
