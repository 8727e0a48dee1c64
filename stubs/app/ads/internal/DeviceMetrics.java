package app.ads.internal;

/** Stand-in for the ads SDK's DeviceMetrics (play-services-ads is not served): only what its users call. */
public class DeviceMetrics extends EventInfo {
    public DeviceMetrics() {}
    public DeviceMetrics(android.content.Context a0) {}
}
