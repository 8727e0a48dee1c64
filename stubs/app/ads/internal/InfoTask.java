package app.ads.internal;

/** Stand-in for the ads SDK's InfoTask (play-services-ads is not served): only what its users call. */
public class InfoTask {
    public InfoTask() {}
    public InfoTask(ContextSignalsFactory a0) {}
}
