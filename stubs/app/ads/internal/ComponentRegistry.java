package app.ads.internal;

/** Stand-in for the ads SDK's ComponentRegistry (play-services-ads is not served): only what its users call. */
public class ComponentRegistry {
    public ComponentRegistry() {}
}
