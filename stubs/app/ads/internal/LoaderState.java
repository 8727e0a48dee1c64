package app.ads.internal;

/** Stand-in for the ads SDK's LoaderState (play-services-ads is not served): only what its users call. */
public class LoaderState extends AdLoaderDelegate {
    public LoaderState() {}
}
