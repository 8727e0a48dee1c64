package app.ads.internal;

/** Stand-in for the ads SDK's DisplaySignalSource (play-services-ads is not served): only what its users call. */
public class DisplaySignalSource {
    public DisplaySignalSource() {}
}
