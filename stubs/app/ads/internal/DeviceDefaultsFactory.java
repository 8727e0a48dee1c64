package app.ads.internal;

/** Stand-in for the ads SDK's DeviceDefaultsFactory (play-services-ads is not served): only what its users call. */
public class DeviceDefaultsFactory {
    public DeviceDefaultsFactory() {}
    public static Object create() { return null; }
}
