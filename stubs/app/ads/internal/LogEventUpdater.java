package app.ads.internal;

/** Stand-in for the ads SDK's LogEventUpdater (play-services-ads is not served): only what its users call. */
public class LogEventUpdater {
    public LogEventUpdater() {}
    public void update(Object a0) { }
}
