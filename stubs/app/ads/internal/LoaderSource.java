package app.ads.internal;

/** Stand-in for the ads SDK's LoaderSource (play-services-ads is not served): only what its users call. */
public class LoaderSource extends Pipeline {
    public LoaderSource() {}
}
