package app.ads.internal;

/** Stand-in for the ads SDK's NativeOptions (play-services-ads is not served): only what its users call. */
public class NativeOptions {
    public NativeOptions() {}
}
