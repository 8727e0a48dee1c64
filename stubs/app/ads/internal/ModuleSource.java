package app.ads.internal;

/** Stand-in for the ads SDK's ModuleSource (play-services-ads is not served): only what its users call. */
public class ModuleSource {
    public ModuleSource() {}
}
