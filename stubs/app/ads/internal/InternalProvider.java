package app.ads.internal;

/** Stand-in for the ads SDK's InternalProvider (play-services-ads is not served): only what its users call. */
public class InternalProvider {
    public InternalProvider() {}
}
