package app.ads.internal;

/** Stand-in for the ads SDK's mw0 (play-services-ads is not served): only what its users call. */
public class mw0 {
    public mw0() {}
    public AdapterHandle b;
}
