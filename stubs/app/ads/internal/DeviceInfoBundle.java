package app.ads.internal;

/** Stand-in for the ads SDK's DeviceInfoBundle (play-services-ads is not served): only what its users call. */
public class DeviceInfoBundle {
    public DeviceInfoBundle() {}
    public DeviceInfoBundle(String a0, String a1, android.os.Bundle a2, Object a3) {}
}
