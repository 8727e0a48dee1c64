package app.ads.internal;

// Stand-in for the ads SDK's listening executor service: play-services-ads is not served and ad
// services are not rebuilt. Only the members that the ads code calls.

public class TaskExecutor extends TaskRunner {
    public <R> R submitListenable(Object task) { return null; }
}
