package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TaskExecutor {
    public <R> R execute(Object p0) { return null; }
    public <R> R submit(Object p0) { return null; }
    public <R> R submitListenable(Object p0) { return null; }
}
