package app.ads.internal;

/** Stand-in for the ads SDK's DeviceProperties (play-services-ads is not served): only what its users call. */
public class DeviceProperties {
    public DeviceProperties() {}
}
