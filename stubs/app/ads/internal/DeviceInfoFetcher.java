package app.ads.internal;

/** Stand-in for the ads SDK's DeviceInfoFetcher (play-services-ads is not served): only what its users call. */
public class DeviceInfoFetcher {
    public DeviceInfoFetcher() {}
    public DeviceInfoFetcher(android.content.Context a0, Object a1) {}
    public static org.json.JSONObject buildDeviceInfo(android.content.Context a0) { return null; }
}
