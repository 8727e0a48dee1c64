package app.ads.internal;

/** Stand-in for the ads SDK's DeviceStatus (play-services-ads is not served): only what its users call. */
public class DeviceStatus {
    public DeviceStatus() {}
}
