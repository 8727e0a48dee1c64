package app.ads.internal;

/** Stand-in for the ads SDK's ExtrasSignalSource (play-services-ads is not served): only what its users call. */
public class ExtrasSignalSource {
    public ExtrasSignalSource() {}
}
