package app.ads.internal;

/** Stand-in for the ads SDK's ConfigSnapshotFactory (play-services-ads is not served): only what its users call. */
public class ConfigSnapshotFactory {
    public ConfigSnapshotFactory() {}
    public static Object getInstance() { return null; }
}
