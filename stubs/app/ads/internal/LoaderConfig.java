package app.ads.internal;

/** Stand-in for the ads SDK's LoaderConfig (play-services-ads is not served): only what its users call. */
public class LoaderConfig extends ChainingExecutor {
    public LoaderConfig() {}
}
