package app.ads.internal;

/** Stand-in for the ads SDK's DisplayTask (play-services-ads is not served): only what its users call. */
public class DisplayTask {
    public DisplayTask() {}
}
