package app.ads.internal;

/** Stand-in for the ads SDK's DeviceInfoCallable (play-services-ads is not served): only what its users call. */
public class DeviceInfoCallable {
    public DeviceInfoCallable() {}
    public DeviceInfoCallable(DeviceInfoProvider a0) {}
}
