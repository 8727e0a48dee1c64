package app.ads.internal;

/** Stand-in for the ads SDK's ComponentBuilderFactory (play-services-ads is not served): only what its users call. */
public class ComponentBuilderFactory {
    public ComponentBuilderFactory() {}
    public ComponentBuilderFactory(AdLoader4 a0) {}
}
