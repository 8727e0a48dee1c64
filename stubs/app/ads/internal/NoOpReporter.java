package app.ads.internal;

/** Stand-in for the ads SDK's NoOpReporter (play-services-ads is not served): only what its users call. */
public class NoOpReporter implements CrashReporter {
    public NoOpReporter() {}
}
