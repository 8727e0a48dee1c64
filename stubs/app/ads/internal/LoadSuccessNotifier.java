package app.ads.internal;

/** Stand-in for the ads SDK's LoadSuccessNotifier (play-services-ads is not served): only what its users call. */
public class LoadSuccessNotifier {
    public LoadSuccessNotifier() {}
    public LoadSuccessNotifier(Object a0) {}
}
