package app.ads.internal;

/** Stand-in for the ads SDK's DeviceTimer (play-services-ads is not served): only what its users call. */
public class DeviceTimer<T> {
    public DeviceTimer() {}
    public DeviceTimer(DeviceInfoProvider a0, Object a1, app.common.util.TimeSource a2) {}
}
