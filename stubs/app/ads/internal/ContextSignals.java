package app.ads.internal;

/** Stand-in for the ads SDK's ContextSignals (play-services-ads is not served): only what its users call. */
public class ContextSignals {
    public ContextSignals() {}
    public ContextSignals(android.content.Context a0, VersionInfoParcel a1, AdClock a2, AdConfig2 a3) {}
}
