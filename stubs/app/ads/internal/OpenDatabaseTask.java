package app.ads.internal;

/** Stand-in for the ads SDK's OpenDatabaseTask (play-services-ads is not served): only what its users call. */
public class OpenDatabaseTask {
    public OpenDatabaseTask() {}
    public OpenDatabaseTask(CacheDbHelper a0) {}
}
