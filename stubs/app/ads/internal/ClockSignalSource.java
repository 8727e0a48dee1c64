package app.ads.internal;

/** Stand-in for the ads SDK's ClockSignalSource (play-services-ads is not served): only what its users call. */
public class ClockSignalSource {
    public ClockSignalSource() {}
}
