package app.ads.internal;

/** Stand-in for the ads SDK's ImmutableSetView (play-services-ads is not served): only what its users call. */
public class ImmutableSetView {
    public ImmutableSetView() {}
    public static Object of(SignalTask a0, SignalTask a1, SignalTask a2, SignalTask a3, SignalTask a4, TokenSignal a5, SignalTask[] a6) { return null; }
}
