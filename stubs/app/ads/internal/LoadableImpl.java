package app.ads.internal;

/** Stand-in for the ads SDK's LoadableImpl (play-services-ads is not served): only what its users call. */
public class LoadableImpl {
    public LoadableImpl() {}
}
