package app.ads.internal;

/** Stand-in for the ads SDK's ModuleRegistry (play-services-ads is not served): only what its users call. */
public class ModuleRegistry {
    public ModuleRegistry() {}
    public Object contextReference() { return null; }
}
