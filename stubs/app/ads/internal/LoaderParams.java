package app.ads.internal;

/** Stand-in for the ads SDK's LoaderParams (play-services-ads is not served): only what its users call. */
public class LoaderParams {
    public LoaderParams() {}
    public static LoaderParams CREATOR;
}
