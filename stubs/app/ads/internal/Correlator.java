package app.ads.internal;

/** Stand-in for the ads SDK's Correlator (play-services-ads is not served): only what its users call. */
public class Correlator {
    public Correlator() {}
}
