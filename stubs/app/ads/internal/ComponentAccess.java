package app.ads.internal;

/** Stand-in for the ads SDK's ComponentAccess (play-services-ads is not served): only what its users call. */
public class ComponentAccess {
    public ComponentAccess() {}
}
