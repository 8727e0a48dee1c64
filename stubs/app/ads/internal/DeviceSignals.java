package app.ads.internal;

/** Stand-in for the ads SDK's DeviceSignals (play-services-ads is not served): only what its users call. */
public class DeviceSignals {
    public DeviceSignals() {}
}
