package app.ads.internal;

/** Stand-in for the ads SDK's DevicePropertiesFactory (play-services-ads is not served): only what its users call. */
public class DevicePropertiesFactory {
    public DevicePropertiesFactory() {}
    public static Provider2 create(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
