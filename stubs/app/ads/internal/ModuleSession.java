package app.ads.internal;

/** Stand-in for the ads SDK's ModuleSession (play-services-ads is not served): only what its users call. */
public class ModuleSession {
    public ModuleSession() {}
}
