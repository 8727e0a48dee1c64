package app.ads.internal;

/** Stand-in for the ads SDK's EmptySignalsFactory (play-services-ads is not served): only what its users call. */
public class EmptySignalsFactory {
    public EmptySignalsFactory() {}
    public static Object create() { return null; }
}
